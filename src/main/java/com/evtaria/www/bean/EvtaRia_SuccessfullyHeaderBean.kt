package com.evtaria.www.bean

import java.io.Serializable

/**
 * The attributes a goods already carries, handed back to the attribute popup to show selected.
 */
data class EvtaRia_SuccessfullyHeaderBean(
    val confs: MutableList<EvtaRia_StarttimeBalancerechargeBean>,
) : Serializable
