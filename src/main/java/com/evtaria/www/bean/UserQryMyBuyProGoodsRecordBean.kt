package com.evtaria.www.bean

/**
 * One trade order as the order lists and the order detail show it. status of a bought or sold
 * account: "1" 待发货, "2" 待收货, "3" 已完成, "0" 已取消; of a rental: "1" 租用中, "2" 已完成.
 */
data class UserQryMyBuyProGoodsRecordBean(
    val id: String? = null,
    val payId: String? = null,
    val goodsTitle: String? = null,
    val gameName: String? = null,
    val gameAreaName: String? = null,
    val payAmt: String? = null,
    val status: String? = null,
    val createTime: String? = null,
    val merName: String? = null,
)
