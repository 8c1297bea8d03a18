/*
 * On submit from the real-name popup, shows a loading dialog and passes the name and ID number to
 * the view model's postRealCheck.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.ui.pup.EvtaRia_RealNamePopupView
class EvtaRia_AccountrecoveryActivityUnusedRealNameListener(private val activity :EvtaRia_AccountrecoveryActivity ) :
    EvtaRia_RealNamePopupView.OnClickIDNumberListener {
    override fun onSubmit(realName: String, idNumber: String) {
        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, idNumber)
    }
}
