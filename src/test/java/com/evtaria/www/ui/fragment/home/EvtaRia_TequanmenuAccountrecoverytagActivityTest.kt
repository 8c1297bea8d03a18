/*
 * Exercises the search results screen, opened the way callers open it: `startIntent` runs on a
 * plain host `Activity`, and the intent it records is replayed into Robolectric. Nearly every user
 * action goes through `reload`, which keeps the current `postSearchOrderSuccess` value and waits
 * until a different object is posted, so no assertion reads the list before the query it triggered
 * has answered. Expected lists come from `server.goods` filtered the same way and cut to 10 or 20.
 * The default tab is product type "2", as the opening test checks through `tvCPH`.
 */
package com.evtaria.www.ui.fragment.home

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_SearchGoodsAdapter
import com.evtaria.www.bean.EvtaRia_SearchHistoryBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search results: a game's goods, keyword search, tabs, filters, paging and opening a goods. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_TequanmenuAccountrecoverytagActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_TequanmenuAccountrecoverytagActivity

    /** Opens the screen through its startIntent, as the home game menu does, and waits for the list. */
    private fun open(gameId: String? = "1") {
        // The host activity exists only so `startIntent` has something to start from and its
        // intent can be captured.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A null `gameId` opens the screen with no game bean, so the paging tests filter only on
        // product type.
        val game = gameId?.let { EvtaRia_GameBean(gameId = it) }
        EvtaRia_TequanmenuAccountrecoverytagActivity.startIntent(from, bean = game)
        val intent = shadowOf(from).nextStartedActivity
        screen = Robolectric.buildActivity(EvtaRia_TequanmenuAccountrecoverytagActivity::class.java, intent).setup().get()
        // Waits for the first goods answer, so every test starts with the list filled.
        waitFor { screen.mViewModel.postSearchOrderSuccess.value != null }
    }

    /** Runs [action] and waits for the next goods answer. */
    private fun reload(action: () -> Unit) {
        // The value before the action, kept to be compared by reference.
        val old = screen.mViewModel.postSearchOrderSuccess.value
        action()
        // `!==` compares references, so a new answer is detected even when it holds the same goods
        // as the old one.
        waitFor { screen.mViewModel.postSearchOrderSuccess.value !== old }
    }

    /**
     * Read fresh on each call, so it always reflects the adapter's current data.
     */
    private fun shown() = (screen.mBinding.myHomeRecyclerView.adapter as EvtaRia_SearchGoodsAdapter).data

    private fun shownIds() = shown().map { it.orderId }

    /** The stand-in's goods that [keep] accepts, first page of 10 unless [size] says otherwise. */
    private fun goods(size: Int = 10, keep: (Map<String, Any?>) -> Boolean) =
        server.goods.filter(keep).take(size).map { it["orderId"] }

    /**
     * Goods of game "1" on the tab whose `productType` is `type`.
     */
    private fun gameGoods(type: String) = { g: Map<String, Any?> -> g["gameId"] == "1" && g["productType"] == type }

    /** Taps the view showing [text] (in a popup or on the screen). */
    private fun tap(text: String) {
        // Popups attach after the click that opens them, so the text is awaited anywhere in the
        // decor view before the inherited `tap(screen, text)` runs.
        waitFor { findText(screen.window.decorView, text).isNotEmpty() }
        tap(screen, text)
    }

    @Test
    fun openingWithAGameShowsItsGoods() {
        open()
        assertEquals(goods(keep = gameGoods("2")), shownIds())
        // Waits until the first goods' title is rendered, not only held in the adapter.
        waitFor { texts(screen.window.decorView).contains(shown()[0].goodsTitle) }
        assertTrue(screen.mBinding.tvCPH.isSelected)
    }

    @Test
    fun keywordSearchSavesHistoryAndShowsMatches() {
        open()
        // Typing the keyword and sending `IME_ACTION_SEARCH` runs the query, so `reload` waits for
        // its answer.
        reload {
            screen.mBinding.edSearch.setText("满级")
            screen.mBinding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Search history is stored as JSON under "homeSearchResultsPageBean", with the newest
        // keyword at index 0.
        val history = Gson().fromJson(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), EvtaRia_SearchHistoryBean::class.java)
        assertEquals("满级", history.myDataList!![0])
        val expected = goods { gameGoods("2")(it) && (it["goodsTitle"] as String).contains("满级") }
        // Guards against a vacuous pass in which both lists are empty.
        assertTrue(expected.isNotEmpty())
        assertEquals(expected, shownIds())
    }

    @Test
    fun emptySearchKeepsTheGame() {
        open(gameId = "2")
        // An empty keyword still queries within the opened game "2".
        reload { screen.mBinding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertTrue(shown().isNotEmpty() && shown().all { it.gameId == "2" })
    }

    @Test
    fun tabsShowOnlyTheirType() {
        open()
        // `tvZH` switches the query to product type "3"; `tvCPH` switches it back to "2".
        reload { screen.mBinding.tvZH.performClick() }
        assertEquals(goods(keep = gameGoods("3")), shownIds())
        assertTrue(shown().all { it.productType == "3" })
        reload { screen.mBinding.tvCPH.performClick() }
        assertEquals(goods(keep = gameGoods("2")), shownIds())
    }

    @Test
    fun regionPickRequeriesThatRegion() {
        open()
        screen.mBinding.llAllRegionalServices.performClick()
        // The region list must have loaded before one of its options can be tapped.
        waitFor { screen.mViewModel.postQryGameSrvSuccess.value != null }
        reload { tap("华东一区") }
        assertEquals("华东一区", screen.mBinding.tvAllRegionalServices.text.toString())
        // "华东一区" is area "101" on the server.
        assertEquals(goods { gameGoods("2")(it) && it["gameAreaId"] == "101" }, shownIds())
    }

    @Test
    fun priceOrderSortsTheList() {
        open()
        screen.mBinding.llPrice.performClick()
        reload { tap("由低到高") }
        // Prices are compared as `BigDecimal`, from low to high, and `sortedBy` is stable, so
        // equal prices keep the server's order.
        val expected = server.goods.filter(gameGoods("2")).sortedBy { (it["price"] as String).toBigDecimal() }.take(10).map { it["orderId"] }
        assertEquals(expected, shownIds())
        assertEquals("由低到高", screen.mBinding.tvPrice.text.toString())
    }

    @Test
    fun attributeFilterNarrowsTheList() {
        open()
        screen.mBinding.llScreen.performClick()
        waitFor { screen.mViewModel.postQryGameSelectorSuccess.value != null }
        // Tapping an option only selects it; the query runs on "确定".
        tap("青铜")
        reload { tap("确定") }
        val expected = goods {
            gameGoods("2")(it) && (it["confs"] as List<*>).any { c -> (c as Map<*, *>)["confId"] == "11" && c["value"] == "青铜" }
        }
        // The filter must really narrow the list: more than none, fewer than the whole game. For
        // 12 goods with 5 of them bronze, 5 lies in 1 until 12.
        assertTrue(expected.size in 1 until server.goods.count(gameGoods("2")))
        assertEquals(expected, shownIds())
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        open(gameId = null)
        val first = shownIds()
        // A full first page needs more than 10 goods of type "2" on the server.
        assertEquals(10, first.size)
        reload { loadMore(screen.mBinding.mySmartRefreshLayout) }
        assertEquals(goods(size = 20) { it["productType"] == "2" }, shownIds())
        // The second page is appended after the first rather than replacing it.
        assertEquals(first, shownIds().take(10))
    }

    @Test
    fun failedLoadMoreEndsTheSpinnerAndTheNextAsksThatPageAgain() {
        open(gameId = null)
        // The normal handler is kept so it can be put back after the forced failure.
        val answer = server.handlers["postSearchOrder"]!!
        server.on("postSearchOrder") { throw EvtaRia_StandInServer.Fail(500, "查询失败") }
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { screen.mViewModel.postSearchOrderFail.value != null }
        // The spinner must be back to `RefreshState.None` before another load-more can start.
        waitFor { screen.mBinding.mySmartRefreshLayout.state == RefreshState.None }
        server.on("postSearchOrder", answer)
        reload { loadMore(screen.mBinding.mySmartRefreshLayout) }
        // After a failure, the retry still asks for page 2, so the list holds the first 20.
        assertEquals(goods(size = 20) { it["productType"] == "2" }, shownIds())
    }

    @Test
    fun tabAfterLoadMoreShowsThatTabsFirstPage() {
        open(gameId = null)
        reload { loadMore(screen.mBinding.mySmartRefreshLayout) }
        reload { screen.mBinding.tvZH.performClick() }
        // A tab change drops the appended page and shows the new tab's first 10 only.
        assertEquals(goods { it["productType"] == "3" }, shownIds())
    }

    @Test
    fun filterAfterLoadMoreStartsOverAndLoadMoreKeepsTheFilter() {
        // 11 青铜 copies of 1001 ahead of the seed's goods: two pages of the game and two of the filter.
        repeat(11) { server.goods.add(0, HashMap(server.goods[0]).apply { put("orderId", "95$it") }) }
        // Matches any conf whose value is "青铜", without checking `confId`.
        val bronze = { g: Map<String, Any?> -> gameGoods("2")(g) && (g["confs"] as List<*>).any { (it as Map<*, *>)["value"] == "青铜" } }
        // Opened after the copies are added, so the first page already includes them.
        open()
        reload { loadMore(screen.mBinding.mySmartRefreshLayout) }
        screen.mBinding.llScreen.performClick()
        waitFor { screen.mViewModel.postQryGameSelectorSuccess.value != null }
        tap("青铜")
        reload { tap("确定") }
        // Applying a filter after load-more starts over at the filtered first page.
        assertEquals(goods(keep = bronze), shownIds())
        reload { loadMore(screen.mBinding.mySmartRefreshLayout) }
        // The next load-more keeps the filter and appends its second page.
        assertEquals(goods(size = 20, keep = bronze), shownIds())
    }

    @Test
    fun tappingAGoodsOpensItsDetail() {
        open()
        val item = shown()[0]
        // Waits until the first row is bound, since `findViewHolderForAdapterPosition` returns
        // null before layout.
        waitFor { screen.mBinding.myHomeRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.llBusiness) != null }
        // The whole row is clicked, and the detail screen receives its `orderId`.
        screen.mBinding.myHomeRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, next.component!!.className)
        assertEquals(item.orderId, next.getStringExtra("orderId"))
    }
}
