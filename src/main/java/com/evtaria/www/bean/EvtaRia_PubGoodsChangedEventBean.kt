package com.evtaria.www.bean

/**
 * An event that published goods changed; type 100 after an edit is saved.
 */
data class EvtaRia_PubGoodsChangedEventBean(
    val type: Int,
)
