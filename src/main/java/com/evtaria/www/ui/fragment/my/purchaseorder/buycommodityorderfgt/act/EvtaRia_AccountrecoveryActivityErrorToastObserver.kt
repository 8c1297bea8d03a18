/*
 * General error callback: first hides the loading dialog, then shows the error message in a toast.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils

internal object EvtaRia_AccountrecoveryActivityErrorToastObserver :
    (String) -> Unit {
    override fun invoke(message: String) {

        YUtils.hideLoading()

        ToastUtil.show(message)
    }
}
