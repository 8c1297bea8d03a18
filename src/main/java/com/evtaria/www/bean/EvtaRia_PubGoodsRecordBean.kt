package com.evtaria.www.bean

import java.io.Serializable

/**
 * A published goods handed to the forms that edit it.
 */
data class EvtaRia_PubGoodsRecordBean(
    val goodsId: String? = null,
) : Serializable
