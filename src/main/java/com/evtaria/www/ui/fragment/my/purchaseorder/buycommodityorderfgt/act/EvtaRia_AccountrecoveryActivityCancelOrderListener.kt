package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.ui.pup.EvtaRia_TwoButtonPopupView
class EvtaRia_AccountrecoveryActivityCancelOrderListener(private val activity :EvtaRia_AccountrecoveryActivity ) :
    EvtaRia_TwoButtonPopupView.OnClickListener {
    /**
     * The center button cancels the order given by orderId. onCancel is left empty.
     */
    override fun onCenter() {

        YUtils.showLoading(activity, "订单取消中...")

        activity.mViewModel.postOrderCancenOrder(activity.orderId)

    }

    override fun onCancel() {

    }
}
