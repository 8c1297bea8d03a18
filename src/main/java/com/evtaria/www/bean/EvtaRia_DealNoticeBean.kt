/*
 * One deal notice: a user's headImg and nickName, amt, and saleOrBuyAcc.
 */
package com.evtaria.www.bean

data class EvtaRia_DealNoticeBean(
    val amt: String,
    val headImg: String,
    val nickName: String,
    val saleOrBuyAcc: String
)
