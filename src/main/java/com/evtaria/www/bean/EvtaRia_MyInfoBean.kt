package com.evtaria.www.bean

/** The user's amount of one kind (the cashier asks for kind 2, the available balance). */
data class EvtaRia_MyInfoBean(
    val amt: String? = null,
)
