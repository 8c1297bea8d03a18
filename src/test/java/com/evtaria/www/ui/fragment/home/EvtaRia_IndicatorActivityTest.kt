/*
 * Opens the rental order screen from the detail of goods 1003, which offers renting and hides
 * buying, and checks pricing by the hour. The main path rents for two hours, pays through the
 * checkout's fourth channel from the balance, and lands on the result screen. The other test
 * refuses zero hours without starting anything.
 */
package com.evtaria.www.ui.fragment.home

import android.view.View
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 确认租号订单: 租号 1003 (260.00 an hour) found in the home market, rented by the hour. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_IndicatorActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_IndicatorActivity

    @Before
    fun open() {
        val detail = openGoods("1003")
        waitFor { detail.mBinding.tvRentNumber.visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.mBinding.tvBuyNow.visibility)
        detail.mBinding.tvRentNumber.performClick()
        screen = started(detail) as EvtaRia_IndicatorActivity
        waitFor { screen.mBinding.tvPrice.text.isNotEmpty() }
    }

    @Test
    fun rentingForHoursFromTheBalancePaysPriceTimesHours() {
        // The balance is set before paying: 600.00 minus 2 × 260.00 = 520.00 leaves 80.00.
        server.pay.user["balance"] = "600.00"
        assertEquals("￥260.00/小时", screen.mBinding.tvPrice.text.toString())
        screen.mBinding.edHireHour.setText("2")
        assertEquals("合计：￥520.00", screen.mBinding.tvOderAllPrice.text.toString())
        screen.mBinding.tvPay.performClick()
        val checkout = started(screen) as EvtaRia_VersionBannerActivity
        val channels = { (checkout.mBinding.rcPayType.adapter as EvtaRia_PayTypeAdapter).data }
        waitFor { channels().size == 4 }
        // Position 3 is the channel that draws on the balance here, and scrolling first makes sure
        // its row is bound.
        checkout.mBinding.rcPayType.scrollToPosition(3)
        clickItem(checkout.mBinding.rcPayType, 3)
        checkout.mBinding.tvPay.performClick()
        waitFor { shadowOf(checkout).peekNextStartedActivity() != null }
        val result = started(checkout) as EvtaRia_WithdrawalrecordsdetailsMerchantActivity
        assertEquals(View.VISIBLE, result.mBinding.clPaymentSucceeded.visibility)
        assertEquals("80.00", server.pay.balance())
        assertEquals(listOf("hire", "520.00"), server.pay.payOrders.single().let { listOf(it["kind"], it["amount"]) })
        // Both the order screen and the checkout are finishing once the result screen opens.
        assertTrue(screen.isFinishing && checkout.isFinishing)
    }

    @Test
    fun zeroHoursIsRefused() {
        screen.mBinding.edHireHour.setText("0")
        screen.mBinding.tvPay.performClick()
        assertEquals("请输入租用时长", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }
}
