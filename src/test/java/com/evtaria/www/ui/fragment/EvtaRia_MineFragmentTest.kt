/*
 * Opens the filtered per-game order list through the launcher entry and checks it against game 1's
 * goods on the test server. It covers paging, the region, sort and price popups, the attribute-tag
 * screen with its reset, and the banner's sign-up prompt. tap clicks the label in the last XPopup
 * that shows it, so a dialog over another one wins. goods filters game 1's server goods by an
 * optional test, and rank keeps goods with a conf whose value is 黄金.
 */
package com.evtaria.www.ui.fragment

import android.view.ViewGroup
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.ui.fragment.home.EvtaRia_RightActivity
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The filtered order list of one game, in its host, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_MineFragmentTest : EvtaRia_TestSupport() {

    private lateinit var host: EvtaRia_MineHostActivity
    private lateinit var fragment: EvtaRia_MineFragment
    private val ids get() = (fragment.mBinding.myHomeRecyclerView.adapter as EvtaRia_HomeGoodsAdapter).data.map { it.orderId }

    @Before
    fun open() {
        host = openEntry("EvtaRia_MineFragment") as EvtaRia_MineHostActivity
        fragment = host.supportFragmentManager.fragments.single() as EvtaRia_MineFragment
        waitFor { ids.isNotEmpty() }
    }

    /** Taps the view labelled [label] in the popup that shows it. */
    private fun tap(label: String) {
        val content = host.findViewById<ViewGroup>(android.R.id.content)
        // A lambda, so each waitFor pass reads the content's current children.
        val popup = { (0 until content.childCount).map { content.getChildAt(it) }.lastOrNull { it is BasePopupView && find(it, label) != null } }
        waitFor { popup() != null }
        find(popup()!!, label)!!.performClick()
    }

    private fun goods(keep: (Map<String, Any?>) -> Boolean = { true }) =
        server.goods.filter { it["gameId"] == "1" && keep(it) }

    private fun rank(g: Map<String, Any?>) = (g["confs"] as List<*>).any { (it as Map<*, *>)["value"] == "黄金" }

    @Test
    fun gameOrdersLoad() {
        assertEquals(goods().take(10).map { it["orderId"] }, ids)
    }

    @Test
    fun regionPickRequeriesPageOne() {
        fragment.mBinding.llAllRegionalServices.performClick()
        tap("华南三区")
        // All of area 103's game-1 goods fit on one page, so the whole filtered list is compared
        // without take(10).
        waitFor { ids == goods { it["gameAreaId"] == "103" }.map { it["orderId"] } }
        assertEquals("华南三区", fragment.mBinding.tvAllRegionalServices.text)
        assertTrue(fragment.mBinding.tvAllRegionalServices.isSelected)
    }

    @Test
    fun sortThenPriceRequery() {
        fragment.mBinding.llComprehensiveSorting.performClick()
        tap("最新发布")
        waitFor { ids == goods().sortedByDescending { it["createTime"] as String }.take(10).map { it["orderId"] } }
        fragment.mBinding.llPrice.performClick()
        tap("由低到高")
        // Sorting by price from low to high puts synthesizeSort back to "0" and the sort label
        // back to 不限.
        waitFor { ids == goods().sortedBy { (it["price"] as String).toDouble() }.take(10).map { it["orderId"] } }
        assertEquals("由低到高", fragment.mBinding.tvPrice.text)
        assertEquals("0", fragment.synthesizeSort)
        assertEquals("不限", fragment.mBinding.tvComprehensiveSorting.text)
    }

    @Test
    fun attributeTagsFilterThenResetClearsThem() {
        fragment.mBinding.llScreen.performClick()
        tap("黄金")
        tap("确定")
        // The list checked is the one after 确定: every game-1 good with a 黄金 conf, all on one page.
        waitFor { ids == goods(::rank).map { it["orderId"] } }
        fragment.mBinding.llScreen.performClick()
        tap("重置")
        waitFor { ids == goods().take(10).map { it["orderId"] } }
        // 重置 sets attributeConfs to null and brings back the unfiltered first page.
        assertEquals(null, fragment.attributeConfs)
    }

    @Test
    fun authenticateNowOpensRentalMerchantSignUp() {
        fragment.mBinding.myBanner.performClick()
        // The prompt shows in a popup over the host after the banner click, so it is reached
        // through tap.
        tap("立即认证")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(EvtaRia_RightActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra("mealType"))
    }
}
