/*
 * Tests the recharge screen as reached from the wallet. The @Before opens the wallet, clicks
 * tvRecharge and builds this screen from the intent the wallet started. It keeps the
 * ActivityController so a test can pause and resume the screen. recharge picks a channel row by
 * its name, enters an amount and commits. The tests cover the input checks, the QR flow confirmed
 * through 我已支付, the 云闪付 flow checked on resume, and the 支付宝 and refused-amount flows that open the
 * result screen.
 */
package com.evtaria.www.ui.fragment.my

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import com.evtaria.www.ui.fragment.home.EvtaRia_WithdrawalrecordsdetailsMerchantActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** 余额充值, opened from the wallet's 充值. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_ListenerActivityTest : EvtaRia_TestSupport() {

    private lateinit var controller: ActivityController<EvtaRia_ListenerActivity>
    private val screen get() = controller.get()
    private val channels get() = screen.mBinding.rcPayType.adapter as EvtaRia_PayTypeAdapter

    @Before
    fun open() {
        val wallet = Robolectric.buildActivity(EvtaRia_AftersalesinformationimageCompressActivity::class.java).setup().get()
        wallet.mBinding.tvRecharge.performClick()
        controller = Robolectric.buildActivity(EvtaRia_ListenerActivity::class.java, shadowOf(wallet).nextStartedActivity).setup()
        // The channel list and the balance both load after setup, so the wait covers both before
        // any test reads them.
        waitFor { channels.data.isNotEmpty() && screen.mBinding.tvBalance.text.isNotEmpty() }
    }

    private fun recharge(channel: String, amount: String) {
        clickItem(screen.mBinding.rcPayType, channels.data.indexOfFirst { it.name == channel })
        screen.mBinding.edRechargeAmountMoney.setText(amount)
        screen.mBinding.tvCommit.performClick()
    }

    @Test
    fun showsChannelsAndBalance() {
        assertEquals(listOf("支付宝", "微信扫码支付", "云闪付"), channels.data.map { it.name })
        assertEquals("300.00", screen.mBinding.tvBalance.text.toString())
    }

    @Test
    fun amountAndChannelAreCheckedFirst() {
        screen.mBinding.tvCommit.performClick()
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        // "." reads as no amount, refused as zero is.
        screen.mBinding.edRechargeAmountMoney.setText(".")
        screen.mBinding.tvCommit.performClick()
        assertEquals("充值金额不能为零", ShadowToast.getTextOfLatestToast())
        screen.mBinding.edRechargeAmountMoney.setText("50")
        screen.mBinding.tvCommit.performClick()
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast())
        // None of the refused commits created a pay order on the server.
        assertTrue(server.pay.payOrders.isEmpty())
    }

    @Test
    fun qrRechargeOncePaidRaisesBalance() {
        recharge("微信扫码支付", "50")
        waitFor { findText(screen.window.decorView, "我已支付").isNotEmpty() }
        // The QR content embeds screen.payId, so the pay order already exists when the dialog
        // shows.
        assertTrue(findText(screen.window.decorView, "weixin://wxpay/bizpayurl?pr=${screen.payId}").isNotEmpty())
        // The order is marked paid before the tap, so the screen's check finds it paid, and the
        // balance goes from 300.00 to 350.00.
        server.markPaid(screen.payId)
        tap(screen, "我已支付")
        waitFor { screen.isFinishing }
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
        assertEquals("350.00", server.pay.balance())
    }

    @Test
    fun qrRechargeUnpaidIsNoSuccess() {
        recharge("微信扫码支付", "50")
        waitFor { findText(screen.window.decorView, "我已支付").isNotEmpty() }
        tap(screen, "我已支付")
        // When the order is unpaid, the dialog closes but the screen stays open and the balance is
        // unchanged.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertFalse(screen.isFinishing)
        assertEquals("300.00", server.pay.balance())
    }

    @Test
    fun unionPayIsPolledOnReturn() {
        recharge("云闪付", "20")
        // payId is filled only once the pay order exists, so the test waits for it before marking
        // it paid.
        waitFor { screen.payId.isNotEmpty() }
        server.markPaid(screen.payId)
        // Pausing and resuming acts as leaving the screen and coming back. The resume checks the
        // order, finds it paid and adds 20 to 300.00.
        controller.pause().resume()
        waitFor { screen.isFinishing }
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast())
        assertEquals("320.00", server.pay.balance())
    }

    @Test
    fun alipayRechargeNotPaidOpensFailedResult() {
        recharge("支付宝", "30")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        // The result screen receives type 4, payStatus 2, payType 1 and the typed amount, all as
        // strings.
        assertEquals(listOf("4", "2", "1", "30"), listOf("type", "payStatus", "payType", "rechargeAmt").map { intent.getStringExtra(it) })
        // The single pay order stays at payState 1 with jumpType 1, so nothing was credited.
        assertEquals(listOf("1", 1), server.pay.payOrders.single().let { listOf(it["payState"], it["jumpType"]) })
        assertEquals("300.00", server.pay.balance())
    }

    @Test
    fun refusedRechargeToastsAndOpensFailedResult() {
        // The amount 0.001 has three decimals and is refused. The screen shows a toast and still
        // opens the result screen with payStatus 2 and the amount as typed.
        recharge("支付宝", "0.001")
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_WithdrawalrecordsdetailsMerchantActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf("4", "2", "0.001"), listOf("type", "payStatus", "rechargeAmt").map { intent.getStringExtra(it) })
        assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast())
    }
}
