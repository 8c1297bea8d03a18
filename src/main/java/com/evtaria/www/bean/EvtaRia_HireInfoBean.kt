package com.evtaria.www.bean

/** A rental order's hire: how many hours, from when to when. */
data class EvtaRia_HireInfoBean(
    val hireHour: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
)
