package com.evtaria.www.bean

/**
 * A published goods as read back for editing: the form's texts, images (comma list), game and
 * server, attributes, account, the rent settings of a rent-out goods, and the contacts, trade
 * times and 诚心卖 (sincereSell 1) of a goods for sale.
 */
data class EvtaRia_PubGoodsDetailBean(
    val goodsTitle: String = "",
    val goodsContent: String = "",
    val imgs: String = "",
    val gameName: String? = null,
    val gameId: String? = null,
    val gameAreaId: String = "",
    val gameAreaName: String? = null,
    val confs: MutableList<EvtaRia_ConfValueBean> = mutableListOf(),
    val gameAcc: String = "",
    val gamePwd: String = "",
    val startHireLen: String = "",
    val price: String = "",
    val tenHourPrice: String = "",
    val dayHirePrice: String = "",
    val weekHirePrice: String = "",
    val eveningHirePrice: String = "",
    val connectMobile: String? = null,
    val connectQq: String? = null,
    val connectWx: String? = null,
    val tradeStartTime: String? = null,
    val tradeEndTime: String? = null,
    val sincereSell: Int? = null,
)
