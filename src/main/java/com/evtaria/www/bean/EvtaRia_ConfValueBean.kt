package com.evtaria.www.bean

import java.io.Serializable

/**
 * One chosen attribute of a goods: the attribute's confId and name, and the value picked.
 */
data class EvtaRia_ConfValueBean(
    val confId: String? = null,
    val cnName: String? = null,
    val value: String? = null,
) : Serializable
