/*
 * Builds the recycling demo screen and checks its fixed content of eleven tags and four rows, then
 * its two popups. The price popup is already open after setup: committing with no price shows a
 * toast, and entering 120 closes it. The commit button opens a second popup that its close button
 * dismisses.
 */
package com.evtaria.www.ui.fragment.home

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account-recycling demo: its tags and rows, the price popup it opens, and the commit popup. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_ReasonVideoActivityTest : EvtaRia_TestSupport() {

    private fun popup(activity: Activity): BasePopupView? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The last popup attached to the content view is the one on top, and the result is null
        // when none is attached.
        return (0 until content.childCount).map { content.getChildAt(it) }.lastOrNull { it is BasePopupView } as BasePopupView?
    }

    @Test
    fun pricePopupOnOpenAndCommitPopup() {
        val screen = Robolectric.buildActivity(EvtaRia_ReasonVideoActivity::class.java).setup().get()
        assertEquals(11, screen.mBinding.flexTags.adapter!!.itemCount)
        assertEquals(4, screen.mBinding.myRecyclerView.adapter!!.itemCount)
        // The price popup opens during setup, so it is found without any tap.
        val price = popup(screen)!!
        price.findViewById<TextView>(R.id.tvCommit).performClick()
        assertEquals("请输入回收报价", ShadowToast.getTextOfLatestToast())
        price.findViewById<EditText>(R.id.edPrice).setText("120")
        price.findViewById<TextView>(R.id.tvCommit).performClick()
        assertNull(popup(screen))

        screen.mBinding.tvCommit.performClick()
        popup(screen)!!.findViewById<TextView>(R.id.tvClose).performClick()
        assertNull(popup(screen))
    }
}
