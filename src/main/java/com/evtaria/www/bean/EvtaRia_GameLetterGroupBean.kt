package com.evtaria.www.bean

/**
 * One section of the game picker: its index letter (or "热门游戏" for the hot row) and its games.
 */
data class EvtaRia_GameLetterGroupBean(
    val ziMu: String,
    var record: MutableList<EvtaRia_GameBean>? = null,
)
