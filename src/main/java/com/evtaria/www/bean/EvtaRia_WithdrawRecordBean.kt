package com.evtaria.www.bean

import java.io.Serializable

/**
 * A withdrawal: the amount applied for, the fee and the amount received, its number and dates,
 * withdrawState 0 rejected, 1 approved, 2 under review, and the reason of a rejection.
 */
data class EvtaRia_WithdrawRecordBean(
    val applyAmt: String? = null,
    val handFee: String? = null,
    val recvAmt: String? = null,
    val settleNo: String? = null,
    val withdrawDate: String? = null,
    val withdrawState: Int? = null,
    val auditDateTime: String? = null,
    val failReason: String? = null,
) : Serializable
