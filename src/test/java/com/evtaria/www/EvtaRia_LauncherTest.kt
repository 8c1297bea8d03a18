/*
 * Builds the launcher activity against the test server and checks that its only fragment, the home
 * market, fills its goods list. The screen must then show the first game's name and the first
 * goods title. The visible lines are also printed to the test log.
 */
package com.evtaria.www

import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import com.evtaria.www.ui.fragment.EvtaRia_DelineDzpdFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: the launcher shows the home market with the stand-in's games and orders. Also the README's start command. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_LauncherTest : EvtaRia_TestSupport() {

    @Test
    fun launcherShowsHomeMarket() {
        val activity = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as EvtaRia_DelineDzpdFragment
        // The text wait follows the data wait because the titles appear only once the rows are
        // bound after the data arrives.
        waitFor { (fragment.mBinding.myHomeRecyclerView.adapter as EvtaRia_HomeGoodsAdapter).data.isNotEmpty() }
        waitFor { texts(activity.window.decorView).contains(server.goods[0]["goodsTitle"]) }
        val shown = texts(activity.window.decorView)
        println("Home screen shows:\n" + shown.filter { it.isNotBlank() }.joinToString("\n"))
        assertTrue(shown.contains(server.games[0]["gameName"]))
        assertTrue(shown.contains(server.goods[0]["goodsTitle"]))
    }
}
