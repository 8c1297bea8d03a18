/*
 * Opens the negotiation-record screen through openEntry, waits for its records to load, and checks
 * the title and the nicknames of the three records in the order they are shown.
 */
package com.evtaria.www.ui.fragment.my

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_NegotiationRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The after-sale negotiation of order B003, from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_StepActivityTest : EvtaRia_TestSupport() {

    @Test
    fun recordsOfTheOrderShowOldestFirst() {
        val screen = openEntry("EvtaRia_StepActivity") as EvtaRia_StepActivity
        val records = screen.mBinding.myRecyclerView.adapter as EvtaRia_NegotiationRecordAdapter
        waitFor { records.data.isNotEmpty() }
        assertEquals("协商记录", screen.mBinding.myTitleBar.tvTitle.text)
        assertEquals(listOf("玩家小明", "老王账号店", "平台客服"), records.data.map { it.nickName })
    }
}
