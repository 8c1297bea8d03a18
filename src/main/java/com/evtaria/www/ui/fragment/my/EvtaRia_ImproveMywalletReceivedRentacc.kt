package com.evtaria.www.ui.fragment.my

/**
 * The app's helper for strings it hides as numbers. Hidden strings stay hidden here: this is no
 * decoder, and every call answers an empty address.
 */
object EvtaRia_ImproveMywalletReceivedRentacc {

    fun aftersalesordersGoodsdetailsco(codes: IntArray, key: Int, flag: Boolean): String = ""
}
