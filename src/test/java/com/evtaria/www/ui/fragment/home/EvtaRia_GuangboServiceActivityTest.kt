/*
 * Opens the shop search from the search icon of shop m05 and compares its list with the fake
 * server's goods for that merchant. own filters those goods by merchant and by an optional title
 * keyword, and returns the expected order ids in server order. Tests cover the first load, a
 * keyword requery, the empty view, paging by ten with load more and refresh, and opening a goods
 * detail.
 */
package com.evtaria.www.ui.fragment.home

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_ShopGoodsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop search, opened from the search icon of the user shop of m05. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_GuangboServiceActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_GuangboServiceActivity
    private val goods get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_ShopGoodsAdapter
    /**
     * An empty keyword matches every title, so own() returns all of m05's goods.
     */
    private fun own(keyword: String = "") =
        server.goods.filter { it["merId"] == "m05" && (it["goodsTitle"] as String).contains(keyword) }.map { it["orderId"] }

    private fun open() {
        val shop = openEntry("EvtaRia_InfoGpsdelineActivity") as EvtaRia_InfoGpsdelineActivity
        shop.mBinding.ivSouSuo.performClick()
        screen = Robolectric.buildActivity(EvtaRia_GuangboServiceActivity::class.java, shadowOf(shop).nextStartedActivity).setup().get()
        waitFor { goods.data.isNotEmpty() }
    }

    @Test
    fun shopGoodsLoad() {
        open()
        assertEquals(own(), goods.data.map { it.orderId })
    }

    @Test
    fun typingAKeywordRequeriesPageOne() {
        open()
        screen.mBinding.etInput.setText("满级")
        // Setting the text alone triggers the requery, and waitFor polls until the list equals the
        // filtered ids.
        waitFor { goods.data.map { it.orderId } == own("满级") }
    }

    @Test
    fun noMatchShowsTheEmptyView() {
        open()
        screen.mBinding.etInput.setText("没有这种号")
        waitFor { goods.data.isEmpty() }
        waitFor { texts(screen.mBinding.myRecyclerView).contains("暂无商品") }
    }

    @Test
    fun loadMoreAppendsThenRefreshStartsOver() {
        // With six added copies, m05 has twelve goods, so page one holds ten and load more appends
        // the other two.
        server.goods.addAll((1..6).map { n -> HashMap(server.goods.first { it["merId"] == "m05" }).apply { put("orderId", "80$n") } })
        open()
        assertEquals(10, goods.data.size)
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { goods.data.size == 12 }
        assertEquals(own(), goods.data.map { it.orderId })
        // Refresh reloads page one and drops the two appended goods.
        refresh(screen.mBinding.mySmartRefreshLayout)
        waitFor { goods.data.size == 10 }
        assertTrue(goods.data.map { it.orderId } == own().take(10))
    }

    @Test
    fun goodsOpensItsDetail() {
        open()
        clickItem(screen.mBinding.myRecyclerView, 0)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, intent.component!!.className)
        assertEquals(own()[0], intent.getStringExtra("orderId"))
    }
}
