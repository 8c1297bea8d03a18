/*
 * Fee settings: a mutable list of PermCover and the changeable sellPlateRate.
 */
package com.evtaria.www.bean

import java.io.Serializable

data class EvtaRia_FeeConfBean(
    val permCovers: MutableList<PermCover>,
    var sellPlateRate: Double,

) : Serializable
