package com.evtaria.www.bean

/**
 * One goods row of an order list. productType "2" is 成品号 (sold), "3" is 租号 (rented).
 */
data class EvtaRia_IndexOrderRecordBean(
    val orderId: String? = null,
    val merId: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val goodsTitle: String? = null,
    val goodsImg: String? = null,
    val price: String? = null,
    val productType: String? = null,
    val gameAreaName: String? = null,
)
