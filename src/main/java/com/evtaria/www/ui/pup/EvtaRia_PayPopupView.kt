package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * The QR-code payment: shows the code the server gave (payParam) for the user to scan. A tap on the
 * code asks the screen to check the payment (onClickCenter); "我已支付" closes the popup and tells
 * the screen (onIHavePaid).
 */
open class EvtaRia_PayPopupView(
    context: Context,
    private val listener: OnClickListener,
    private val payParam: String
) : CenterPopupView(context) {

    interface OnClickListener {
        fun onIHavePaid()
        fun onClickCenter()
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_pay_qr

    override fun onCreate() {
        super.onCreate()
        val code = findViewById<TextView>(R.id.tvCenter)
        code.text = payParam
        code.setOnClickListener { listener.onClickCenter() }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
            listener.onIHavePaid()
        }
    }
}
