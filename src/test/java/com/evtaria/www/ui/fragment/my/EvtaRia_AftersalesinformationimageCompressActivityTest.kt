/*
 * Tests the wallet screen reached through openEntry. open waits until tvAvailableAmountMoney is
 * filled, since the amounts arrive after launch, and then returns the screen. Any change to the
 * server's pay state must therefore be made before open is called. The tests check the balance,
 * frozen and deposit amounts, the freeze-rules popup, and the screens that four views start.
 */
package com.evtaria.www.ui.fragment.my

import com.evtaria.www.EvtaRia_TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 我的钱包, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AftersalesinformationimageCompressActivityTest : EvtaRia_TestSupport() {

    private fun open(): EvtaRia_AftersalesinformationimageCompressActivity {
        val screen = openEntry("EvtaRia_AftersalesinformationimageCompressActivity") as EvtaRia_AftersalesinformationimageCompressActivity
        waitFor { screen.mBinding.tvAvailableAmountMoney.text.isNotEmpty() }
        return screen
    }

    @Test
    fun showsBalanceFrozenAndDeposit() {
        @Suppress("UNCHECKED_CAST")
        (server.pay.user["deposits"] as MutableMap<String, Any?>)["3"] = "200.00"
        val screen = open()
        with(screen.mBinding) {
            assertEquals(listOf("300.00", "0.00", "200.00"), listOf(tvAvailableAmountMoney, tvToBeThawedMoney, tvBondMoney).map { it.text.toString() })
        }
    }

    @Test
    fun freezeRulesPopupInformsAndCloses() {
        val screen = open()
        screen.mBinding.ivTanHao.performClick()
        assertTrue(findText(screen.window.decorView, "冻结规则").isNotEmpty())
        tap(screen, "我知道了")
        assertTrue(findText(screen.window.decorView, "冻结规则").isEmpty())
    }

    @Test
    fun buttonsOpenTheirScreens() {
        val screen = open()
        val opened = with(screen.mBinding) { listOf(myTitleBar.tvTitleRight, tvRecharge, tvWithdrawalOfBalance, tvCollectionAccount) }.map {
            it.performClick()
            // The started intent is taken right after each click, so the list pairs each view, in
            // order, with the screen it opened.
            shadowOf(screen).nextStartedActivity.component!!.className
        }
        assertEquals(
            listOf(EvtaRia_RentingActivity::class, EvtaRia_ListenerActivity::class, EvtaRia_PersonaldataActivity::class, EvtaRia_ChoseMybgActivity::class).map { it.java.name },
            opened
        )
    }
}
