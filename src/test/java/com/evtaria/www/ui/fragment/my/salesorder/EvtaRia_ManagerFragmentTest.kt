/*
 * Opens the launcher entry that hosts the sold-order tabs, waits for S001 to S004 under the first
 * tab, then taps title 2, which must list only S002. Clicking it starts the sold-account detail
 * with id S002, and five titles must remain after the view is rebuilt.
 */
package com.evtaria.www.ui.fragment.my.salesorder

import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.ui.fragment.my.EvtaRia_DiamondActivity
import com.evtaria.www.ui.fragment.my.rebuildView
import com.evtaria.www.ui.fragment.my.shownPage
import com.evtaria.www.ui.fragment.my.tapTitle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's sold accounts, from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_ManagerFragmentTest : EvtaRia_TestSupport() {

    @Test
    fun soldAccountsByStatusOpenTheirDetail() {
        val host = openEntry("EvtaRia_ManagerFragment") as AppCompatActivity
        val tabs = host.supportFragmentManager.fragments.single() as EvtaRia_ManagerFragment
        val pager = tabs.mBinding.planViewPager
        // Sold orders come newest first by createTime; an empty status asks the server for every
        // one.
        waitFor { shownPage(pager).orderAdapter.data.map { it.id } == listOf("S001", "S002", "S003", "S004") }
        tapTitle(tabs.mBinding.planMagicIndicator, 2)
        waitFor { pager.currentItem == 2 && shownPage(pager).orderAdapter.data.map { it.id } == listOf("S002") }
        clickItem(shownPage(pager).mBinding.myRecyclerView, 0)
        val detail = shadowOf(host).nextStartedActivity
        assertEquals(EvtaRia_DiamondActivity::class.java.name, detail.component!!.className)
        assertEquals("S002", detail.getStringExtra("id"))
        rebuildView(host, tabs)
        assertEquals(5, tabs.mBinding.planMagicIndicator.navigator.titleContainer.childCount)
    }
}
