/*
 * Shows the detail-load error message as a toast; unlike the other failure observers here, it does
 * not hide any loading dialog.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.yechaoa.yutilskt.ToastUtil

internal object EvtaRia_AccountrecoveryActivityDetailLoadFailObserver :
    (String) -> Unit {
    override fun invoke(message: String) {

        ToastUtil.show(message)

    }
}
