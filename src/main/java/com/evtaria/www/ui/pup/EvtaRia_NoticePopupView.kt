package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/** A notice to read before going on: its title, its text, and the button that closes it. */
class EvtaRia_NoticePopupView(
    context: Context,
    private val title: String,
    private val content: String,
    private val button: String
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.evtaria_popup_claim

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContext).text = content
        findViewById<TextView>(R.id.tvClose).apply {
            text = button
            setOnClickListener { dismiss() }
        }
    }
}
