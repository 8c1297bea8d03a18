/*
 * Taps each named entry on a fresh launcher, builds the screen that entry starts and checks that
 * it is not finishing. For labels ending in Fragment, the host must hold exactly one fragment
 * whose simple class name is the label.
 */
package com.evtaria.www

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens that only open (unquant/, EvtaRia_CountActivity, EvtaRia_RadieoSelectFragment), from the launcher's entries. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_OnlyOpenScreensTest : EvtaRia_TestSupport() {

    @Test
    fun entriesOpenTheirScreens() {
        val labels = listOf("EvtaRia_BaozhenActivity", "EvtaRia_CompleteActivity", "EvtaRia_MoreActivity",
            "EvtaRia_NewhomegoodsActivity", "EvtaRia_PhoneauthActivity", "EvtaRia_SubmitActivity",
            "EvtaRia_WithdrawalIndicatorActivity", "EvtaRia_CountActivity", "EvtaRia_RadieoSelectFragment")
        for (label in labels) {
            val screen = openEntry(label)
            // waitFor { true } idles the main looper once, so work the new screen posted runs
            // before the finishing check.
            waitFor { true }
            assertFalse(label, screen.isFinishing)
            if (screen is AppCompatActivity && label.endsWith("Fragment")) {
                assertEquals(label, screen.supportFragmentManager.fragments.single().javaClass.simpleName)
            }
        }
    }
}
