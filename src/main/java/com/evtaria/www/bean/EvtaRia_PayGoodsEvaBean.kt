package com.evtaria.www.bean

/**
 * The evaluations of one paid goods: its seller, the amount paid, the goods' images (comma list),
 * title and labels, and the evaluations.
 */
data class EvtaRia_PayGoodsEvaBean(
    val saleUserHeadImg: String? = null,
    val saleUserNickName: String? = null,
    val payAmt: String? = null,
    val goodsImgs: String? = null,
    val goodsTitle: String? = null,
    val labels: List<String>? = null,
    val evaluateList: List<EvtaRia_GoodsEvaluateBean>? = null,
)
