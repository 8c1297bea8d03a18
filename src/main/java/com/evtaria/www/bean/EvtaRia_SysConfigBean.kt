package com.evtaria.www.bean

/** App settings: showMypack 1 offers the wallet balance as a way to pay. */
data class EvtaRia_SysConfigBean(
    val showMypack: Int? = null,
)
