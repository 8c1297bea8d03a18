/*
 * Tests the shop-review screen reached from a shop page. open starts the shop through openEntry,
 * clicks clEvaluateRate and builds this screen from the started intent. It then waits for both the
 * first page of reviews and the star counts. own lists, in server order, the server's evaluateIds
 * for shop m05, optionally for one star value only. Every expectation is computed from own rather
 * than fixed.
 */
package com.evtaria.www.ui.fragment.my

import android.view.View
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_ShopEvaluateAdapter
import com.evtaria.www.ui.fragment.home.EvtaRia_InfoGpsdelineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop reviews of m05, opened from the 好评率 of its user shop. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_TableActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_TableActivity
    private val reviews get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_ShopEvaluateAdapter
    private fun own(star: Int? = null) =
        server.evaluates.filter { it["merId"] == "m05" && (star == null || it["star"] == star.toLong()) }.map { it["evaluateId"] }

    private fun open() {
        val shop = openEntry("EvtaRia_InfoGpsdelineActivity") as EvtaRia_InfoGpsdelineActivity
        shop.findViewById<View>(R.id.clEvaluateRate).performClick()
        screen = Robolectric.buildActivity(EvtaRia_TableActivity::class.java, shadowOf(shop).nextStartedActivity).setup().get()
        waitFor { reviews.data.isNotEmpty() && screen.mViewModel.postQryMerEvaluateCountSuccess.value != null }
    }

    @Test
    fun labelsShowTheStarCounts() {
        open()
        assertEquals("店铺商品评价", screen.mBinding.myTitleBar.tvTitle.text)
        val labels = with(screen.mBinding) { listOf(tvAllLabel, tv5Label, tv4Label, tv3Label, tv2Label, tv1Label) }
        assertEquals(
            listOf("全部评价(${own().size})") + listOf("五", "四", "三", "二", "一").mapIndexed { i, s -> "${s}星(${own(5 - i).size})" },
            labels.map { it.text.toString() }
        )
        screen.mBinding.myTitleBar.ivBack.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun starLabelFiltersTheList() {
        open()
        screen.mBinding.tv4Label.performClick()
        // The 4-star label replaces the list with exactly the 4-star reviews and becomes the only
        // selected label.
        waitFor { reviews.data.map { it.evaluateId } == own(4) }
        assertTrue(screen.mBinding.tv4Label.isSelected && !screen.mBinding.tvAllLabel.isSelected)
        screen.mBinding.tvAllLabel.performClick()
        // 全部评价 restarts at page one, so only the first 10 reviews show.
        waitFor { reviews.data.map { it.evaluateId } == own().take(10) }
    }

    @Test
    fun loadMoreAppendsUntilTheLastPageThenRefreshStartsOver() {
        open()
        assertEquals(own().take(10), reviews.data.map { it.evaluateId })
        loadMore(screen.mBinding.mySmartRefreshLayout)
        // A single load-more has to bring every remaining review for the sizes to match.
        waitFor { reviews.data.size == own().size }
        assertEquals(own(), reviews.data.map { it.evaluateId })
        // The footer then shows No More Data, and the refresh that follows restarts at page one
        // with 10 rows.
        waitFor { texts(screen.mBinding.mySmartRefreshLayout).contains("No More Data") }
        refresh(screen.mBinding.mySmartRefreshLayout)
        waitFor { reviews.data.size == 10 }
    }
}
