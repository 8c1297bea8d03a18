package com.evtaria.www.bean

/**
 * A goods to confirm before buying: its seller and pictures, price and rebinding fee, and whether
 * the seller's goods carry a permanent cover (openMerPerm, sellBuyPerm 1).
 */
data class EvtaRia_SubmitBean(
    val headImg: String = "",
    val merName: String = "",
    val imgs: String = "",
    val goodsTitle: String = "",
    val orderAmt: String? = null,
    val changeBindAmt: String? = null,
    val openMerPerm: Int = 0,
    val sellBuyPerm: Int = 0,
)
