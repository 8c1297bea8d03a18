package com.evtaria.www.bean

/** One page of trade orders: record holds the page, total counts all of that status. */
data class EvtaRia_TradeOrderPageBean(
    val record: List<UserQryMyBuyProGoodsRecordBean>? = null,
    val total: Int? = null,
)
