package com.evtaria.www.bean

import java.io.Serializable

/**
 * The first step of selling an account, handed to the sell form: the goods' texts, images, game,
 * server, attributes, account and the cover chosen there.
 */
data class EvtaRia_SellPublishNextStepBean(
    val goodsTitle: String? = null,
    val goodsContent: String? = null,
    val upListImage: List<String>? = null,
    val gameId: String? = null,
    val gameAreaId: String? = null,
    val confs: List<EvtaRia_ConfValueBean>? = null,
    val gameAcc: String? = null,
    val gamePwd: String? = null,
    val permCoverId: String? = null,
) : Serializable
