/*
 * Supplies the bought-goods list to the shared paged order fragment. The adapter is built with the
 * BUY status table, the query and its two result streams are the view model's bought-goods calls,
 * and a click opens the order's detail screen with the order's id.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt

import android.os.Bundle
import com.evtaria.www.adapter.EvtaRia_TradeOrderAdapter
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.EvtaRia_AccountrecoveryActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TradeOrderPageFragment

/** A purchase-order tab: the accounts the user bought with one status ("" all); an order opens its detail. */
class EvtaRia_SuccessfullypublishedDefultFragment : EvtaRia_TradeOrderPageFragment(EvtaRia_TradeOrderAdapter.BUY) {

    companion object {
        /**
         * Tabs created here carry their status in the arguments under the key "type".
         */
        fun newInstance(type: String) = EvtaRia_SuccessfullypublishedDefultFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    override fun query(page: Int, status: String) = mViewModel.postUserQryMyBuyProGoods(page, status)

    override fun success() = mViewModel.postUserQryMyBuyProGoodsSuccess

    override fun fail() = mViewModel.postUserQryMyBuyProGoodsFail

    /**
     * The id the list hands over becomes the detail screen's "id" extra, which that screen sends
     * as the order id when it loads.
     */
    override fun openOrder(id: String) = EvtaRia_AccountrecoveryActivity.startIntent(requireContext(), id)
}
