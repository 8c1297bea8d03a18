/*
 * A recharge screen's user: nickName and headImg, both declared non-null.
 */
package com.evtaria.www.bean

data class EvtaRia_RechargeUserBean(
    val nickName: String,
    val headImg: String,
)
