/*
 * Reuses the notice layout evtaria_popup_claim and fills its title, text and single button in
 * code, so the confirmation needs no layout of its own.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/** Asks to confirm submitting the recycling form; 确认提交 closes it and tells the screen. */
class EvtaRia_RecycleSubmitConfirmPopupView(
    context: Context,
    private val listener: OnClickListener
) : CenterPopupView(context) {

    interface OnClickListener {
        fun onClickCenter()
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_claim

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = "提交回收"
        findViewById<TextView>(R.id.tvContext).text = "确认提交账号回收信息？"
        findViewById<TextView>(R.id.tvClose).apply {
            text = "确认提交"
            // tvClose is the only control wired here, so this tap is the only path to
            // onClickCenter, and dismiss() is called before it.
            setOnClickListener {
                dismiss()
                listener.onClickCenter()
            }
        }
    }
}
