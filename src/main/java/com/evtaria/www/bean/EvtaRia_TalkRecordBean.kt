package com.evtaria.www.bean

/** One entry of an order's after-sale negotiation: who said it, what, and when. */
data class EvtaRia_TalkRecordBean(
    val nickName: String? = null,
    val content: String? = null,
    val createTime: String? = null,
)
