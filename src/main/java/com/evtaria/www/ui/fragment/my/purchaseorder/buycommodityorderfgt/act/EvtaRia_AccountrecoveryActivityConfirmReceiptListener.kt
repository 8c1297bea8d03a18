/*
 * Confirms receipt when the two-button popup's center button is pressed, showing a loading dialog
 * before the view model posts the request; cancel does nothing.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.ui.pup.EvtaRia_TwoButtonPopupView
class EvtaRia_AccountrecoveryActivityConfirmReceiptListener(private val activity :EvtaRia_AccountrecoveryActivity ) :
    EvtaRia_TwoButtonPopupView.OnClickListener {
    override fun onCancel() {

    }

    /**
     * The id sent is the loaded order detail's pay id; if orderDetail, payInfo or payId is null,
     * Kotlin's toString on null gives "null", and that string is posted.
     */
    override fun onCenter() {
        YUtils.showLoading(activity, "确认收货中...")
        //确认收货
        activity.mViewModel.postOrderConFirmRecv(activity.orderDetail?.payInfo?.payId.toString())
    }
}
