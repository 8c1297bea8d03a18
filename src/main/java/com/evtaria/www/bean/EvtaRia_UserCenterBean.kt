package com.evtaria.www.bean

/** The user's wallet: available balance, frozen amount and paid deposits. */
data class EvtaRia_UserCenterBean(
    val balance: String? = null,
    val freezeAmt: String? = null,
    val depositAmt: String? = null,
)
