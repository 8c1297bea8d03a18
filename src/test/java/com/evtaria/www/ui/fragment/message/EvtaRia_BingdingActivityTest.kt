/*
 * Tests the goods picker reached through openEntry. screen holds the activity, and goods re-reads
 * the recycler's adapter on each access. Each test calls open first, because screen is lateinit
 * and the rows arrive after launch. The tests cover the empty commit and a commit of two picks, a
 * good that was removed on the server after loading, and the account picker's answer.
 */
package com.evtaria.www.ui.fragment.message

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_ChoseGoodsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Picking the user's goods to send into chat c01, from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_BingdingActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_BingdingActivity
    private val goods get() = screen.mBinding.myRecyclerView.adapter as EvtaRia_ChoseGoodsAdapter

    private fun open() {
        screen = openEntry("EvtaRia_BingdingActivity") as EvtaRia_BingdingActivity
        // Rows are filled after launch, so goods.data can only be checked once it holds rows.
        waitFor { goods.data.isNotEmpty() }
    }

    @Test
    fun pickedGoodsAreSentIntoTheChat() {
        open()
        assertEquals(listOf("1031", "1032", "1033"), goods.data.map { it?.orderId })
        screen.mBinding.tvCommit.performClick()
        assertEquals("请选择一个商品", ShadowToast.getTextOfLatestToast())
        clickItem(screen.mBinding.myRecyclerView, 0)
        clickItem(screen.mBinding.myRecyclerView, 2)
        screen.mBinding.tvCommit.performClick()
        waitFor { screen.isFinishing }
        assertEquals("商品发送成功", ShadowToast.getTextOfLatestToast())
        // Positions 0 and 2 hold orderIds 1031 and 1033, so exactly those two reach chatGoods, in
        // that order, each tagged with chat c01.
        assertEquals(listOf("c01" to "1031", "c01" to "1033"), server.trade.chatGoods.map { it["chatInfoId"] to it["orderId"] })
    }

    @Test
    fun goodsNoLongerOnSaleAreRefused() {
        open()
        // Only the server copy of 1031 is removed and the row stays on screen, so the refusal has
        // to come from the commit's request.
        server.goods.removeIf { it["orderId"] == "1031" }
        clickItem(screen.mBinding.myRecyclerView, 0)
        screen.mBinding.tvCommit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "只能发送自己在售的商品" }
        assertFalse(screen.isFinishing)
        assertTrue(server.trade.chatGoods.isEmpty())
    }

    @Test
    fun accountPickerAnsweringDoneClosesThePicker() {
        open()
        screen.mBinding.myTitleBar.ivRight.performClick()
        val intent = shadowOf(screen).nextStartedActivityForResult
        // The right icon starts the account picker for a result with request code 102, and the
        // picker's 完成 answers with result code 102, which makes this screen finish.
        assertEquals(102, intent.requestCode)
        val picker = Robolectric.buildActivity(EvtaRia_TjzhActivity::class.java, intent.intent).setup().get()
        tap(picker, "完成")
        assertEquals(102, shadowOf(picker).resultCode)
        shadowOf(screen).receiveResult(intent.intent, shadowOf(picker).resultCode, null)
        assertTrue(screen.isFinishing)
    }
}
