package com.evtaria.www.bean

/**
 * An account-recovery quote to confirm: the seller's goods and the recycler's quote, with the
 * platform fee, the cover fee and the rebinding fee (numeric strings).
 */
data class EvtaRia_AccRecvConfirmBean(
    val goodsImg: String = "",
    val pubAccUserHeadImg: String = "",
    val pubAccUserNickName: String = "",
    val gameName: String = "",
    val areaName: String = "",
    val confs: List<EvtaRia_ConfValueBean>? = null,
    val quoteNum: Int = 0,
    val recvQuoteAmt: String = "0",
    val plateFee: String = "0",
    val permFee: String = "0",
    val bindFee: String = "0",
    val recvAccUserHeadImg: String = "",
    val recvAccUserNickName: String = "",
)
