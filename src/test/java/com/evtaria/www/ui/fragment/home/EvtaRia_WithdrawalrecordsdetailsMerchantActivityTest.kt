/*
 * Checks the pay result screen for each type and `payStatus` pair, opening it through
 * `startIntent` from an `EvtaRia_IndicatorActivity` and replaying the recorded intent. `opens()`
 * clicks a button and returns the intent it started, so each assertion pairs a button with the
 * screen it leads to. `payStatus` "1" shows the success panel and "2" the failure panel, while
 * types "1", "2" and "4" change the button texts and targets.
 */
package com.evtaria.www.ui.fragment.home

import android.view.View
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.ui.fragment.my.EvtaRia_ProductActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_RentingActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.EvtaRia_AccountrecoveryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pay result, as the checkout and the recharge start it. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_WithdrawalrecordsdetailsMerchantActivityTest : EvtaRia_TestSupport() {

    private fun open(type: String, payStatus: String): EvtaRia_WithdrawalrecordsdetailsMerchantActivity {
        val from = Robolectric.buildActivity(EvtaRia_IndicatorActivity::class.java).setup().get()
        // `payId`, `payState` and `rechargeAmt` are fixed, so "P0001" is what `tvToTrade` passes
        // on as "id".
        EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(from, type, payStatus, payId = "P0001", payState = "2", rechargeAmt = "50")
        return Robolectric.buildActivity(EvtaRia_WithdrawalrecordsdetailsMerchantActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /**
     * `nextStartedActivity` takes the intent off the queue, so each call returns only what that
     * click started.
     */
    private fun EvtaRia_WithdrawalrecordsdetailsMerchantActivity.opens(button: View) = button.performClick().let { shadowOf(this).nextStartedActivity }

    @Test
    fun paidBuyAndRentOpenTheOrderAndItsList() {
        val buy = open("1", "1")
        with(buy.mBinding) {
            assertEquals(View.VISIBLE, clPaymentSucceeded.visibility)
            assertEquals(listOf("去交易", "查看订单"), listOf(tvToTrade.text.toString(), tvViewOrder.text.toString()))
            var intent = buy.opens(tvToTrade)
            assertEquals(EvtaRia_AccountrecoveryActivity::class.java.name, intent.component!!.className)
            assertEquals("P0001", intent.getStringExtra("id"))
            intent = buy.opens(tvViewOrder)
            assertEquals(EvtaRia_ProductActivity::class.java.name, intent.component!!.className)
            // A paid purchase opens the order list with `orderType` "0" and state "1"; a paid rent
            // uses "1" and "2".
            assertEquals(listOf("0", "1"), listOf(intent.getStringExtra("orderType"), intent.getStringExtra("state")))
        }
        val rent = open("2", "1")
        assertEquals("去租用", rent.mBinding.tvToTrade.text.toString())
        val intent = rent.opens(rent.mBinding.tvViewOrder)
        assertEquals(listOf("1", "2"), listOf(intent.getStringExtra("orderType"), intent.getStringExtra("state")))
    }

    @Test
    fun paidRechargeShowsBalanceOrDetailsAndCloses() {
        val recharge = open("4", "1")
        assertEquals(listOf("查看余额", "查看明细"), listOf(recharge.mBinding.tvToTrade.text.toString(), recharge.mBinding.tvViewOrder.text.toString()))
        assertEquals(EvtaRia_RentingActivity::class.java.name, recharge.opens(recharge.mBinding.tvViewOrder).component!!.className)
        // The details button sets result code 101 and finishes the screen.
        assertEquals(101, shadowOf(recharge).resultCode)
        assertTrue(recharge.isFinishing)
    }

    @Test
    fun failedPaymentOffersRetryOrThinkAgain() {
        val retry = open("1", "2")
        assertEquals(View.VISIBLE, retry.mBinding.clPaymentFailed.visibility)
        assertEquals(View.GONE, retry.mBinding.clPaymentSucceeded.visibility)
        retry.mBinding.tvRepayment.performClick()
        // Retry only finishes the screen, with no result code checked.
        assertTrue(retry.isFinishing)
        val later = open("1", "2")
        later.mBinding.tvThinkAboutItAgain.performClick()
        // "Think again" sets the same 101 as the recharge screen does before finishing.
        assertEquals(101, shadowOf(later).resultCode)
        assertTrue(later.isFinishing)
    }
}
