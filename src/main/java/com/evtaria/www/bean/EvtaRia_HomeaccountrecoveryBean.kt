package com.evtaria.www.bean

import java.io.Serializable

/**
 * Java serialization succeeds only if PermCover is Serializable too; sellPlateRate stays mutable.
 */
data class EvtaRia_HomeaccountrecoveryBean(
    val permCovers: List<PermCover>,
    var sellPlateRate: Double,

) : Serializable
