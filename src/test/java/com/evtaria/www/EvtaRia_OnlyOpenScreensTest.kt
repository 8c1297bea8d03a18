package com.evtaria.www

import android.widget.ScrollView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens that only open (unquant/, EvtaRia_CountActivity, EvtaRia_RadieoSelectFragment), from the launcher's entries. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_OnlyOpenScreensTest : EvtaRia_TestSupport() {

    @Test
    fun entriesOpenTheirScreens() {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        val page = findEntries(launcher)
        val labels = listOf("EvtaRia_BaozhenActivity", "EvtaRia_CompleteActivity", "EvtaRia_MoreActivity",
            "EvtaRia_NewhomegoodsActivity", "EvtaRia_PhoneauthActivity", "EvtaRia_SubmitActivity",
            "EvtaRia_WithdrawalIndicatorActivity", "EvtaRia_CountActivity", "EvtaRia_RadieoSelectFragment")
        for (label in labels) {
            (0 until page.childCount).map { page.getChildAt(it) }.first { texts(it) == listOf(label) }.performClick()
            val intent = shadowOf(launcher).nextStartedActivity
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
            waitFor { true }
            assertFalse(label, screen.isFinishing)
            if (screen is AppCompatActivity && label.endsWith("Fragment")) {
                assertEquals(label, screen.supportFragmentManager.fragments.single().javaClass.simpleName)
            }
        }
    }

    private fun findEntries(launcher: EvtaRia_TransitionSousuoActivity): LinearLayout {
        fun scrolls(v: android.view.View): List<ScrollView> = when (v) {
            is ScrollView -> listOf(v)
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { scrolls(v.getChildAt(it)) }
            else -> emptyList()
        }
        return scrolls(launcher.window.decorView).single().getChildAt(0) as LinearLayout
    }
}
