/*
 * Checks the game picker. Its first section holds the hot games, and the sections after it group
 * the rentable games by letter. Tapping a letter in the side index scrolls to that section, and
 * picking a game opens the search results. Six extra games, each with a rent listing, are added
 * first so the rentable games exceed a page of 10. A second test asks for the hot games again
 * after the letter sections are shown and expects the first row to grow.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_GameSectionAdapter
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.ui.fragment.home.EvtaRia_TequanmenuAccountrecoverytagActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The game picker: hot games, the rentable games by letter with the side index, and where a pick goes. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_SettingActivityTest : EvtaRia_TestSupport() {

    @Test
    fun sectionsByLetterAndPickFromSearchOpensResults() {
        // More rentable games than a page of 10: every one is listed.
        (7..12).forEach { n ->
            server.games += HashMap(server.games[0]).apply { put("gameId", "$n"); put("gameName", "星海远征$n") }
            // Each copy of a rent listing gets its own order id and points at the new game, which
            // makes that game rentable.
            server.goods += HashMap(server.goods.first { it["productType"] == "3" }).apply { put("orderId", "90$n"); put("gameId", "$n") }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), EvtaRia_SettingActivity::class.java).putExtra("itemType", "1")
        val picker = Robolectric.buildActivity(EvtaRia_SettingActivity::class.java, intent).setup().get()
        val sections = picker.mBinding.myRecyclerView
        val adapter = sections.adapter as EvtaRia_GameSectionAdapter
        // Waits until the letter sections exist and the hot section's games have arrived.
        waitFor { adapter.itemCount > 1 && adapter.data[0].record != null }
        // The hot section lists every game, not only the rentable ones.
        assertEquals(server.games.size, adapter.data[0].record!!.size)
        val rentable = server.games.filter { g -> server.goods.any { it["gameId"] == g["gameId"] && it["productType"] == "3" } }
        // This maps each game name to its section letter. `toMap` keeps the last letter if a name
        // appeared in two sections.
        val byLetter = adapter.data.drop(1).flatMap { s -> s.record!!.map { it.gameName to s.ziMu } }.toMap()
        // This confirms the added games pushed the rentable count past 10, so a list cut at one
        // page would fail the next check.
        assertTrue(rentable.size > 10)
        assertEquals(rentable.map { it["gameName"] }.toSet(), byLetter.keys)
        // The three named games must sit under these letters.
        assertEquals(listOf("X", "S", "H"), listOf("星海远征", "山河剑录", "幻域争锋").map { byLetter[it] })

        // This is the adapter position of the "X" section, which must come into view after the
        // index tap.
        val x = adapter.data.indexOfFirst { it.ziMu == "X" }
        (0 until picker.mBinding.sortView.childCount).map { picker.mBinding.sortView.getChildAt(it) as TextView }
            .first { it.text == "X" }.performClick()
        waitFor { sections.findViewHolderForAdapterPosition(x) != null }
        val layout = sections.layoutManager as LinearLayoutManager
        // The index tap scrolled the list so that section is among the visible rows.
        assertTrue(x in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
        clickItem(sections.findViewHolderForAdapterPosition(x)!!.itemView.findViewById<RecyclerView>(R.id.myConfValsRecyclerView), 0)
        val results = shadowOf(picker).nextStartedActivity
        assertEquals(EvtaRia_TequanmenuAccountrecoverytagActivity::class.java.name, results.component!!.className)
        assertEquals("3", results.getStringExtra("actType"))
        // The first game in the "X" section is the one with id "1", and it is opened with action
        // type "3".
        assertEquals("1", (results.getSerializableExtra("bean") as EvtaRia_GameBean).gameId)
    }

    @Test
    fun hotGamesAnsweredAfterTheLettersShowInTheirRow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EvtaRia_SettingActivity::class.java).putExtra("itemType", "1")
        val picker = Robolectric.buildActivity(EvtaRia_SettingActivity::class.java, intent).setup().get()
        val row = { picker.mBinding.myRecyclerView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.myConfValsRecyclerView) }
        // The first row must be laid out and show every game before a game is added.
        waitFor { (picker.mBinding.myRecyclerView.adapter?.itemCount ?: 0) > 1 && row()?.adapter?.itemCount == server.games.size }
        server.games += HashMap(server.games[0]).apply { put("gameId", "7"); put("gameName", "星海远征7") }
        // Asking again through the view model, after the letters are shown, must still update the
        // first row to the new count.
        picker.mViewModel.postQryHotGame()
        waitFor { row()?.adapter?.itemCount == server.games.size }
    }
}
