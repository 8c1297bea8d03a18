package com.evtaria.www.utils

import android.content.Context

/** Helpers of the publish forms. */
object EvtaRia_PublishFormUtils {

    /** The image addresses as the server takes them: one text, joined by ",". */
    fun joinImagePaths(list: List<String>): String = list.joinToString(",")

    /** [dp] in pixels on this device. */
    fun dip2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density
}
