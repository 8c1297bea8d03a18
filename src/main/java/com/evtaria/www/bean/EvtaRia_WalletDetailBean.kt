package com.evtaria.www.bean

/** One move of the wallet: what it was for, the signed amount, its pay order and time. */
data class EvtaRia_WalletDetailBean(
    val title: String? = null,
    val amount: String? = null,
    val payId: String? = null,
    val createTime: String? = null,
)

/** One page of wallet moves: record holds the page, total counts all moves, pages the number of pages. */
data class EvtaRia_WalletDetailPageBean(
    val record: List<EvtaRia_WalletDetailBean>? = null,
    val total: Int? = null,
    val pages: Int? = null,
)
