package com.evtaria.www.bean

/** One of the seller's goods on sale, to be picked for a chat; choseStatus marks it picked. */
data class EvtaRia_ChoseGoodsBean(
    val orderId: String = "",
    val goodsTitle: String? = null,
    val price: String? = null,
    var choseStatus: Boolean = false,
)
