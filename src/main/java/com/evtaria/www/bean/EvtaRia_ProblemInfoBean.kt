package com.evtaria.www.bean

/** A common question and the page that answers it. */
data class EvtaRia_ProblemInfoBean(
    val title: String? = null,
    val url: String? = null,
)

/** One page of common questions: record holds the page, pages the number of pages. */
data class EvtaRia_ProblemInfoPageBean(
    val record: List<EvtaRia_ProblemInfoBean> = emptyList(),
    val pages: Int = 0,
)
