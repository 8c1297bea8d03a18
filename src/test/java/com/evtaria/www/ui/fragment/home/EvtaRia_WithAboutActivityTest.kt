/*
 * Checks the screen that waits for the recycler's payment on a quote, opened through `openEntry`,
 * by reading its labels and by cancelling the wait.
 */
package com.evtaria.www.ui.fragment.home

import com.evtaria.www.EvtaRia_TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** 等待回收商付款 for quote q01 of recovery r01 (150.00 from 老王账号店), from the launcher's entry. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_WithAboutActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_WithAboutActivity

    private fun open() {
        screen = openEntry("EvtaRia_WithAboutActivity") as EvtaRia_WithAboutActivity
        // Waits for `tvPrice1` to be filled, since the quote arrives after the screen opens.
        waitFor { screen.mBinding.tvPrice1.text.isNotEmpty() }
    }

    @Test
    fun showsTheQuote() {
        open()
        with(screen.mBinding) {
            assertEquals(listOf("玩家小明", "老王账号店"), listOf(tvNickName, tvNickName1).map { it.text.toString() })
            assertEquals("星海远征,华东一区段位黄金,系统安卓", tvGoodsTitle.text.toString())
            // 150.00 minus the 10.00 service fee gives the 140.00 shown.
            assertEquals(listOf("华东一区", "150.00", "10.00", "140.00"), listOf(tvExplain, tvAccountInsurancePrice, tvServicePrice, tvPrice1).map { it.text.toString() })
        }
    }

    @Test
    fun cancellingTheWaitNeedsTheTickThenCancels() {
        open()
        screen.mBinding.tvPay.performClick()
        // The first tap without ticking the agreement only shows this toast.
        assertEquals("确认报价即代表您已阅读并确认签署勾选", ShadowToast.getTextOfLatestToast())
        screen.mBinding.llTransferAgreement.performClick()
        screen.mBinding.tvPay.performClick()
        waitFor { screen.isFinishing }
        assertEquals("取消等待成功", ShadowToast.getTextOfLatestToast())
        // Cancelling sets the single recovery's state to "0" and finishes the screen.
        assertEquals("0", server.pay.recoveries.single()["state"])
    }
}
