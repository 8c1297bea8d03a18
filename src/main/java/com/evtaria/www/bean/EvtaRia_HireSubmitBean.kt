package com.evtaria.www.bean

/**
 * The answer to a rent-out submission: the id of the goods.
 */
data class EvtaRia_HireSubmitBean(
    val id: String? = null,
)
