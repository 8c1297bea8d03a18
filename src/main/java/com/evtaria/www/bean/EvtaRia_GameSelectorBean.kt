package com.evtaria.www.bean

/**
 * One attribute of a game with the values it can take.
 */
data class EvtaRia_GameSelectorBean(
    val confId: String? = null,
    val cnName: String? = null,
    val vals: List<String>? = null,
)
