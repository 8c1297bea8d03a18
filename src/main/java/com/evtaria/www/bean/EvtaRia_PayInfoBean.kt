package com.evtaria.www.bean

/** An order's payment: its pay order id, the amount paid and when. */
data class EvtaRia_PayInfoBean(
    val payId: String? = null,
    val payAmt: String? = null,
    val payTime: String? = null,
)
