package com.evtaria.www.bean

/**
 * 余额充值页实体
 */
data class EvtaRia_BalancerechargeBean(
    val userInfo: EvtaRia_RechargeUserBean
)
