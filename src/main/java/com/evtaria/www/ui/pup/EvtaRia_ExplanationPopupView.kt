/*
 * Fills the shared claim layout with a title and a body coloured by StringColorUtil, and its close
 * button dismisses it.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil

/** An explanation: its title and text, with each part named in [colors] drawn in its colour resource. */
class EvtaRia_ExplanationPopupView(
    context: Context,
    private val title: String,
    private val content: String,
    private val colors: HashMap<String, Int>
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.evtaria_popup_claim

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = title
        val util = StringColorUtil(context)
        // The coloured text comes from util.result, which is read only after fillColorByStr has
        // run on the content.
        util.fillColorByStr(content, colors)
        findViewById<TextView>(R.id.tvContext).text = util.result
        findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
    }
}
