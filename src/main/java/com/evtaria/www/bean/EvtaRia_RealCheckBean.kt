package com.evtaria.www.bean

/** The real-name check's answer: certState 1 when the name and ID number passed. */
data class EvtaRia_RealCheckBean(val certState: Int = 0)
