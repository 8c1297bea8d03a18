package com.evtaria.www.bean

/**
 * The games open for renting out.
 */
data class EvtaRia_HireGamePageBean(
    val record: List<EvtaRia_GameBean>? = null,
)
