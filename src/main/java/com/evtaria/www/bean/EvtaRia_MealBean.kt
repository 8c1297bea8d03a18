package com.evtaria.www.bean

import java.io.Serializable

/**
 * A big-merchant plan: its fee amt for month months, and the deposit still to pay; myStatus marks
 * the chosen one.
 */
data class EvtaRia_MealBean(
    val id: String? = null,
    val amt: String? = null,
    val month: String? = null,
    val nonPayDepositAmt: String? = null,
    var myStatus: Boolean = false,
) : Serializable
