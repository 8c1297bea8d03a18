/*
 * Opens the user shop of merchant m05 through the launcher entry and checks its header, goods list
 * and links. open waits for both the merchant info in the view model and the first page of goods,
 * since the two load separately. Header texts are read by id through text, and own gives m05's
 * goods ids in server order as the expected list. Tests cover the header fields, paging by ten,
 * the goods, search and review links, and the edit button.
 */
package com.evtaria.www.ui.fragment.home

import android.view.View
import android.widget.TextView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_ShopGoodsAdapter
import com.evtaria.www.ui.fragment.my.EvtaRia_CustomerActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TableActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user shop of m05, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_InfoGpsdelineActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_InfoGpsdelineActivity
    private val orders get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_ShopGoodsAdapter
    private fun text(id: Int) = screen.findViewById<TextView>(id)
    /**
     * These are the expected goods ids of m05, in the fake server's order.
     */
    private fun own() = server.goods.filter { it["merId"] == "m05" }.map { it["orderId"] }

    private fun open() {
        screen = openEntry("EvtaRia_InfoGpsdelineActivity") as EvtaRia_InfoGpsdelineActivity
        // Both conditions are needed because the header and the goods list arrive separately.
        waitFor { screen.mViewModel.postQryMerInfoSuccess.value != null && orders.data.isNotEmpty() }
    }

    @Test
    fun headerAndGoodsLoad() {
        // A saleRate of 0.29 is shown as 29, a whole number without the sign, while the review
        // rate shows 92%.
        server.merchants.first { it["merId"] == "m05" }["saleRate"] = 0.29
        open()
        assertEquals("小鱼的号", text(R.id.tvNickName).text)
        // A user shop hides the badge row clShop and the store intro, and shows the owner intro
        // instead.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.clShop).visibility)
        assertEquals("自己玩的号，出给有缘人。", text(R.id.tvOwnerIntrodContext).text)
        assertEquals(View.GONE, text(R.id.tvStoreIntrodContext).visibility)
        // The edit button stays hidden while the stored user is not m05.
        assertEquals(listOf("12", "29", "92%"), listOf(R.id.tvSaleOrderNums, R.id.tvSaleRate, R.id.tvEvaluateRate).map { text(it).text.toString() })
        assertEquals(View.GONE, text(R.id.tvBianJi).visibility)
        assertEquals(own(), orders.data.map { it.orderId })
    }

    @Test
    fun loadMoreAppendsThenRefreshStartsOver() {
        // With six added copies, m05 has twelve goods: ten on page one and two from load more.
        server.goods.addAll((1..6).map { n -> HashMap(server.goods.first { it["merId"] == "m05" }).apply { put("orderId", "80$n") } })
        open()
        assertEquals(10, orders.data.size)
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == 12 }
        assertEquals(own(), orders.data.map { it.orderId })
        refresh(screen.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == 10 }
    }

    @Test
    fun goodsSearchAndReviewsOpenTheirScreens() {
        open()
        // Tapping row 1 opens own()[0], so the goods start one row below the top of the list.
        screen.mBinding.myRecyclerView.scrollToPosition(1)
        clickItem(screen.mBinding.myRecyclerView, 1)
        var intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, intent.component!!.className)
        assertEquals(own()[0], intent.getStringExtra("orderId"))
        screen.mBinding.ivSouSuo.performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GuangboServiceActivity::class.java.name, intent.component!!.className)
        // Both the search screen and the review screen get m05 in the id extra.
        assertEquals("m05", intent.getStringExtra("id"))
        screen.findViewById<View>(R.id.clEvaluateRate).performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_TableActivity::class.java.name, intent.component!!.className)
        assertEquals("m05", intent.getStringExtra("id"))
    }

    @Test
    fun ownShopOffersEdit() {
        // Storing a user whose uid is m05 before opening makes this shop the viewer's own, which
        // shows the edit button.
        MySPUtils.getInstance().put(SpConstant.USER_INFO, """{"uid":"m05"}""")
        open()
        assertEquals(View.VISIBLE, text(R.id.tvBianJi).visibility)
        text(R.id.tvBianJi).performClick()
        assertEquals(EvtaRia_CustomerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
