/*
 * Opens the big-merchant sign-up for mealType 3 through the launcher entry and checks its texts,
 * privileges, plans and deposit amounts. The chosen plan in the plan adapter travels in the intent
 * to the cashier, with actType telling the deposit button from the commit button. A result of 101
 * back from the cashier finishes the sign-up. Other tests refuse a deposit when nothing is due and
 * open the two agreement links.
 */
package com.evtaria.www.ui.fragment.home

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_MerchantPrivilegeAdapter
import com.evtaria.www.adapter.EvtaRia_MerchantMealPlanAdapter
import com.evtaria.www.bean.EvtaRia_MealBean
import com.evtaria.www.ui.EvtaRia_QzscActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Big-merchant sign-up for rentals (mealType 3: deposit 200.00), from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_RightActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_RightActivity
    private val plans get() = screen.mBinding.mySetmealRecyclerView.adapter as EvtaRia_MerchantMealPlanAdapter

    private fun open() {
        screen = openEntry("EvtaRia_RightActivity 3") as EvtaRia_RightActivity
        // Plans load asynchronously, and every test here reads them.
        waitFor { plans.data.isNotEmpty() }
    }

    @Test
    fun showsTierTextsPrivilegesPlansAndDeposit() {
        open()
        with(screen.mBinding) {
            assertEquals(listOf("租号大商家", "租号大商家"), listOf(myTitleBar.tvTitle.text.toString(), tvTopTitle.text.toString()))
            assertTrue(tvContext.text.startsWith("1. 缴纳保证金:本业务需要缴纳200保证金"))
            assertEquals(6, (myTeQuanRecyclerView.adapter as EvtaRia_MerchantPrivilegeAdapter).data.size)
            // Nothing has been paid yet, so the due deposit equals the full 200.00.
            assertEquals(listOf("200.00", "0.00", "200.00"), listOf(tvBusinessDepositPrice, tvHasPayDepositAmt, tvNeedDepositAmt).map { it.text.toString() })
        }
        // Plan 31 is selected on open, and plan 32 is not.
        assertEquals(listOf("31" to true, "32" to false), plans.data.map { it!!.id to it.myStatus })
    }

    @Test
    fun chosenPlanGoesToTheCashierForDepositAndFee() {
        open()
        // Selection is exclusive: tapping plan 32 clears plan 31.
        clickItem(screen.mBinding.mySetmealRecyclerView, 1)
        assertEquals(listOf(false, true), plans.data.map { it!!.myStatus })
        screen.mBinding.tvJiaoNao.performClick()
        var intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_CashierActivity::class.java.name, intent.component!!.className)
        // The deposit button sends actType 1 with the full due amount; the commit button below
        // sends actType 2, and both carry plan 32.
        assertEquals(listOf("3", "1", "200.00"), listOf("mealType", "actType", "nonPayDepositAmt").map { intent.getStringExtra(it) })
        assertEquals("32", (intent.getSerializableExtra("mealDataBean") as EvtaRia_MealBean).id)
        screen.mBinding.tvCommit.performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals("2", intent.getStringExtra("actType"))
        assertEquals("32", (intent.getSerializableExtra("mealDataBean") as EvtaRia_MealBean).id)
        // Delivering result code 101 for the cashier intent finishes the sign-up.
        shadowOf(screen).receiveResult(intent, 101, null)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun depositWithNothingDueIsRefused() {
        // Recording 200.00 as already paid for mealType 3 leaves 0.00 due, so the deposit button
        // refuses with a toast.
        @Suppress("UNCHECKED_CAST")
        (server.pay.user["deposits"] as MutableMap<String, Any?>)["3"] = "200.00"
        open()
        assertEquals("0.00", screen.mBinding.tvNeedDepositAmt.text.toString())
        screen.mBinding.tvJiaoNao.performClick()
        assertEquals("没有待缴纳的保证金费用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun agreementLinksOpen() {
        open()
        // Each link opens the same agreement screen with its own type extra, 3 and 4.
        assertEquals(listOf("3", "4"), listOf(screen.mBinding.tvSJKTXY, screen.mBinding.tvSJCNH).map {
            it.performClick()
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(EvtaRia_QzscActivity::class.java.name, intent.component!!.className)
            intent.getStringExtra("type")
        })
    }
}
