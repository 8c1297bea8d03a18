/*
 * One goods card: numeric goodsId and goodsType, image, title and Double price.
 */
package com.evtaria.www.bean

data class EvtaRia_GoodsCardBean(
    val goodsId: Int,
    val goodsImg: String,
    val goodsTitle: String,
    val goodsPrice: Double,
    val goodsType: Int
)
