package com.evtaria.www.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 等待回收商付款 for quote q01 of recovery r01 (150.00 from 老王账号店), from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_WithAboutActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_WithAboutActivity

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun open() {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        find(launcher.window.decorView, "EvtaRia_WithAboutActivity")!!.performClick()
        screen = Robolectric.buildActivity(EvtaRia_WithAboutActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        waitFor { screen.mBinding.tvPrice1.text.isNotEmpty() }
    }

    @Test
    fun showsTheQuote() {
        open()
        with(screen.mBinding) {
            assertEquals(listOf("玩家小明", "老王账号店"), listOf(tvNickName, tvNickName1).map { it.text.toString() })
            assertEquals("星海远征,华东一区段位黄金,系统安卓", tvGoodsTitle.text.toString())
            assertEquals(listOf("华东一区", "150.00", "10.00", "140.00"), listOf(tvExplain, tvAccountInsurancePrice, tvServicePrice, tvPrice1).map { it.text.toString() })
        }
    }

    @Test
    fun cancellingTheWaitNeedsTheTickThenCancels() {
        open()
        screen.mBinding.tvPay.performClick()
        assertEquals("确认报价即代表您已阅读并确认签署勾选", ShadowToast.getTextOfLatestToast())
        screen.mBinding.llTransferAgreement.performClick()
        screen.mBinding.tvPay.performClick()
        waitFor { screen.isFinishing }
        assertEquals("取消等待成功", ShadowToast.getTextOfLatestToast())
        assertEquals("0", server.pay.recoveries.single()["state"])
    }
}
