package com.evtaria.www.bean

/**
 * How many evaluations a shop has: all of them, and those of five down to one star.
 */
data class EvtaRia_MerEvaluateCountBean(
    val allNums: Int? = null,
    val fiveStarNums: Int? = null,
    val fourStarNums: Int? = null,
    val thirdStarNums: Int? = null,
    val secStarNums: Int? = null,
    val firStarNums: Int? = null,
)
