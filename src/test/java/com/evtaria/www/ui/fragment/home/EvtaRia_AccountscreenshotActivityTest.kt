/*
 * Opens the review-detail screen through the launcher entry and checks the seller, price, title
 * and label line of goods 1001. It then checks that the review list holds exactly the fake
 * server's evaluations for that order, in the server's order.
 */
package com.evtaria.www.ui.fragment.home

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_GoodsEvaluateAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The review detail of goods 1001, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AccountscreenshotActivityTest : EvtaRia_TestSupport() {

    @Test
    fun showsSellerGoodsLabelsAndReviews() {
        val screen = openEntry("EvtaRia_AccountscreenshotActivity") as EvtaRia_AccountscreenshotActivity
        val reviews = screen.mBinding.myRecyclerView.adapter as EvtaRia_GoodsEvaluateAdapter
        // The list loads asynchronously, so the asserts below run only once the adapter has rows.
        waitFor { reviews.data.isNotEmpty() }
        with(screen.mBinding) {
            assertEquals("评价详情", myTitleBar.tvTitle.text)
            assertEquals("云端游戏铺", tvNickName.text)
            assertEquals("199.00", tvPrice.text)
            assertEquals("星海远征华东一区满级主号", tvGoodsName.text)
            assertEquals("青铜 | 10-30 | 安卓", tvDes.text)
        }
        assertEquals(server.evaluates.filter { it["orderId"] == "1001" }.map { it["content"] }, reviews.data.map { it.content })
    }
}
