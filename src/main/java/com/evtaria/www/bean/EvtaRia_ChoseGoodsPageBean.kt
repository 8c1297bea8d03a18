package com.evtaria.www.bean

/** One page of the seller's goods on sale. */
data class EvtaRia_ChoseGoodsPageBean(val record: MutableList<EvtaRia_ChoseGoodsBean?>? = null)
