package com.evtaria.www.bean

/**
 * A pay order: payState "1" unpaid, "2" paid; jumpType tells how to pay it (1 Alipay, 3 QR code,
 * 4 UnionPay) and payParam carries what that channel needs.
 */
data class EvtaRia_PayOrderBean(
    val payId: String? = null,
    val payState: String? = null,
    val jumpType: Int? = null,
    val payParam: String = "",
)
