/*
 * Reads one price field and hands its text to the listener when tvCommit is tapped, after
 * dismissing the popup. An empty field only raises a toast and keeps the popup open.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.yechaoa.yutilskt.ToastUtil

/** Asks for a price; 确定 closes it and hands the price entered to the screen. */
class EvtaRia_RecycleQuotePopupView(
    context: Context,
    private val listener: OnClickListener
) : CenterPopupView(context) {

    interface OnClickListener {
        fun onClickCenterPrice(price: String)
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_price

    override fun onCreate() {
        super.onCreate()
        val price = findViewById<EditText>(R.id.edPrice)
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // Only a truly empty field is refused. A field of spaces passes, and the text goes on
            // untrimmed and unchecked as a number.
            if (price.text.isEmpty()) {
                ToastUtil.show("请输入回收报价")
                return@setOnClickListener
            }
            dismiss()
            listener.onClickCenterPrice(price.text.toString())
        }
    }
}
