package com.evtaria.www.bean

/**
 * A message: msgType 1 is a system notice; other messages name their order by msgSubType, with
 * thirdId the order (or, for 26, the shop) and payId the pay order where there is one.
 */
data class EvtaRia_MsgBean(
    val msgType: Int = 0,
    val msgSubType: Int = 0,
    val title: String = "",
    val createTime: String = "",
    val content: String = "",
    val thirdId: String = "",
    val payId: String? = null,
)
