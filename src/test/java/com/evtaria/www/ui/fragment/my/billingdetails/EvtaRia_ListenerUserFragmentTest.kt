/*
 * Tests the billing-detail pages hosted in the 资产明细 screen, which is reached from the wallet's
 * right title. page assumes the host holds exactly one fragment, since single() throws otherwise,
 * so page and rows always read the tab that is showing. Tab switches are confirmed through the
 * fragment's accType argument. One test pages through the full list. The other creates and pays a
 * recharge through the server's handler before opening, then checks the 余额 and 保证金 tabs.
 */
package com.evtaria.www.ui.fragment.my.billingdetails

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.BillingDetailAdapter
import com.evtaria.www.ui.fragment.my.EvtaRia_AftersalesinformationimageCompressActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_RentingActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The billing details pages in their host 资产明细, opened from the wallet's title. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_ListenerUserFragmentTest : EvtaRia_TestSupport() {

    private lateinit var host: EvtaRia_RentingActivity
    private val page get() = host.supportFragmentManager.fragments.single() as EvtaRia_ListenerUserFragment
    private val rows get() = page.mBinding.myRecyclerView.adapter as BillingDetailAdapter

    private fun open() {
        val wallet = Robolectric.buildActivity(EvtaRia_AftersalesinformationimageCompressActivity::class.java).setup().get()
        wallet.mBinding.myTitleBar.tvTitleRight.performClick()
        host = Robolectric.buildActivity(EvtaRia_RentingActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        waitFor { rows.data.isNotEmpty() }
    }

    @Test
    fun allMovesPageInAndStopAtTheLastPage() {
        open()
        assertEquals(10, rows.data.size)
        loadMore(page.mBinding.mySmartRefreshLayout)
        // The wait also requires RefreshState.None, so the load-more has finished before the test
        // checks that no further load starts.
        waitFor { rows.data.size == 12 && page.mBinding.mySmartRefreshLayout.state == RefreshState.None }
        // autoLoadMore returns false here because the 12 rows were the last page, so no further
        // load can start.
        assertFalse(page.mBinding.mySmartRefreshLayout.autoLoadMore())
        refresh(page.mBinding.mySmartRefreshLayout)
        waitFor { rows.data.size == 10 }
    }

    @Test
    fun tabsShowTheirAccountAndAPaidRechargeComesFirst() {
        // The handler is called directly with amount 50 and paySubType 3, and its map answer
        // carries the payId that markPaid needs.
        val order = server.handlers["postUserRecharge"]!!(mapOf("amount" to "50", "paySubType" to "3")) as Map<*, *>
        server.markPaid(order["payId"] as String)
        open()
        tap(host, "余额")
        waitFor { page.arguments!!.getString("accType") == "1" && rows.data.isNotEmpty() }
        assertEquals("余额充值", rows.data[0].title)
        // The paid recharge is the newest entry in the 余额 account, so it comes first, shown as
        // +50.00.
        assertEquals("+50.00", rows.data[0].amount)
        tap(host, "保证金")
        waitFor { page.arguments!!.getString("accType") == "2" && rows.data.isNotEmpty() }
        assertEquals(1, rows.data.size)
        // The 保证金 account holds a single entry.
        assertEquals("缴纳保证金", rows.data[0].title)
    }
}
