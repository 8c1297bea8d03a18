/*
 * Checks the rent settings screen. It is prefilled from a bean of the last settings, it keeps the
 * start length between 1 and 5 as the user types, and it refuses to save while any price is empty.
 * Prices generated from the hourly price keep their full two-decimal values.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Intent
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.bean.EvtaRia_RentSettingsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The rent settings: prefilled from the last settings, the start length kept in 1..5, every price required. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_NtryActivityTest : EvtaRia_TestSupport() {

    @Test
    fun prefillsClampsAndRequiresEveryPrice() {
        // All values are strings, in the shape the form receives back from this screen.
        val last = hashMapOf<String, Any>("startHireLen" to "2", "price" to "1.5", "tenHourPrice" to "15.00",
            "dayHirePrice" to "36.00", "weekHirePrice" to "252.00", "eveningHirePrice" to "15.00")
        val intent = Intent(RuntimeEnvironment.getApplication(), EvtaRia_NtryActivity::class.java)
            .putExtra("rentSettingsBackBean", EvtaRia_RentSettingsBean(last))
        val screen = Robolectric.buildActivity(EvtaRia_NtryActivity::class.java, intent).setup().get()
        val b = screen.mBinding
        assertEquals(listOf("2", "1.5", "15.00", "36.00", "252.00", "15.00"), listOf(b.edStartHireLen, b.edPrice, b.ed10HrPrice,
            b.edDayHirePrice, b.edWeekHirePrice, b.edEveningHirePrice).map { it.text.toString() })
        // Typing 9 is replaced by 5, and typing 0 by 1.
        b.edStartHireLen.setText("9")
        assertEquals("5", b.edStartHireLen.text.toString())
        b.edStartHireLen.setText("0")
        assertEquals("1", b.edStartHireLen.text.toString())
        b.edEveningHirePrice.setText("")
        // An empty evening price stops the save with a toast, and the screen stays open.
        b.myTitleBar.tvTitleRight.performClick()
        assertEquals("请输入包夜价格", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun generatedPricesAreNotCutToTheLengthTyped() {
        // Without an intent extra the screen opens with no prefill.
        val b = Robolectric.buildActivity(EvtaRia_NtryActivity::class.java).setup().get().mBinding
        b.ed10HrPrice.setText("50")
        b.edStartHireLen.setText("1")
        b.edPrice.setText("12.34")
        b.tvGeneratePrice.performClick()
        // From a price of 12.34 the results are 12.34 × 10 = 123.40, × 24 = 296.16 and × 168 =
        // 2073.12. The evening price equals the ten-hour price. The typed 50 is replaced, and
        // longer values are not shortened.
        assertEquals(listOf("123.40", "296.16", "2073.12", "123.40"),
            listOf(b.ed10HrPrice, b.edDayHirePrice, b.edWeekHirePrice, b.edEveningHirePrice).map { it.text.toString() })
    }
}
