/*
 * Opens the withdrawal-detail screen through openEntry and checks, in one list comparison, the
 * title and eight fields of a rejected withdrawal. The amounts carry a ￥ sign and two decimals,
 * and the received amount is the applied amount less the fee: 100.00 − 1.00 = 99.00. The audit
 * time and the fail reason are checked as well.
 */
package com.evtaria.www.ui.fragment.my

import com.evtaria.www.EvtaRia_TestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 提现详情, opened from the launcher's entry with a rejected withdrawal. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AddalipayActivityTest : EvtaRia_TestSupport() {

    @Test
    fun showsTheWithdrawal() {
        val screen = openEntry("EvtaRia_AddalipayActivity") as EvtaRia_AddalipayActivity
        with(screen.mBinding) {
            assertEquals(
                listOf("提现详情", "￥100.00", "￥1.00", "￥99.00", "W0001", "2024-06-20 10:00:00", "审核不通过", "2024-06-20 15:00:00", "收款账户姓名与实名不一致"),
                listOf(myTitleBar.tvTitle, tvApplyAmt, tvHandFee, tvRecvAmt, tvSettleNo, tvWithdrawDate, tvWithwithdrawState, tvAuditDateTime, tvFailReason)
                    .map { it.text.toString() }
            )
        }
    }
}
