/*
 * Opens the per-game order list through the launcher entry and checks its first page against game
 * 1's goods on the test server. It also checks the region, sort and price popups, and that the
 * popup options survive a recreate of the host. Each test starts in open, which waits for the
 * first page; pick taps the option in the last XPopup in the content view.
 */
package com.evtaria.www.ui.fragment

import android.view.ViewGroup
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One game's order list, in its host, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_BasicFragmentTest : EvtaRia_TestSupport() {

    private lateinit var host: EvtaRia_BasicHostActivity
    private lateinit var fragment: EvtaRia_BasicFragment
    /**
     * A getter, so each read takes the adapter the list holds at that moment.
     */
    private val orders get() = fragment.mBinding.myHomeRecyclerView.adapter as EvtaRia_HomeGoodsAdapter

    @Before
    fun open() {
        host = openEntry("EvtaRia_BasicFragment") as EvtaRia_BasicHostActivity
        fragment = host.supportFragmentManager.fragments.single() as EvtaRia_BasicFragment
        waitFor { orders.data.isNotEmpty() }
    }

    private fun goodsOf1() = server.goods.filter { it["gameId"] == "1" }

    /** Picks the option labelled [label] in the popup that shows. */
    private fun pick(label: String) {
        val content = host.findViewById<ViewGroup>(android.R.id.content)
        // The wait needs the label as well as the popup, since a popup can be attached before its
        // options are in it; the last popup is taken as the one on top.
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView && find(content.getChildAt(it), label) != null } }
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView }
        find(popup, label)!!.performClick()
    }

    @Test
    fun gameOrdersLoad() {
        assertEquals("1", fragment.gameId)
        // The first page is game 1's goods in the server's stored order, cut to ten.
        assertEquals(goodsOf1().take(10).map { it["orderId"] }, orders.data.map { it.orderId })
    }

    @Test
    fun regionPopupRequeriesPageOneWithPickedServer() {
        fragment.mBinding.llAllRegionalServices.performClick()
        pick("华南三区")
        waitFor { orders.data.all { it.gameAreaName == "华南三区" } }
        assertEquals("华南三区", fragment.mBinding.tvAllRegionalServices.text)
        // The count uses area id 103, paired with the name 华南三区 that every row shows, so all of
        // that area's goods must be on this page.
        assertEquals(goodsOf1().count { it["gameAreaId"] == "103" }, orders.data.size)
    }

    @Test
    fun sortAndPricePopupsRequery() {
        fragment.mBinding.llComprehensiveSorting.performClick()
        pick("最新发布")
        val newest = goodsOf1().sortedByDescending { it["createTime"] as String }.take(10).map { it["orderId"] }
        waitFor { orders.data.map { it.orderId } == newest }
        assertEquals("最新发布", fragment.mBinding.tvComprehensiveSorting.text)
        fragment.mBinding.llPrice.performClick()
        pick("由高到低")
        val dearest = goodsOf1().sortedByDescending { (it["price"] as String).toDouble() }.take(10).map { it["orderId"] }
        waitFor { orders.data.map { it.orderId } == dearest }
        assertEquals("由高到低", fragment.mBinding.tvPrice.text)
    }

    @Test
    fun recreatedHostKeepsThePopupOptions() {
        val again = Robolectric.buildActivity(EvtaRia_BasicHostActivity::class.java, host.intent).setup().recreate().get()
        val restored = again.supportFragmentManager.fragments.single() as EvtaRia_BasicFragment
        // The sort and price lists must come back with all three entries, 不限 or 价格 first, after
        // the host is recreated.
        assertEquals(listOf("不限", "综合排序", "最新发布"), restored.sortList.map { it?.srvName })
        assertEquals(listOf("价格", "由低到高", "由高到低"), restored.priceList.map { it?.srvName })
    }
}
