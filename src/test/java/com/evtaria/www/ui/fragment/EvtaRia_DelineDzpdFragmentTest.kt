/*
 * Drives the home market fragment inside the launcher against the test server. It covers the
 * hot-games banner, tabs and grid, game 1's order list with paging, the three filter popups,
 * navigation from orders and the grid, and the EventBus reload. open builds the launcher and waits
 * for the first page; pick finds the popup's option list by its RecyclerView id and taps the row
 * whose only text is the label. goodsOf reads the server's goods for one game to build each
 * expected list.
 */
package com.evtaria.www.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_BackgroundActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_LogowxActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_TequanmenuAccountrecoverytagActivity
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home market, as the launcher holds it. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_DelineDzpdFragmentTest : EvtaRia_TestSupport() {

    private lateinit var activity: EvtaRia_TransitionSousuoActivity
    private lateinit var fragment: EvtaRia_DelineDzpdFragment
    private val orders get() = fragment.mBinding.myHomeRecyclerView.adapter as EvtaRia_HomeGoodsAdapter

    @Before
    fun open() {
        activity = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        fragment = activity.supportFragmentManager.fragments.single() as EvtaRia_DelineDzpdFragment
        waitFor { orders.data.isNotEmpty() }
    }

    private fun goodsOf(gameId: String) = server.goods.filter { it["gameId"] == gameId }

    /** Picks the option labelled [label] in the popup that shows. */
    private fun pick(label: String) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView } }
        val list = content.findViewById<RecyclerView>(R.id.myRecyclerView)
        waitFor { list.childCount > 0 }
        // A row matches only when the label is its only text; first throws if no laid-out row
        // shows it.
        val position = (0 until list.childCount).first { texts(list.getChildAt(it)) == listOf(label) }
        list.getChildAt(position).performClick()
    }

    @Test
    fun hotGamesFillBannerTabsAndGridAndFirstGameOrdersLoad() {
        val games = server.games.size
        assertEquals(games, fragment.mBinding.myVerticalBannerView.childCount)
        assertEquals(games, fragment.mBinding.myHomeMenuRecyclerView.adapter!!.itemCount)
        // The banner and the tabs have one entry per game; the grid has one more, and its last
        // item opens the all-games screen, as gridOpensGameSearchAndAllGames taps.
        assertEquals(games + 1, fragment.mBinding.myGameMenuRecyclerView.adapter!!.itemCount)
        // Ten is the first page's size, and all ten belong to game 1, the first tab.
        assertEquals(10, orders.data.size)
        assertTrue(orders.data.all { it.gameId == "1" })
    }

    @Test
    fun switchingGameTabReloadsOrders() {
        // Tab position 1 is game 2, and all its goods fit on one page, so the sizes match.
        clickItem(fragment.mBinding.myHomeMenuRecyclerView, 1)
        waitFor { orders.data.all { it.gameId == "2" } }
        assertEquals(goodsOf("2").size, orders.data.size)
    }

    @Test
    fun regionPopupRequeriesWithPickedServer() {
        fragment.mBinding.llAllRegionalServices.performClick()
        pick("华北二区")
        waitFor { orders.data.all { it.gameAreaName == "华北二区" } }
        assertEquals("华北二区", fragment.mBinding.tvAllRegionalServices.text)
        assertEquals(goodsOf("1").count { it["gameAreaId"] == "102" }, orders.data.size)
        // Another game starts on all its regions.
        clickItem(fragment.mBinding.myHomeMenuRecyclerView, 1)
        waitFor { orders.data.size == goodsOf("2").size && orders.data.all { it.gameId == "2" } }
        assertEquals("全部区服", fragment.mBinding.tvAllRegionalServices.text)
    }

    @Test
    fun sortAndPricePopupsRequery() {
        fragment.mBinding.llComprehensiveSorting.performClick()
        pick("最新发布")
        assertEquals("最新发布", fragment.mBinding.tvComprehensiveSorting.text)
        // Picking 最新发布 sets selectedSortType to "2" as soon as the popup closes.
        assertEquals("2", fragment.selectedSortType)
        fragment.mBinding.llPrice.performClick()
        pick("由低到高")
        val prices = { orders.data.map { it.price!!.toDouble() } }
        // Waits until the shown prices are in ascending order. The first must be game 1's lowest
        // price overall, so the cheapest good is on page one. Picking a price also sets the sort
        // label back to 不限.
        waitFor { prices() == prices().sorted() }
        assertEquals(goodsOf("1").minOf { (it["price"] as String).toDouble() }, prices().first(), 0.0)
        assertEquals("不限", fragment.mBinding.tvComprehensiveSorting.text)
    }

    @Test
    fun loadMoreAppendsThenRefreshStartsOver() {
        loadMore(fragment.mBinding.mySmartRefreshLayout)
        // One load more brings page 2, and with it all of game 1's goods, so currentPage is 2.
        waitFor { orders.data.size == goodsOf("1").size }
        assertEquals(2, fragment.currentPage)
        refresh(fragment.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == 10 }
        assertEquals(1, fragment.currentPage)
        // Reaching the end once must not keep load more off for a list re-queried by a filter.
        loadMore(fragment.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == goodsOf("1").size }
        clickItem(fragment.mBinding.myHomeMenuRecyclerView, 1)
        waitFor { orders.data.all { it.gameId == "2" } }
        clickItem(fragment.mBinding.myHomeMenuRecyclerView, 0)
        // Also waits for the layout to leave its opening states, so the next pull starts after the
        // reload from switching back has settled.
        waitFor { orders.data.size == 10 && !fragment.mBinding.mySmartRefreshLayout.state.isOpening }
        loadMore(fragment.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == goodsOf("1").size }
    }

    @Test
    fun failedLoadMoreEndsAndTheSamePageComesNext() {
        // The server's own handler is kept so it can be put back after the failing one.
        val query = server.handlers["postQryIndexOrder"]!!
        server.on("postQryIndexOrder") { throw EvtaRia_StandInServer.Fail(500, "网络错误") }
        loadMore(fragment.mBinding.mySmartRefreshLayout)
        // A failed load more must still return the layout to rest, or the next loadMore would time
        // out waiting for RefreshState.None.
        waitFor { fragment.mBinding.mySmartRefreshLayout.state == RefreshState.None }
        server.on("postQryIndexOrder", query)
        loadMore(fragment.mBinding.mySmartRefreshLayout)
        // A full list on retry shows that page 2 was asked for again, so the failed page did not
        // advance the count.
        waitFor { orders.data.size == goodsOf("1").size }
    }

    @Test
    fun orderOpensItsDetail() {
        clickItem(fragment.mBinding.myHomeRecyclerView, 0)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, intent.component!!.className)
        assertEquals(orders.data[0].orderId, intent.getStringExtra("orderId"))
    }

    @Test
    fun gridOpensGameSearchAndAllGames() {
        val grid = fragment.mBinding.myGameMenuRecyclerView
        clickItem(grid, 0)
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(EvtaRia_TequanmenuAccountrecoverytagActivity::class.java.name, intent.component!!.className)
        // Grid item 0 passes the first game as the serializable bean extra.
        assertEquals("1", (intent.getSerializableExtra("bean") as EvtaRia_GameBean).gameId)
        clickItem(grid, grid.adapter!!.itemCount - 1)
        assertEquals(EvtaRia_BackgroundActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.mBinding.clEnd.performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(EvtaRia_BackgroundActivity::class.java.name, intent.component!!.className)
        // clEnd opens the same all-games screen as the grid's last item, with type "1".
        assertEquals("1", intent.getStringExtra("type"))
        fragment.mBinding.myVerticalBannerView.getChildAt(0).performClick()
        assertEquals(EvtaRia_LogowxActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun reloadEventWithMsgType1ReloadsFirstPage() {
        // A copy of game 1's first good, with a new id and title, goes to the head of the server's
        // list, where a first-page reload must pick it up.
        server.goods.add(0, HashMap(goodsOf("1")[0]).apply { put("orderId", "9001"); put("goodsTitle", "新上架") })
        EventBus.getDefault().post(EvtaRia_ListRefreshEventBean(2))
        // One looper pass lets a reload from msgType 2, if there were one, land before the check.
        waitFor { true }
        assertTrue(orders.data.none { it.orderId == "9001" })
        EventBus.getDefault().post(EvtaRia_ListRefreshEventBean(1))
        waitFor { orders.data.any { it.orderId == "9001" } }
    }
}
