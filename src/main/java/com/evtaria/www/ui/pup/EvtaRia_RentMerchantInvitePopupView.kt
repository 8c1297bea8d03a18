/*
 * Only tvAuthenticateNow is wired in code. The rest of evtaria_popup_anquan_banner shows as laid
 * out, and onAuthenticateNow is reached only through that button.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/** The invitation to become a 租号大商家: 立即认证 closes it and calls onAuthenticateNow. */
class EvtaRia_RentMerchantInvitePopupView(
    context: Context,
    private val listener: OnAuthenticateNowClick
) : CenterPopupView(context) {

    interface OnAuthenticateNowClick {
        fun onAuthenticateNow()
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_anquan_banner

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvAuthenticateNow).setOnClickListener {
            // Dismiss comes before the callback, as in the other popups here.
            dismiss()
            listener.onAuthenticateNow()
        }
    }
}
