package com.evtaria.www.bean

/**
 * data:分页结果
 */
data class EvtaRia_PageBean<T>(
    val result: T,
    var current: Int,
    var pages: Int
)
