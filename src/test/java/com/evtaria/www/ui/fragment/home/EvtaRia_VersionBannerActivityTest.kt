/*
 * Covers the checkout screen, reached either by buying goods 1002 through
 * `EvtaRia_BusinessActivity` via `buy`, or by handing an `EvtaRia_ConfirmOrderBean` to
 * `startIntent`. `open()` builds the screen through an `ActivityController` kept in `controller`,
 * so tests can pause and resume it, and waits for its four pay channels. `pay()` selects a channel
 * by name prefix and presses pay, and outcomes are read back from `server.pay`, whose balance,
 * user and `payOrders` record what was charged. Polling tests advance the main `Looper` in
 * 2-second steps with `idleFor`.
 */
package com.evtaria.www.ui.fragment.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.ui.fragment.main.EvtaRia_SearchmerchanthomepageOnlyActivity
import com.evtaria.www.ui.pup.EvtaRia_CheckoutPayQrPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** 收银台: goods 1002 (89.00 + 10.00) found in the home market and confirmed; rent and 诚心卖 fee orders. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_VersionBannerActivityTest : EvtaRia_TestSupport() {

    /**
     * Kept so tests can check that it also finishes once the pay result opens.
     */
    private lateinit var business: EvtaRia_BusinessActivity
    /**
     * Kept so tests can drive `pause()` and `resume()` as if the user left for a payment app and
     * came back.
     */
    private lateinit var controller: ActivityController<EvtaRia_VersionBannerActivity>
    private lateinit var screen: EvtaRia_VersionBannerActivity
    /**
     * Re-read on each use, so waits see channels that load after `open()`.
     */
    private val channels get() = screen.mBinding.rcPayType.adapter as EvtaRia_PayTypeAdapter

    private fun checkout() {
        business = buy("1002")
        // The goods screen must show its price before its pay button is tapped; that tap starts
        // checkout, whose intent is replayed.
        waitFor { business.mBinding.tvPrice.text.isNotEmpty() }
        business.mBinding.tvPay.performClick()
        open(shadowOf(business).nextStartedActivity)
    }

    private fun open(intent: android.content.Intent) {
        controller = Robolectric.buildActivity(EvtaRia_VersionBannerActivity::class.java, intent).setup()
        screen = controller.get()
        // The screen is ready once all four channels are listed.
        waitFor { channels.data.size == 4 }
    }

    private fun openWith(bean: EvtaRia_ConfirmOrderBean) {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        EvtaRia_VersionBannerActivity.startIntent(from, bean)
        open(shadowOf(from).nextStartedActivity)
    }

    private fun pay(channel: String) {
        // Matched by prefix because the balance label carries the amount, so "余额" finds
        // "余额（可用300.00 ）".
        val position = channels.data.indexOfFirst { it.name.startsWith(channel) }
        // Scrolled first so the row has a view holder for `clickItem`.
        screen.mBinding.rcPayType.scrollToPosition(position)
        clickItem(screen.mBinding.rcPayType, position)
        screen.mBinding.tvPay.performClick()
    }

    @Test
    fun showsOrderChannelsAndBalance() {
        checkout()
        with(screen.mBinding) {
            // 89.00 for the goods plus a 10.00 service fee gives the 99.00 total.
            assertEquals(listOf("99.00", "89.00", "换绑服务费", "10.00"), listOf(tvPrice1, tvOderPrice, clServiceTitle, tvSerVicePrice).map { it.text.toString() })
            assertEquals(View.GONE, clAccountInsurance.visibility)
            assertEquals("余额（可用300.00 ）", tvCashWithdrawalPrice.text.toString())
        }
        assertEquals(listOf("支付宝", "微信扫码支付", "云闪付", "余额（可用300.00 ）"), channels.data.map { it.name })
        screen.mBinding.tvPay.performClick()
        // Paying with no channel selected only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun balancePaysForRealAndOpensTheResult() {
        checkout()
        pay("余额")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_WithdrawalrecordsdetailsMerchantActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("1", "1"), listOf(intent.getStringExtra("type"), intent.getStringExtra("payStatus")))
        // 300.00 − 99.00 leaves 201.00, and exactly one pay order exists, with `payState` "2".
        assertEquals("201.00", server.pay.balance())
        assertEquals("2", server.pay.payOrders.single()["payState"])
        // Creating the result screen is what closes the checkout and goods screens.
        Robolectric.buildActivity(EvtaRia_WithdrawalrecordsdetailsMerchantActivity::class.java, intent).setup()
        assertTrue(screen.isFinishing && business.isFinishing)
    }

    @Test
    fun tooLittleBalanceIsRefused() {
        // 95.00 is below the 99.00 total.
        server.pay.user["balance"] = "95.00"
        checkout()
        pay("余额")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        // The result still opens, with `payStatus` "2", while the balance stays put and no pay
        // order is recorded.
        assertEquals("2", shadowOf(screen).nextStartedActivity.getStringExtra("payStatus"))
        assertEquals("95.00", server.pay.balance())
        assertTrue(server.pay.payOrders.isEmpty())
    }

    @Test
    fun qrOrderStaysUnpaidUntilPaidThenPollingSeesIt() {
        checkout()
        pay("微信扫码支付")
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The QR popup attaches to the content view after the order is created.
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is EvtaRia_CheckoutPayQrPopupView } }
        val order = server.pay.payOrders.single()
        // The QR text embeds the order's `payId`.
        assertTrue(find(content, "weixin://wxpay/bizpayurl?pr=${order["payId"]}") != null)
        // Three polls over 6 seconds while the order is unpaid start nothing and charge nothing.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); waitFor { true } }
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertEquals("1", order["payState"])
        assertEquals("300.00", server.pay.balance())
        // Only once the server marks the order paid does the next poll open the result.
        assertTrue(server.markPaid(order["payId"].toString()))
        // Each wait step advances 2 seconds, so polling continues until it sees the paid order.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("1", shadowOf(screen).nextStartedActivity.getStringExtra("payStatus"))
    }

    @Test
    fun unionPayIsPolledOnTheFirstReturnOnly() {
        checkout()
        pay("云闪付")
        waitFor { screen.mViewModel.postOrderPaySuccess.value != null }
        // The first return from the payment app shows a dialog while the result is polled.
        controller.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        waitFor { screen.mViewModel.postQryPayResultSuccess.value != null }
        // The order is unpaid, so polling opens nothing.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); waitFor { true } }
        assertNull(shadowOf(screen).peekNextStartedActivity())
        // A second return shows no dialog, so only the first return polls.
        controller.pause().resume()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    @Test
    fun rentByAlipayComesBackUnpaid() {
        // Type "2" with `hireType` "0" is a rent order of 260.00.
        openWith(EvtaRia_ConfirmOrderBean("2", "1003", "260.00", "260.00", hireType = "0"))
        pay("支付宝")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        // Type "2" with `payStatus` "2" is a rent result that came back unpaid.
        assertEquals(listOf("2", "2"), listOf(intent.getStringExtra("type"), intent.getStringExtra("payStatus")))
        // The server records a "hire" order, whose state ends at "4".
        waitFor { server.pay.payOrders.single()["payState"] == "4" }
        assertEquals("hire", server.pay.payOrders.single()["kind"])
    }

    @Test
    fun sincereSellFeeFromBalanceOpensThePublishedPage() {
        // Type "3" is the 10.00 诚心卖 fee order, which has its own title.
        openWith(EvtaRia_ConfirmOrderBean("3", "1005", "10.00"))
        assertEquals("诚心卖服务费", screen.mBinding.tvOderTitle.text.toString())
        pay("余额")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_SearchmerchanthomepageOnlyActivity::class.java.name, intent.component!!.className)
        // The published page reads the goods id under the key "oderId".
        assertEquals("1005", intent.getStringExtra("oderId"))
        // 300.00 − 10.00 leaves 290.00.
        assertEquals("290.00", server.pay.balance())
    }
}
