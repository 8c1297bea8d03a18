package com.evtaria.www.bean

/** One page of messages: record holds the page and size how many it holds. */
data class EvtaRia_MsgPageBean(
    val record: MutableList<EvtaRia_MsgBean>? = null,
    val size: Int? = null,
)
