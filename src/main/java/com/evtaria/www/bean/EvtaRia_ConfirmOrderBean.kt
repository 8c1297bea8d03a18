package com.evtaria.www.bean

import java.io.Serializable

/**
 * What the checkout pays: type "1" buy (or a recovery quote with orderType 2), "2" rent, "3" the
 * 诚心卖 fee; the amounts as the confirm screen showed them and the chosen cover.
 */
data class EvtaRia_ConfirmOrderBean(
    val type: String,
    val goodsId: String,
    val orderAmt: String,
    val allPrice: String = "",
    val changeBindAmt: String = "",
    val permCoverBean: PermCover? = null,
    val productNames: String = "",
    val plateFee: String = "",
    val orderType: Int = 0,
    val hireType: String? = null,
    val hireHour: String? = null,
) : Serializable
