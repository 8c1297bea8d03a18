/*
 * Reaches the cashier by opening the big-merchant sign-up through the launcher entry and tapping
 * either its deposit button or its commit button. The started intent is then replayed into an
 * ActivityController so tests can pause and resume the cashier. pay picks a channel by its name
 * prefix, taps it, then taps pay. Tests cover a balance deposit that finishes the screen and
 * updates the fake balance and the sign-up, and a deposit refused for a short balance. They also
 * cover a QR payment that stays open until the fake server marks the order paid, and a UnionPay
 * return that stays unpaid.
 */
package com.evtaria.www.ui.fragment.home

import android.os.Looper
import android.view.ViewGroup
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import com.evtaria.www.ui.pup.EvtaRia_PayPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** 收银台 / 业务缴费, opened from the big-merchant sign-up (launcher entry) as a user pays there. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_CashierActivityTest : EvtaRia_TestSupport() {

    /**
     * The controller is kept so unionPayOrderStaysUnpaidOnReturn can pause and resume the cashier.
     */
    private lateinit var controller: ActivityController<EvtaRia_CashierActivity>
    private val screen get() = controller.get()
    private val channels get() = screen.mBinding.rcPayType.adapter as EvtaRia_PayTypeAdapter

    /** Opens sign-up [mealType] and taps the deposit (去缴纳) or the commit (立即开通) button. */
    private fun open(mealType: String, deposit: Boolean): EvtaRia_RightActivity {
        val right = openEntry("EvtaRia_RightActivity $mealType") as EvtaRia_RightActivity
        // The sign-up is ready once its due-deposit text is filled, and only then are its buttons
        // tapped.
        waitFor { right.mBinding.tvNeedDepositAmt.text.isNotEmpty() }
        (if (deposit) right.mBinding.tvJiaoNao else right.mBinding.tvCommit).performClick()
        controller = Robolectric.buildActivity(EvtaRia_CashierActivity::class.java, shadowOf(right).nextStartedActivity).setup()
        // Four pay channels load asynchronously, and pay needs their names to be present.
        waitFor { channels.data.size == 4 }
        return right
    }

    private fun pay(channel: String) {
        // indexOfFirst returns -1 when no channel name starts with the prefix, so the prefix must
        // match a loaded channel.
        val position = channels.data.indexOfFirst { it.name.startsWith(channel) }
        // Scrolling first makes sure the row's view holder exists before clickItem taps it.
        screen.mBinding.rcPayType.scrollToPosition(position)
        clickItem(screen.mBinding.rcPayType, position)
        screen.mBinding.tvPay.performClick()
    }

    @Test
    fun depositFromBalancePaysAndTheSignUpShowsIt() {
        val right = open("3", true)
        assertEquals("收银台", screen.mBinding.myTitleBar.tvTitle.text.toString())
        assertEquals("200.00", screen.mBinding.edAmt.text.toString())
        assertEquals("余额（可用300.00)", screen.mBinding.tvYueAmt.text.toString())
        // MealType 3 owes 200.00 and the fake user holds 300.00, so paying from the balance leaves
        // 100.00.
        pay("余额")
        waitFor { screen.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertEquals("100.00", server.pay.balance())
        // A new sign-up built from the same intent reloads and shows the deposit as paid with
        // nothing left due.
        Robolectric.buildActivity(EvtaRia_RightActivity::class.java, right.intent).setup().get().let {
            waitFor { it.mBinding.tvHasPayDepositAmt.text.toString() == "200.00" }
            assertEquals("0.00", it.mBinding.tvNeedDepositAmt.text.toString())
        }
    }

    @Test
    fun depositAboveTheBalanceIsRefused() {
        // MealType 1 has a deposit above the 300.00 balance, so the balance stays unchanged and
        // the cashier stays open.
        open("1", true)
        pay("余额")
        waitFor { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertFalse(screen.isFinishing)
        assertEquals("300.00", server.pay.balance())
    }

    @Test
    fun businessFeeByQrStaysUnpaidUntilPaidThenReturns101() {
        open("3", false)
        assertEquals("业务缴费", screen.mBinding.myTitleBar.tvTitle.text.toString())
        assertEquals(listOf("￥299.00", "（12个月）"), listOf(screen.mBinding.tvBusinessTariffPrice.text.toString(), screen.mBinding.tvMonth.text.toString()))
        pay("微信扫码支付")
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is EvtaRia_PayPopupView } }
        // Advancing the main looper by 2 s three times lets the popup's timed work run while the
        // order is still unpaid.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); waitFor { true } }
        waitFor { screen.mViewModel.postQryPayResultSuccess.value != null }
        assertFalse(screen.isFinishing)
        val order = server.pay.payOrders.single()
        assertEquals(listOf("meal", "1"), listOf(order["kind"], order["payState"]))
        // markPaid flips the single pay order on the fake server. The cashier then finishes with
        // result 101 and leaves the balance at 300.00, because the fee was not paid from it.
        assertTrue(server.markPaid(order["payId"].toString()))
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); screen.isFinishing }
        assertEquals(101, shadowOf(screen).resultCode)
        assertEquals("300.00", server.pay.balance())
    }

    @Test
    fun unionPayOrderStaysUnpaidOnReturn() {
        open("3", false)
        pay("云闪付")
        // The UnionPay order exists before the app leaves, and the pause-resume below is the
        // return from the external payment.
        waitFor { screen.mViewModel.postUserOpenSrvSuccess.value != null }
        controller.pause().resume()
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); waitFor { true } }
        waitFor { screen.mViewModel.postQryPayResultSuccess.value != null }
        assertFalse(screen.isFinishing)
        assertEquals(listOf(4, "1"), server.pay.payOrders.single().let { listOf(it["jumpType"], it["payState"]) })
        // A later return does not poll the old payment again.
        controller.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }
}
