package com.evtaria.www.bean

/**
 * One page of goods: record holds the page, total counts all matches, pages the number of pages.
 */
data class EvtaRia_IndexOrderBean(
    val record: List<EvtaRia_IndexOrderRecordBean>? = null,
    val total: Int? = null,
    val pages: Int? = null,
)
