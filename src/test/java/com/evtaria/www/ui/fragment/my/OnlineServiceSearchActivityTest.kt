/*
 * Tests the customer-service question search reached through openEntry. The @Before waits for the
 * first page. titles reads the question titles straight from the server's wallet problems, so the
 * expectations follow the server data. The tests check paging and the page a question opens, that
 * typing restarts the query, and that a search with no match offers a row leading to the
 * customer-centre screen.
 */
package com.evtaria.www.ui.fragment.my

import android.view.View
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.OnlineServiceAdapter
import com.evtaria.www.ui.EvtaRia_JyxxActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 在线客服搜索, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class OnlineServiceSearchActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: OnlineServiceSearchActivity
    private val rows get() = screen.mBinding.myRecyclerView.adapter as OnlineServiceAdapter
    private val titles get() = server.wallet.problems.map { it["title"] }

    @Before
    fun open() {
        screen = openEntry("OnlineServiceSearchActivity") as OnlineServiceSearchActivity
        waitFor { rows.data.isNotEmpty() }
    }

    @Test
    fun questionsPageInAndOneOpensItsPage() {
        assertEquals(titles.take(10), rows.data.map { it.title })
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { rows.data.size == titles.size }
        clickItem(screen.mBinding.myRecyclerView, 1)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_JyxxActivity::class.java.name, intent.component!!.className)
        // The url extra is the url of the clicked question, position 1 in server order.
        assertEquals(server.wallet.problems[1]["url"], intent.getStringExtra("url"))
    }

    @Test
    fun typingRequeriesFromPageOne() {
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { rows.data.size == titles.size }
        screen.mBinding.edSearch.setText("充值")
        // Typing queries again from page one with the keyword, so the full list shrinks to the
        // matching titles in server order.
        waitFor { rows.data.size < titles.size }
        assertEquals(titles.filter { it.toString().contains("充值") }, rows.data.map { it.title })
    }

    @Test
    fun noMatchOffersTheCustomerCentre() {
        screen.mBinding.edSearch.setText("没有这种问题")
        waitFor { rows.data.isEmpty() }
        // llKeFu is looked up by id and waited for, because it appears only after the list comes
        // back empty.
        waitFor { screen.findViewById<View>(R.id.llKeFu) != null }
        screen.findViewById<View>(R.id.llKeFu).performClick()
        assertEquals(EvtaRia_AllgameMoerActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
