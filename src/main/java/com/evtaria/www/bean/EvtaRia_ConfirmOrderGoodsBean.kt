package com.evtaria.www.bean

/**
 * A goods to confirm before buying: its seller and pictures, price and rebinding fee, and whether
 * the seller's goods carry a permanent cover (openMerPerm, sellBuyPerm 1), and its productType
 * ("2" 成品号 for sale, "3" 租号 for rent).
 */
data class EvtaRia_ConfirmOrderGoodsBean(
    val headImg: String = "",
    val merName: String = "",
    val imgs: String = "",
    val goodsTitle: String = "",
    val orderAmt: String? = null,
    val changeBindAmt: String? = null,
    val openMerPerm: Int = 0,
    val sellBuyPerm: Int = 0,
    val productType: String? = null,
)
