package com.evtaria.www.bean

/**
 * 提交订单
 */
data class EvtaRia_BillingBean(
    val goodsInfo: UserQryMyBuyProGoodsRecordBean,
    val hireInfo: EvtaRia_VacanciesPaymentBean,
    val needBook: Int,
    val payInfo: EvtaRia_SubmitMerchants,
    val groupId: String,
    val groupName: String,
    val cusId: String
)
