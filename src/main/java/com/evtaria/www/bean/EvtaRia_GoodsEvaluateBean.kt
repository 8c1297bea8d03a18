package com.evtaria.www.bean

/**
 * One evaluation of a bought goods: the buyer, the stars (1 to 5), the text, when, and the goods.
 */
data class EvtaRia_GoodsEvaluateBean(
    val evaluateId: String? = null,
    val orderId: String? = null,
    val userNickName: String? = null,
    val userHeadImg: String? = null,
    val star: Int? = null,
    val content: String? = null,
    val createTime: String? = null,
    val goodsTitle: String? = null,
)
