package com.evtaria.www.bean

import java.io.Serializable

/**
 * A goods' chosen attributes: what the attribute filter picks and the publish forms fill in.
 */
data class EvtaRia_ConfSelectionBean(
    val confs: MutableList<EvtaRia_ConfValueBean>,
) : Serializable
