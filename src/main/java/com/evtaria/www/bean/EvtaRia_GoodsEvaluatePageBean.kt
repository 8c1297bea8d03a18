package com.evtaria.www.bean

/**
 * One page of evaluations: record holds the page, total counts all matches, pages the number of pages.
 */
data class EvtaRia_GoodsEvaluatePageBean(
    val record: List<EvtaRia_GoodsEvaluateBean>? = null,
    val total: Int? = null,
    val pages: Int? = null,
)
