/*
 * Drives the goods list screen opened through `openEntry`, with hot-game chips above an
 * `EvtaRia_FilteredGoodsAdapter` list. Here the first page is `server.goods` in server order with
 * no game filter, so a chip tap is what narrows the list. The sort, price and region popups,
 * paging, the failed load-more and the EventBus reload are each checked against lists computed
 * from `server.goods`.
 */
package com.evtaria.www.ui.fragment.home

import android.view.ViewGroup
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_HotGameChipAdapter
import com.evtaria.www.adapter.EvtaRia_FilteredGoodsAdapter
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The goods list, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_XieyiActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_XieyiActivity
    private val games get() = screen.mBinding.myHomeMenuRecyclerView.adapter as EvtaRia_HotGameChipAdapter
    /**
     * Both getters re-read the adapters on every use, so `waitFor` lambdas see the latest data.
     */
    private val orders get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_FilteredGoodsAdapter

    @Before
    fun open() {
        screen = openEntry("EvtaRia_XieyiActivity") as EvtaRia_XieyiActivity
        // Hot games and goods load separately, so the wait needs both to be non-empty.
        waitFor { games.data.isNotEmpty() && orders.data.isNotEmpty() }
    }

    /**
     * Every goods of one game, in server order and not cut to a page.
     */
    private fun goodsOf(gameId: String) = server.goods.filter { it["gameId"] == gameId }

    /** Picks the option labelled [label] in the popup that shows. */
    private fun pick(label: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        val popups = { (0 until content.childCount).map { content.getChildAt(it) }.filter { it is BasePopupView } }
        // Waits until any attached popup holds the label, then clicks it in the last popup, the
        // one attached most recently.
        waitFor { popups().any { find(it, label) != null } }
        find(popups().last(), label)!!.performClick()
    }

    @Test
    fun hotGamesAndGoodsLoad() {
        assertEquals(server.games.map { it["gameName"] }, games.data.map { it?.gameName })
        // The first page is the first 10 goods of the whole server list.
        assertEquals(server.goods.take(10).map { it["orderId"] }, orders.data.map { it.orderId })
    }

    @Test
    fun gameChipFiltersGoods() {
        clickItem(screen.mBinding.myHomeMenuRecyclerView, 1)
        waitFor { orders.data.all { it.gameId == "2" } }
        // The list holds every game "2" goods, not only those of the first page.
        assertEquals(goodsOf("2").size, orders.data.size)
        assertTrue(games.data[1]!!.myStatus)
    }

    @Test
    fun regionPopupRequeriesWithPickedServer() {
        clickItem(screen.mBinding.myHomeMenuRecyclerView, 0)
        // Chip 0 selects game "1".
        waitFor { orders.data.all { it.gameId == "1" } }
        screen.mBinding.llAllRegionalServices.performClick()
        pick("华东一区")
        waitFor { orders.data.all { it.gameAreaName == "华东一区" } }
        assertEquals("华东一区", screen.mBinding.tvAllRegionalServices.text)
        // "华东一区" is area "101", so the count is game "1" goods in that area.
        assertEquals(goodsOf("1").count { it["gameAreaId"] == "101" }, orders.data.size)
        // Another game starts on all its regions.
        clickItem(screen.mBinding.myHomeMenuRecyclerView, 1)
        // Waits on both size and game, since stale game "1" rows could satisfy one check alone.
        waitFor { orders.data.size == goodsOf("2").size && orders.data.all { it.gameId == "2" } }
        assertEquals("全部区服", screen.mBinding.tvAllRegionalServices.text)
    }

    @Test
    fun sortAndPricePopupsRequery() {
        screen.mBinding.llComprehensiveSorting.performClick()
        pick("最新发布")
        // Newest first over all goods, by `createTime` strings in descending order.
        val newest = server.goods.sortedByDescending { it["createTime"] as String }.take(10).map { it["orderId"] }
        waitFor { orders.data.map { it.orderId } == newest }
        assertEquals("最新发布", screen.mBinding.tvComprehensiveSorting.text)
        screen.mBinding.llPrice.performClick()
        pick("由低到高")
        val cheapest = server.goods.sortedBy { (it["price"] as String).toDouble() }.take(10).map { it["orderId"] }
        waitFor { orders.data.map { it.orderId } == cheapest }
        assertEquals("由低到高", screen.mBinding.tvPrice.text)
        // Choosing a price order resets the sort label to "不限".
        assertEquals("不限", screen.mBinding.tvComprehensiveSorting.text)
    }

    @Test
    fun loadMoreAppendsThenRefreshStartsOver() {
        loadMore(screen.mBinding.mySmartRefreshLayout)
        // Load-more appends a second page, for 20 rows.
        waitFor { orders.data.size == 20 }
        assertEquals(server.goods.take(20).map { it["orderId"] }, orders.data.map { it.orderId })
        refresh(screen.mBinding.mySmartRefreshLayout)
        // Refresh goes back to a single page of 10.
        waitFor { orders.data.size == 10 }
    }

    @Test
    fun failedLoadMoreEndsTheSpinnerAndTheNextAsksThatPageAgain() {
        // The normal handler is kept so it can be put back after the forced failure.
        val answer = server.handlers["postQryIndexOrder"]!!
        server.on("postQryIndexOrder") { throw EvtaRia_StandInServer.Fail(500, "查询失败") }
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { screen.mViewModel.postQryIndexOrderFail.value != null }
        // The spinner must be back to `RefreshState.None` before another load-more can start.
        waitFor { screen.mBinding.mySmartRefreshLayout.state == RefreshState.None }
        server.on("postQryIndexOrder", answer)
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size > 10 }
        // The retry asks for page 2 again, so the list holds the first 20 goods.
        assertEquals(server.goods.take(20).map { it["orderId"] }, orders.data.map { it.orderId })
    }

    @Test
    fun goodsOpensItsDetail() {
        clickItem(screen.mBinding.myRecyclerView, 0)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, intent.component!!.className)
        // The detail screen receives the tapped row's `orderId`.
        assertEquals(orders.data[0].orderId, intent.getStringExtra("orderId"))
    }

    @Test
    fun reloadEventWithMsgType1ReloadsFirstPage() {
        // Inserted at index 0, so after the reload it is the first row.
        server.goods.add(0, HashMap(server.goods[0]).apply { put("orderId", "9001") })
        // `EvtaRia_ListRefreshEventBean(1)` alone reloads the first page.
        EventBus.getDefault().post(EvtaRia_ListRefreshEventBean(1))
        waitFor { orders.data.firstOrNull()?.orderId == "9001" }
    }
}
