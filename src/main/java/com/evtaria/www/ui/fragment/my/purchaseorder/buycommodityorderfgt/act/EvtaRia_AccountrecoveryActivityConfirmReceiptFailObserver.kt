/*
 * Failure callback for the confirm receipt request: closes the loading dialog that the confirm
 * step opened, then shows the error message as a toast.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils

internal object EvtaRia_AccountrecoveryActivityConfirmReceiptFailObserver :
    (String) -> Unit {
    override fun invoke(message: String) {

        YUtils.hideLoading()

        ToastUtil.show(message)

    }
}
