package com.evtaria.www.bean

/** The sell order of a published goods. */
data class EvtaRia_SellOrderIdBean(
    val id: String? = null,
)
