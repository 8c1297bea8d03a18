package com.evtaria.www.bean

/**
 * 提交订单
 */
data class EvtaRia_BuyOrderDetailBean(
    val goodsInfo: UserQryMyBuyProGoodsRecordBean,
    val hireInfo: EvtaRia_HireInfoBean,
    val needBook: Int,
    val payInfo: EvtaRia_PayInfoBean,
    val groupId: String,
    val groupName: String,
    val cusId: String
)
