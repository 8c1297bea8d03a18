package com.evtaria.www.bean

/**
 * data:升级检测
 */
data class EvtaRia_UpgradeCheckBean(
    val forceUpdate: Int,
    val remark: String,
    val url: String,
    val version: String
)
