/*
 * Implements both two-button popup callbacks with empty bodies, so pressing either button does
 * nothing here.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.evtaria.www.ui.pup.EvtaRia_TwoButtonPopupView
class EvtaRia_AccountrecoveryActivityAfterSalesNoticeListener : EvtaRia_TwoButtonPopupView.OnClickListener{
    override fun onCancel() {

    }

    override fun onCenter() {

    }
}
