package com.evtaria.www.bean

/**
 * One option of a choice list: a game server (srvId 0 is "all"), or a sort or price option.
 */
data class EvtaRia_OptionBean(
    val srvId: Int = 0,
    val srvName: String? = null,
)
