/*
 * Supplies the sold-goods list to the shared paged order fragment. The adapter uses the BUY status
 * table, the query and result streams are the view model's sold-goods calls, and a click opens the
 * order in EvtaRia_DiamondActivity.
 */
package com.evtaria.www.ui.fragment.my.salesorder.salescommodityorderfgt

import android.os.Bundle
import com.evtaria.www.adapter.EvtaRia_TradeOrderAdapter
import com.evtaria.www.ui.fragment.my.EvtaRia_DiamondActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TradeOrderPageFragment

/** A sales-order tab: the accounts the user sold with one status ("" all); an order opens its detail. */
class EvtaRia_DaijiedongFragment : EvtaRia_TradeOrderPageFragment(EvtaRia_TradeOrderAdapter.BUY) {

    companion object {
        /**
         * The tab's status goes into the arguments under the key "type".
         */
        fun newInstance(type: String) = EvtaRia_DaijiedongFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    override fun query(page: Int, status: String) = mViewModel.postUserQryMySaleProGoods(page, status)

    override fun success() = mViewModel.postUserQryMySaleProGoodsSuccess

    override fun fail() = mViewModel.postUserQryMySaleProGoodsFail

    /**
     * The clicked order's id is the only thing passed to the detail screen.
     */
    override fun openOrder(id: String) = EvtaRia_DiamondActivity.startIntent(requireContext(), id)
}
