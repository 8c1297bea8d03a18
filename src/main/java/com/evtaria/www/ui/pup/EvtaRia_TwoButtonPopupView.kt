/*
 * Fills a title, a message and two labelled buttons from the constructor. Each button goes to its
 * own callback, and the listener runs only after dismiss() has been called.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A message with up to two buttons: [centerText] calls onCenter, [cancelText] onCancel; either
 * closes the popup. An empty [cancelText] leaves only the center button.
 */
class EvtaRia_TwoButtonPopupView(
    context: Context,
    private val title: String,
    private val content: String,
    private val centerText: String,
    private val cancelText: String,
    private val listener: OnClickListener
) : CenterPopupView(context) {

    interface OnClickListener {
        fun onCenter()
        fun onCancel()
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_shelf

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContext).text = content
        // centerText is set as given. An empty value leaves this button showing with no label.
        findViewById<TextView>(R.id.tvCenter).apply {
            text = centerText
            setOnClickListener { dismiss(); listener.onCenter() }
        }
        findViewById<TextView>(R.id.tvCancel).apply {
            text = cancelText
            // Only the exact empty string hides the button. A label of spaces still shows a
            // blank-looking button whose click calls onCancel.
            visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { dismiss(); listener.onCancel() }
        }
    }
}
