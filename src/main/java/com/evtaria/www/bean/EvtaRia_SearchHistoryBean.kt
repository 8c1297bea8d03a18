package com.evtaria.www.bean

import java.io.Serializable

/**
 * The search history kept as JSON under "homeSearchResultsPageBean": newest term first.
 */
data class EvtaRia_SearchHistoryBean(
    val myDataList: MutableList<String>?,
) : Serializable
