package com.evtaria.www.bean

import java.io.Serializable

/**
 * A 包赔 (account-loss cover) from the fee config: permType "1" is a paid cover priced at the order
 * amount times feeRate, "2" the "no cover" row. The screen sets price and choseStatus.
 */
data class PermCover(
    val id: Int = 0,
    val name: String = "无包赔",
    val feeRate: Double = 0.0,
    val coverType: Int = 0,
    var choseStatus: Boolean = false,
    val foreverState: Int = 0,
    val permType: String = "",
    var price: String? = null,
) : Serializable
