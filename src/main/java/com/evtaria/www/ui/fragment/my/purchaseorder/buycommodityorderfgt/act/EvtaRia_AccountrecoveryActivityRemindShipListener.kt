package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.ui.pup.EvtaRia_TwoButtonPopupView
class EvtaRia_AccountrecoveryActivityRemindShipListener(private val activity :EvtaRia_AccountrecoveryActivity ) : EvtaRia_TwoButtonPopupView.OnClickListener {
    /**
     * The cancel button, not the center one, sends postOrderBuyRemindSellSend with orderId.
     * onCenter does nothing.
     */
    override fun onCancel() {

        YUtils.showLoading(activity, "提醒发货中...")
        activity.mViewModel.postOrderBuyRemindSellSend(activity.orderId)
    }

    override fun onCenter() {

    }
}
