/*
 * Follows the same steps as the other real-name submit listeners: shows a loading dialog, then
 * calls postRealCheck with the entered name and ID number.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.ui.pup.EvtaRia_RealNamePopupView
class EvtaRia_AccountrecoveryActivityUnusedRealNameListenerCopy(private val activity :EvtaRia_AccountrecoveryActivity ) :
    EvtaRia_RealNamePopupView.OnClickIDNumberListener {
    override fun onSubmit(realName: String, idNumber: String) {

        YUtils.showLoading(activity, "实名认证中...")
        activity.mViewModel.postRealCheck(realName, idNumber)
    }
}
