/*
 * Tests the phone-change screen. commit types a number into tvPhone and clicks tvCommit, and
 * screen is built lazily on first use, so each test opens it once. The first test checks that an
 * empty or malformed number only shows a toast and starts nothing. The second follows a valid
 * number to the confirm screen, started with request code 101, and delivers that screen's result
 * back.
 */
package com.evtaria.www.ui.fragment.my

import com.evtaria.www.EvtaRia_TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 修改手机号码, opened from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AfsaleActivityTest : EvtaRia_TestSupport() {

    private val screen by lazy { openEntry("EvtaRia_AfsaleActivity") as EvtaRia_AfsaleActivity }

    private fun commit(phone: String) {
        screen.mBinding.tvPhone.setText(phone)
        screen.mBinding.tvCommit.performClick()
    }

    @Test
    fun phoneIsCheckedBeforeTheNextStep() {
        commit("")
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        commit("12812345678")
        // 12812345678 has eleven digits and is still refused, so the format check covers more than
        // length.
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun nextStepGetsThePhoneAndItsResultFinishes() {
        commit("13812345678")
        val next = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EvtaRia_HaderRentnumberconfirmorderpackageActivity::class.java.name, next.intent.component!!.className)
        assertEquals(listOf("2", "13812345678"), listOf(next.intent.getStringExtra("type"), next.intent.getStringExtra("phones")))
        assertEquals(101, next.requestCode)
        val confirm = Robolectric.buildActivity(EvtaRia_HaderRentnumberconfirmorderpackageActivity::class.java, next.intent).setup().get()
        tap(confirm, "确认")
        // Tapping 确认 only sets the confirm screen's result. This screen finishes only once
        // receiveResult delivers that result.
        assertFalse(screen.isFinishing)
        shadowOf(screen).receiveResult(next.intent, shadowOf(confirm).resultCode, null)
        assertTrue(screen.isFinishing)
    }
}
