package com.evtaria.www.bean

/**
 * A big-merchant tier for the user: its plans, the deposit it asks, what is paid and what is due.
 */
data class EvtaRia_MealInfoBean(
    val mealData: MutableList<EvtaRia_MealBean?>? = null,
    val busiDepositAmt: String? = null,
    val hasPayDepositAmt: String? = null,
    val nonPayDepositAmt: String? = null,
)
