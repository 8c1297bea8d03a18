/*
 * Opens the launcher entry that hosts the rented-out order tabs and waits for the first tab to
 * list H001, H002 and H003. It then taps title 1, which must list only H001. Clicking that row
 * must start the rental detail with id H001, and the indicator must hold three titles after its
 * view is rebuilt.
 */
package com.evtaria.www.ui.fragment.my.salesorder

import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.ui.fragment.my.salesorder.salesrentorderfgt.EvtaRia_WxlognActivity
import com.evtaria.www.ui.fragment.my.rebuildView
import com.evtaria.www.ui.fragment.my.shownPage
import com.evtaria.www.ui.fragment.my.tapTitle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's accounts rented out, from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AnquanFragmentTest : EvtaRia_TestSupport() {

    @Test
    fun rentalsByStatusOpenTheirDetail() {
        val host = openEntry("EvtaRia_AnquanFragment") as AppCompatActivity
        val tabs = host.supportFragmentManager.fragments.single() as EvtaRia_AnquanFragment
        val pager = tabs.mBinding.planViewPager
        // The server lists rentals newest first by createTime and treats status "0" or an empty
        // status as every rental, so this order follows the seed's times.
        waitFor { shownPage(pager).orderAdapter.data.map { it.id } == listOf("H001", "H002", "H003") }
        tapTitle(tabs.mBinding.planMagicIndicator, 1)
        waitFor { pager.currentItem == 1 && shownPage(pager).orderAdapter.data.map { it.id } == listOf("H001") }
        clickItem(shownPage(pager).mBinding.myRecyclerView, 0)
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(EvtaRia_WxlognActivity::class.java.name, detail.component!!.className)
        assertEquals("H001", detail.getStringExtra("id"))
        rebuildView(host, tabs)
        assertEquals(3, tabs.mBinding.planMagicIndicator.navigator.titleContainer.childCount)
    }
}
