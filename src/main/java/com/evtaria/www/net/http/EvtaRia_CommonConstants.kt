/*
 * Holds shared key strings and mutable app-wide values in one singleton.
 */
package com.evtaria.www.net.http

/*
    租号通用
 */
object EvtaRia_CommonConstants {
    const val COOKIE="cookie"

    //是否同意了协议
    const val IS_READ_PRIVACY_AGREEMENT_OK="isReadOk"

    /**
     * Starts empty; any code can reassign it.
     */
    var videoExtraImg: String=""

    var videoUrl: String=""


    var emergencyPhone=""
}
