/*
 * Sends the name and ID number entered in the real-name popup to the view model's real check, with
 * a loading dialog that stays up until hideLoading runs.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.ui.pup.EvtaRia_RealNamePopupView
class EvtaRia_AccountrecoveryActivityRealNameSubmitListener(private val activity :EvtaRia_AccountrecoveryActivity ) :
    EvtaRia_RealNamePopupView.OnClickIDNumberListener {
    override fun onSubmit(realName: String, idNumber: String) {
        YUtils.showLoading(activity, "实名认证中...")

        activity.mViewModel.postRealCheck(realName, idNumber)
    }
}
