/*
 * Forwards the pay popup's center click to the cashier, starting a 4-second result poll.
 */
package com.evtaria.www.ui.fragment.home

import com.evtaria.www.ui.pup.EvtaRia_PayPopupView

class PayPopupListener(private val activity: EvtaRia_CashierActivity) : EvtaRia_PayPopupView.OnClickListener {
    override fun onIHavePaid() {
    }

    override fun onClickCenter() {
        activity.startTimer(4L)

    }
}
