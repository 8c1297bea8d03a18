/*
 * A privilege given as a title (stTitle) and its text (stContext).
 */
package com.evtaria.www.bean

data class EvtaRia_PrivilegeBean(
    val stTitle: String ,
    val stContext: String
)
