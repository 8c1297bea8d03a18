package com.evtaria.www.bean

/**
 * A shop's owner, merchant or user: avatar, name, shop background and intros, the badges
 * (permCoverMer 包赔, accBigSeller 账号回收, hireBigSeller 租号; 1 when held), orders sold, the sale
 * rate as a fraction and the evaluation rate as shown.
 */
data class EvtaRia_MerInfoBean(
    val headImg: String? = null,
    val nickName: String? = null,
    val storeBackImg: String? = null,
    val storeIntrod: String? = null,
    val ownerIntrod: String? = null,
    val permCoverMer: Int? = null,
    val accBigSeller: Int? = null,
    val hireBigSeller: Int? = null,
    val saleOrderNums: Int? = null,
    val saleRate: Double? = null,
    val evaluateRate: String? = null,
)
