/*
 * Drives the merchant home screen under Robolectric against the `server` fixture from
 * `EvtaRia_TestSupport`, checking hot-game chips, the banner, the order grid, its popups, paging
 * and navigation. Each test starts from `open()`, which launches the screen through `openEntry`
 * and waits until both lists have data, so every test begins on the first page of the selected
 * first hot game. The `games`, `orders` and `ids` getters re-read the adapters on every use, so a
 * `waitFor` lambda always sees the latest data. Expected results are computed from `server.goods`
 * with the same filter or sort the screen asks for, kept in the server's order.
 */
package com.evtaria.www.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_HotGameChipAdapter
import com.evtaria.www.adapter.EvtaRia_SearchGoodsAdapter
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The merchant home list, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_SearchmerchanthomepageHttpsActivityTest : EvtaRia_TestSupport() {

    /**
     * Assigned again by `searchWithNoHotGameOpensNothing`, so getters below always read the most
     * recently opened screen.
     */
    private lateinit var screen: EvtaRia_SearchmerchanthomepageHttpsActivity
    private val games get() = screen.mBinding.myHomeMenuRecyclerView.adapter as EvtaRia_HotGameChipAdapter
    private val orders get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_SearchGoodsAdapter
    /**
     * Compared with the lists built by `goods()`, so a test passes only when the shown order ids
     * and their order both match.
     */
    private val ids get() = orders.data.map { it.orderId }

    @Before
    fun open() {
        // `openEntry` takes the screen's name as a string, so the cast is what ties the result to
        // this activity type.
        screen = openEntry("EvtaRia_SearchmerchanthomepageHttpsActivity") as EvtaRia_SearchmerchanthomepageHttpsActivity
        // Both lists load from separate requests, so the wait needs both to be non-empty before
        // any test reads them.
        waitFor { games.data.isNotEmpty() && orders.data.isNotEmpty() }
    }

    /**
     * Goods of game "1", the game `hotGamesBannerAndFirstPageLoad` expects to be listed right
     * after opening.
     */
    private val firstGame = { it: Map<String, Any?> -> it["gameId"] == "1" }

    /** Picks the option labelled [label] in the popup that shows. */
    private fun pick(label: String) {
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // Searches the content view's children from the end, so the most recently attached popup
        // holding the label wins; kept as a lambda because popups attach after the click and must
        // be looked up again.
        val popup = { (0 until content.childCount).map { content.getChildAt(it) }.lastOrNull { it is BasePopupView && find(it, label) != null } }
        waitFor { popup() != null }
        // The popup is looked up again here rather than cached, because the lambda result used by
        // the wait is not kept.
        find(popup()!!, label)!!.performClick()
    }

    /**
     * Returns the order ids of every goods `keep` accepts, in the server's order and not cut to a
     * page.
     */
    private fun goods(keep: (Map<String, Any?>) -> Boolean) = server.goods.filter(keep).map { it["orderId"] }

    @Test
    fun hotGamesBannerAndFirstPageLoad() {
        assertEquals(server.games.map { it["gameName"] }, games.data.map { it?.gameName })
        assertEquals(server.games.size, screen.mBinding.myVerticalBannerViews.childCount)
        // The order list is a two-column grid.
        assertEquals(2, (screen.mBinding.myRecyclerView.layoutManager as GridLayoutManager).spanCount)
        // The first hot game is selected and its goods listed.
        assertTrue(games.data[0]!!.myStatus)
        // The first page holds 10 rows. If game "1" had 15 goods, `ids` would be their first 10
        // ids while `total` below reports 15.
        assertEquals(goods(firstGame).take(10), ids)
        // `total` counts every matching goods, not only the rows on the page.
        assertEquals(goods(firstGame).size, screen.mViewModel.postQryIndexOrderSuccess.value!!.total)
    }

    @Test
    fun gameChipThenRegionRequery() {
        // Chip index 1 selects game "2". The expected list is not cut to a page, so it only
        // matches while game "2" has no more goods than one page holds.
        clickItem(screen.mBinding.myHomeMenuRecyclerView, 1)
        waitFor { ids == goods { it["gameId"] == "2" } }
        // Selecting a chip moves the selection, so exactly the tapped chip is marked.
        assertTrue(games.data[1]!!.myStatus && !games.data[0]!!.myStatus)
        screen.mBinding.llAllRegionalServices.performClick()
        // The region dropdown opens a popup; picking "白虎服" narrows the query to `gameAreaId` "202"
        // within game "2".
        pick("白虎服")
        waitFor { ids == goods { it["gameId"] == "2" && it["gameAreaId"] == "202" } }
        assertEquals("白虎服", screen.mBinding.tvAllRegionalServices.text)
        // Another game starts on all its regions.
        clickItem(screen.mBinding.myHomeMenuRecyclerView, 0)
        // Going back to game "1" drops the region filter, so its first page of 10 comes back
        // unfiltered.
        waitFor { ids == goods(firstGame).take(10) }
        assertEquals("全部区服", screen.mBinding.tvAllRegionalServices.text)
    }

    @Test
    fun sortThenPriceRequeryAndPriceResetsSort() {
        screen.mBinding.llComprehensiveSorting.performClick()
        pick("最新发布")
        // Only game "1" goods, since that game stays selected through both popups.
        val own = server.goods.filter(firstGame)
        // Newest first is checked by sorting the `createTime` strings in descending order.
        waitFor { ids == own.sortedByDescending { it["createTime"] as String }.take(10).map { it["orderId"] } }
        screen.mBinding.llPrice.performClick()
        pick("由高到低")
        // Prices are strings on the server, so they are parsed to `Double` before sorting from
        // high to low.
        waitFor { ids == own.sortedByDescending { (it["price"] as String).toDouble() }.take(10).map { it["orderId"] } }
        assertEquals("由高到低", screen.mBinding.tvPrice.text)
        // Choosing a price order resets the sort label to "不限", so the query sorts by price alone.
        assertEquals("不限", screen.mBinding.tvComprehensiveSorting.text)
    }

    @Test
    fun loadMoreAppendsThenRefreshStartsOver() {
        // Load-more appends the second page, and the wait expects the whole game "1" list, so all
        // of game "1" must fit in two pages.
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { ids == goods(firstGame) }
        // Refresh replaces the appended rows with the first page of 10 again.
        refresh(screen.mBinding.mySmartRefreshLayout)
        waitFor { ids == goods(firstGame).take(10) }
    }

    @Test
    fun failedLoadMoreEndsTheSpinnerAndTheNextAsksThatPageAgain() {
        // A third page, so asking for it instead of the second shows.
        repeat(10) { server.goods.add(HashMap(server.goods[0]).apply { put("orderId", "90$it") }) }
        // The normal handler is kept so it can be put back after the forced failure.
        val answer = server.handlers["postQryIndexOrder"]!!
        // Every order query now fails with code 500.
        server.on("postQryIndexOrder") { throw EvtaRia_StandInServer.Fail(500, "查询失败") }
        loadMore(screen.mBinding.mySmartRefreshLayout)
        // The failure is posted to `postQryIndexOrderFail`, and the spinner must also return to
        // `RefreshState.None` before a new load-more can start.
        waitFor { screen.mViewModel.postQryIndexOrderFail.value != null }
        waitFor { screen.mBinding.mySmartRefreshLayout.state == RefreshState.None }
        server.on("postQryIndexOrder", answer)
        loadMore(screen.mBinding.mySmartRefreshLayout)
        // With the ten copies added, either page 2 or page 3 would push the count past 10. The
        // `take(20)` assertion is what shows that the failed attempt did not advance the page.
        waitFor { ids.size > 10 }
        assertEquals(goods(firstGame).take(20), ids)
    }

    @Test
    fun orderOpensDetailAndShopEntryOpensMerchantShop() {
        clickItem(screen.mBinding.myRecyclerView, 0)
        // `nextStartedActivity` takes the intent off the queue, so the second read below sees only
        // the shop intent.
        var intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, intent.component!!.className)
        assertEquals(ids[0], intent.getStringExtra("orderId"))
        // `llBusiness` inside the first row starts the merchant shop rather than the order detail,
        // passing the row's `merId` as "id".
        screen.mBinding.myRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llBusiness).performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_MealRentorderActivity::class.java.name, intent.component!!.className)
        assertEquals(orders.data[0].merId, intent.getStringExtra("id"))
    }

    @Test
    fun allGamesAndSearchOpenTheirScreens() {
        screen.mBinding.clEnd.performClick()
        var intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_BackgroundActivity::class.java.name, intent.component!!.className)
        // `clEnd` opens the all-games screen with type "4".
        assertEquals("4", intent.getStringExtra("type"))
        screen.mBinding.ivSouSuo.performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_LogowxActivity::class.java.name, intent.component!!.className)
        // Search passes the selected hot game, here the first, as a serializable "bean".
        assertEquals(games.data[0]!!.gameId, (intent.getSerializableExtra("bean") as EvtaRia_GameBean).gameId)
    }

    @Test
    fun searchWithNoHotGameOpensNothing() {
        // Hot games come back empty for the screen opened next; `open()` has already run, so this
        // makes a second instance.
        server.on("postQryHotGame") { emptyList<Any>() }
        screen = openEntry("EvtaRia_SearchmerchanthomepageHttpsActivity") as EvtaRia_SearchmerchanthomepageHttpsActivity
        // Waits for the empty answer to arrive, so the tap below runs after the screen knows there
        // is no game.
        waitFor { screen.mViewModel.postQryHotGameSuccess.value != null }
        screen.mBinding.ivSouSuo.performClick()
        // With no hot game there is no game to pass, and the search tap starts nothing.
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun regionListFailureIsToasted() {
        // The region request fails, and the test expects the server's message to appear as a
        // toast.
        server.on("postQryGameSrv") { throw EvtaRia_StandInServer.Fail(500, "区服查询失败") }
        screen.mBinding.llAllRegionalServices.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "区服查询失败" }
    }

    @Test
    fun reloadEventWithMsgType1ReloadsFirstPage() {
        // Inserted at index 0, so after a reload the new goods is the first row.
        server.goods.add(0, HashMap(server.goods[0]).apply { put("orderId", "9001") })
        // Posting `EvtaRia_ListRefreshEventBean(1)` alone reloads the first page, without any
        // refresh gesture.
        EventBus.getDefault().post(EvtaRia_ListRefreshEventBean(1))
        waitFor { ids.firstOrNull() == "9001" }
    }
}
