/*
 * Checks that the launcher entry for this screen opens it with the sell-order bean for order 1001
 * in its intent and with "自动上号授权" shown in its title bar.
 */
package com.evtaria.www.ui.fragment.main

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.bean.EvtaRia_SubmitSellOrderBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 自动上号授权, from its entry on the launcher's page. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_BlueRadioActivityTest : EvtaRia_TestSupport() {

    @Test
    fun opensWithTheBeanPassed() {
        // The cast makes the test fail if the entry opens any other screen.
        val screen = openEntry("EvtaRia_BlueRadioActivity") as EvtaRia_BlueRadioActivity
        assertEquals(EvtaRia_SubmitSellOrderBean("1001"), screen.intent.getSerializableExtra("submitSellOrderBean"))
        assertEquals("自动上号授权", screen.mBinding.myTitleBar.tvTitle.text.toString())
    }
}
