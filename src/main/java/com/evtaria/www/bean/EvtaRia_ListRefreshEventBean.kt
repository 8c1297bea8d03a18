package com.evtaria.www.bean

/** The event that asks the market lists to reload: msgType 1 reloads from page 1. */
data class EvtaRia_ListRefreshEventBean(val msgType: Int)
