/*
 * Supplies the rented-out list to the shared paged order fragment. The adapter uses the HIRE
 * status table, the query and result streams are the view model's sale-hire calls, and a click
 * opens EvtaRia_WxlognActivity with the order id.
 */
package com.evtaria.www.ui.fragment.my.salesorder.salesrentorderfgt

import android.os.Bundle
import com.evtaria.www.adapter.EvtaRia_TradeOrderAdapter
import com.evtaria.www.ui.fragment.my.EvtaRia_TradeOrderPageFragment

/** A rental-order tab: the user's accounts rented out with one status ("0" all); an order opens its detail. */
class EvtaRia_RentnumberconfirmorderpackageRentingareaFragment : EvtaRia_TradeOrderPageFragment(EvtaRia_TradeOrderAdapter.HIRE) {

    companion object {
        /**
         * The tab's status is stored in the arguments under the key "type".
         */
        fun newInstance(type: String) = EvtaRia_RentnumberconfirmorderpackageRentingareaFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }
    }

    override fun query(page: Int, status: String) = mViewModel.postUserQryMySaleHireGoods(page, status)

    override fun success() = mViewModel.postUserQryMySaleHireGoodsSuccess

    override fun fail() = mViewModel.postUserQryMySaleHireGoodsFail

    override fun openOrder(id: String) = EvtaRia_WxlognActivity.startIntent(requireContext(), id)
}
