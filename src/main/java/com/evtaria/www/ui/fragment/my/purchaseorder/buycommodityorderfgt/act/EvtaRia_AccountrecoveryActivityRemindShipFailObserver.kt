/*
 * Failure callback for the remind-to-ship request: hides the loading dialog, then shows the
 * message in a toast.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils

internal object EvtaRia_AccountrecoveryActivityRemindShipFailObserver :
    (String) -> Unit {
    override fun invoke(message: String) {

        YUtils.hideLoading()

        ToastUtil.show(message)
    }
}
