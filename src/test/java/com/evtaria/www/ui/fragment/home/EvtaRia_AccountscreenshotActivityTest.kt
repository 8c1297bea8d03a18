package com.evtaria.www.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_BindingManifest
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The review detail of goods 1001, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AccountscreenshotActivityTest : EvtaRia_TestSupport() {

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun showsSellerGoodsLabelsAndReviews() {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        find(launcher.window.decorView, "EvtaRia_AccountscreenshotActivity")!!.performClick()
        val screen = Robolectric.buildActivity(EvtaRia_AccountscreenshotActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val reviews = screen.mBinding.myRecyclerView.adapter as EvtaRia_BindingManifest
        waitFor { reviews.data.isNotEmpty() }
        with(screen.mBinding) {
            assertEquals("评价详情", myTitleBar.tvTitle.text)
            assertEquals("云端游戏铺", tvNickName.text)
            assertEquals("199.00", tvPrice.text)
            assertEquals("星海远征华东一区满级主号", tvGoodsName.text)
            assertEquals("青铜 | 10-30 | 安卓", tvDes.text)
        }
        assertEquals(server.evaluates.filter { it["orderId"] == "1001" }.map { it["content"] }, reviews.data.map { it.content })
    }
}
