package com.evtaria.www.bean

/**
 * A way to pay: payType and paySubType as the server names the channel (-1, -1 for the balance
 * row the screens add), its label, and whether it is chosen.
 */
data class EvtaRia_PayChannelBean(
    val payType: Int = 0,
    val paySubType: Int = 0,
    val name: String = "",
    var checked: Boolean = false,
)
