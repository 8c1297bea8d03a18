package com.evtaria.www.ui.fragment.main

import android.widget.LinearLayout
import android.widget.ScrollView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.bean.EvtaRia_IvxsqzVerticalBean
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 自动上号授权, from its entry on the launcher's page. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_BlueRadioActivityTest : EvtaRia_TestSupport() {

    @Test
    fun opensWithTheBeanPassed() {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        fun scrolls(v: android.view.View): List<ScrollView> = when (v) {
            is ScrollView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { scrolls(v.getChildAt(it)) }
            else -> emptyList()
        }
        val page = scrolls(launcher.window.decorView).single().getChildAt(0) as LinearLayout
        (0 until page.childCount).map { page.getChildAt(it) }.first { texts(it) == listOf("EvtaRia_BlueRadioActivity") }.performClick()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(EvtaRia_IvxsqzVerticalBean("1001"), intent.getSerializableExtra("submitSellOrderBean"))
        val screen = Robolectric.buildActivity(EvtaRia_BlueRadioActivity::class.java, intent).setup().get()
        assertEquals("自动上号授权", screen.mBinding.myTitleBar.tvTitle.text.toString())
    }
}
