/*
 * Reaches the merchant shop of m02 the way a user does. A search for game 1 is started from a bare
 * activity, the first result's 进店看看 button opens the shop, and that intent is replayed into an
 * ActivityController. The shop shows a game row and a goods list filtered by game and by
 * product-type tab, and ids gives the expected order ids for a game and type from the fake
 * server's goods. Tests cover the header and its badges popup, tab and game switching, and paging
 * with load more and refresh. They also cover the pause-resume that reloads page one and the links
 * out.
 */
package com.evtaria.www.ui.fragment.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_ShopGameAdapter
import com.evtaria.www.adapter.EvtaRia_ShopGoodsAdapter
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.ui.fragment.my.EvtaRia_TableActivity
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The merchant shop, opened from a search result's 进店看看 (goods 1001 of m02). */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_MealRentorderActivityTest : EvtaRia_TestSupport() {

    private lateinit var controller: ActivityController<EvtaRia_MealRentorderActivity>
    private val screen get() = controller.get()
    private val orders get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_ShopGoodsAdapter
    /**
     * The game row is looked up by id on each access, because it is not read from the binding.
     */
    private val games get() = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.merchatGameRecyclerView)
    private fun text(id: Int) = screen.findViewById<TextView>(id)

    private fun open() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startIntent records the search's intent on the bare activity, and that intent is
        // replayed into a built search screen.
        EvtaRia_TequanmenuAccountrecoverytagActivity.startIntent(from, bean = EvtaRia_GameBean(gameId = "1"))
        val search = Robolectric.buildActivity(EvtaRia_TequanmenuAccountrecoverytagActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val results = search.mBinding.myHomeRecyclerView
        // Results bind asynchronously, so the wait ends once row 0 has its llBusiness button.
        waitFor { results.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.llBusiness) != null }
        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llBusiness).performClick()
        controller = Robolectric.buildActivity(EvtaRia_MealRentorderActivity::class.java, shadowOf(search).nextStartedActivity).setup()
        // Both the merchant info and the first goods page must have arrived before the tests read
        // them.
        waitFor { screen.mViewModel.postQryMerInfoSuccess.value != null && orders.data.isNotEmpty() }
    }

    /**
     * Game and productType are matched as strings, and the ids keep server order.
     */
    private fun ids(game: String, type: String) =
        server.goods.filter { it["merId"] == "m02" && it["gameId"] == game && it["productType"] == type }.map { it["orderId"] }

    @Test
    fun headerShowsTheShopAndItsBadgesPopup() {
        open()
        assertEquals("云端游戏铺", text(R.id.tvNickName).text)
        // Each signed tier is followed by a space, so the title ends with one.
        assertEquals("签约个人：租号大商家 包赔大商家 ", text(R.id.tvShopTitle).text)
        assertEquals(listOf("156", "88", "96%"), listOf(R.id.tvSaleOrderNums, R.id.tvSaleRate, R.id.tvEvaluateRate).map { text(it).text.toString() })
        assertEquals(View.VISIBLE, text(R.id.tvStoreIntrodContext).visibility)
        assertEquals(View.GONE, text(R.id.tvOwnerIntrodContext).visibility)
        screen.findViewById<View>(R.id.clShop).performClick()
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // single fails unless exactly one popup is attached, which must be the badges popup opened
        // by clShop.
        val popup = (0 until content.childCount).map { content.getChildAt(it) }.single { it is BasePopupView }
        assertTrue(texts(popup)[0].contains("包赔大商家"))
    }

    @Test
    fun gamesShowTheirCountsAndTheFirstGamesGoods() {
        open()
        val adapter = games.adapter as EvtaRia_ShopGameAdapter
        // The games come in the order 1, 2, 3 and 5, with the first one selected on open.
        assertEquals(listOf("1", "2", "3", "5"), adapter.data.map { it?.gameId })
        assertTrue(adapter.data[0]!!.myStatus)
        // The tab labels carry counts for the selected game: two goods of type 2 under 成品号 and one
        // of type 3 under 租号.
        assertEquals("成品号 2", text(R.id.tvChenPinHao).text)
        assertEquals("租号 1", text(R.id.tvZuHao).text)
        assertEquals(ids("1", "2"), orders.data.map { it.orderId })
    }

    @Test
    fun rentTabAndGamePickRequery() {
        open()
        text(R.id.tvZuHao).performClick()
        waitFor { orders.data.map { it.orderId } == ids("1", "3") }
        assertTrue(text(R.id.tvZuHao).isSelected)
        // Picking the second game keeps the rent tab's type 3 and requeries, and the 成品号 tab is
        // then gone.
        clickItem(games, 1)
        waitFor { orders.data.map { it.orderId } == ids("2", "3") }
        assertEquals(View.GONE, text(R.id.tvChenPinHao).visibility)
        assertTrue((games.adapter as EvtaRia_ShopGameAdapter).data[1]!!.myStatus)
    }

    @Test
    fun loadMoreAppendsThenRefreshOrComingBackStartsOver() {
        // Ten copies of server.goods[0] with new ids give game 1, type 2 twelve goods in all, so
        // page one holds ten and load more adds two.
        server.goods.addAll((1..10).map { n -> HashMap(server.goods[0]).apply { put("orderId", "80$n") } })
        open()
        assertEquals(10, orders.data.size)
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == 12 }
        assertEquals(ids("1", "2"), orders.data.map { it.orderId })
        refresh(screen.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == 10 }
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { orders.data.size == 12 }
        // Coming back to the shop reloads from page one, so the two appended goods drop off again.
        controller.pause().resume()
        waitFor { orders.data.size == 10 }
        assertEquals(ids("1", "2").take(10), orders.data.map { it.orderId })
    }

    @Test
    fun goodsOpensItsDetail() {
        open()
        // Scrolling first makes sure row 1 is bound, and that row opens goods 1001.
        screen.mBinding.myRecyclerView.scrollToPosition(1)
        clickItem(screen.mBinding.myRecyclerView, 1)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, intent.component!!.className)
        assertEquals("1001", intent.getStringExtra("orderId"))
    }

    @Test
    fun searchAndReviewsOpenTheirScreens() {
        open()
        screen.mBinding.ivSouSuo.performClick()
        var intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_GuangboServiceActivity::class.java.name, intent.component!!.className)
        assertEquals("m02", intent.getStringExtra("id"))
        screen.findViewById<View>(R.id.clEvaluateRate).performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_TableActivity::class.java.name, intent.component!!.className)
        assertEquals("m02", intent.getStringExtra("id"))
    }
}
