/*
 * Tests the trade-message list reached through openEntry: its paging, and where each message
 * leads. open fills screen and waits for the first page. openMessage finds a row by title, scrolls
 * to it, clicks it and takes the started intent from the shadow, so each call uses up one started
 * activity. The second test either builds the target activity from that intent or compares only
 * its component and id extra.
 */
package com.evtaria.www.ui.fragment.message

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_TradeMessageAdapter
import com.evtaria.www.ui.fragment.home.EvtaRia_BusinessActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TableActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.EvtaRia_AccountrecoveryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The trade messages, from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_PublishReceivedActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_PublishReceivedActivity
    private val messages get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_TradeMessageAdapter

    private fun open() {
        screen = openEntry("EvtaRia_PublishReceivedActivity") as EvtaRia_PublishReceivedActivity
        waitFor { messages.data.isNotEmpty() }
    }

    /** Taps the message titled [title] and returns what it started. */
    private fun openMessage(title: String, index: Int = 0): android.content.Intent {
        // index chooses among rows that share a title. With no match, or fewer than index + 1
        // matches, the list access throws and the test fails.
        val position = messages.data.withIndex().filter { it.value.title == title }[index].index
        // Scrolling first lays out a view at position, so a row further down the list has a view
        // to click.
        screen.mBinding.myRecyclerView.scrollToPosition(position)
        clickItem(screen.mBinding.myRecyclerView, position)
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun pagesLoadMoreThenRefreshStartsOver() {
        open()
        assertEquals("交易消息", screen.mBinding.myTitleBar.tvTitle.text)
        // A page holds 10 rows. One load-more gives 12 in all, and a refresh drops back to the
        // first 10.
        assertEquals(10, messages.data.size)
        loadMore(screen.mBinding.mySmartRefreshLayout)
        waitFor { messages.data.size == 12 }
        refresh(screen.mBinding.mySmartRefreshLayout)
        waitFor { messages.data.size == 10 }
    }

    @Test
    fun messagesOpenTheScreenTheirTypeNames() {
        open()
        val notice = openMessage("交易安全提醒")
        val shown = Robolectric.buildActivity(EvtaRia_HomeaccountrecoveryQuotefromthedealerActivity::class.java, notice).setup().get()
        assertEquals(listOf("系统消息", "交易安全提醒", "2024-06-09 08:00:00", "请勿脱离平台私下交易，谨防诈骗。"),
            with(shown.mBinding) { listOf(myTitleBar.tvTitle, tvTopTitle, tvTime, tvContext).map { it.text.toString() } })
        for ((title, target, id) in listOf(
            Triple("订单支付成功", EvtaRia_AccountrecoveryActivity::class.java, "P9001"),
            Triple("卖家已发货", EvtaRia_AccountrecoveryActivity::class.java, "B002"),
            Triple("评价提醒", EvtaRia_TableActivity::class.java, "m05"),
        )) {
            val intent = openMessage(title)
            // The first two titles open EvtaRia_AccountrecoveryActivity and the third opens
            // EvtaRia_TableActivity; each intent carries its own id extra.
            assertEquals(target.name, intent.component!!.className)
            assertEquals(id, intent.getStringExtra("id"))
        }
        // A recycler's quote opens the quote to confirm.
        val quote = Robolectric.buildActivity(EvtaRia_BusinessActivity::class.java, openMessage("回收商已报价")).setup().get()
        // The quote screen fills tvExplain from its own request, so the text stays empty until
        // that request answers.
        waitFor { quote.mBinding.tvExplain.text.isNotEmpty() }
        assertEquals("3位回收商报价", quote.mBinding.tvExplain.text.toString())
    }
}
