/*
 * The rent-out publish check's answer: canPub as an Int, and hirePlateRate.
 */
package com.evtaria.www.bean

import java.io.Serializable

data class EvtaRia_HirePubCheckBean(
    val canPub: Int,
    val hirePlateRate: String//平台寄租费率
) : Serializable
