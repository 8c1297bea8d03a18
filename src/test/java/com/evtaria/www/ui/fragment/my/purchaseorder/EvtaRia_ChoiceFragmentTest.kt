/*
 * Pays for goods 1005 from the balance through the server's pay handler, follows that payment's
 * result screen to the purchase-order tabs through 查看订单, and checks that the new order is listed
 * under the tab the screen opens on, index 1. It then checks the all tab's six orders, opens the
 * new order's detail by the payment's id, and checks that the indicator keeps five titles after
 * its view is rebuilt.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder

import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.ui.fragment.home.EvtaRia_WithdrawalrecordsdetailsMerchantActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_ProductActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.EvtaRia_AccountrecoveryActivity
import com.evtaria.www.ui.fragment.my.rebuildView
import com.evtaria.www.ui.fragment.my.shownPage
import com.evtaria.www.ui.fragment.my.tapTitle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The purchase-order tabs, opened by 查看订单 on the result of an account paid from the balance. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_ChoiceFragmentTest : EvtaRia_TestSupport() {

    @Test
    fun paidOrderShowsUnderToBeShippedAndAllAndOpensItsDetail() {
        // payWay "1" takes the server's balance branch: the balance must cover the amount, the
        // order is paid at once, and its payId comes back. The server later turns that paid buy
        // order into a bought order whose id is the payId.
        val paid = server.handlers["postOrderPay"]!!(mapOf("goodsId" to "1005", "payWay" to "1")) as Map<*, *>
        val payId = paid["payId"] as String
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(from, "1", "1", payId = payId)
        // Built from the intent that startIntent launched, so the result screen gets exactly the
        // extras the app sends it.
        val result = Robolectric.buildActivity(EvtaRia_WithdrawalrecordsdetailsMerchantActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        result.mBinding.tvViewOrder.performClick()
        val orders = Robolectric.buildActivity(EvtaRia_ProductActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        val tabs = orders.supportFragmentManager.fragments.single() as EvtaRia_ChoiceFragment
        val pager = tabs.mBinding.planViewPager
        assertEquals(1, pager.currentItem)
        waitFor { shownPage(pager).orderAdapter.data.isNotEmpty() }
        // Bought orders are sorted newest first by createTime, which puts the order just created
        // ahead of B001 and B005.
        assertEquals(listOf(payId, "B001", "B005"), shownPage(pager).orderAdapter.data.map { it.id })
        tapTitle(tabs.mBinding.planMagicIndicator, 0)
        waitFor { pager.currentItem == 0 && shownPage(pager).orderAdapter.data.size == 6 }
        // Row 0 of the all tab is the newest order, the one just paid.
        clickItem(shownPage(pager).mBinding.myRecyclerView, 0)
        val detail = shadowOf(orders).nextStartedActivity
        assertEquals(EvtaRia_AccountrecoveryActivity::class.java.name, detail.component!!.className)
        // The order's id equals its payId, so the detail is asked for by the payment's id.
        assertEquals(payId, detail.getStringExtra("id"))
        // After the view is recreated, the indicator must still hold five titles.
        rebuildView(orders, tabs)
        assertEquals(5, tabs.mBinding.planMagicIndicator.navigator.titleContainer.childCount)
    }
}
