package com.evtaria.www.bean

import java.io.Serializable

/**
 * A game: the hot-game rows, the game tabs and the game passed to the search and publish screens.
 * finishProCount and hireProCount count its 成品号 and 租号 goods; myStatus marks the selected tab.
 */
data class EvtaRia_GameBean(
    val gameId: String? = null,
    val gameName: String? = null,
    val gameImg: String? = null,
    var myStatus: Boolean = false,
    val finishProCount: String? = null,
    val hireProCount: String? = null,
) : Serializable
