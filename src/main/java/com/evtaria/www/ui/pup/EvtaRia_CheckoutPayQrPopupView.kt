package com.evtaria.www.ui.pup

import android.content.Context

/** The checkout's QR-code payment: [EvtaRia_PayPopupView] under the checkout's names. */
class EvtaRia_CheckoutPayQrPopupView(context: Context, listener: OnClickListener, payParam: String?) :
    EvtaRia_PayPopupView(context, listener, payParam ?: "") {

    interface OnClickListener : EvtaRia_PayPopupView.OnClickListener
}
