package com.evtaria.www.bean

import java.io.Serializable

/**
 * The answer to a submitted sell order: the id of the goods.
 */
data class EvtaRia_SubmitSellOrderBean(
    val id: String? = null,
) : Serializable
