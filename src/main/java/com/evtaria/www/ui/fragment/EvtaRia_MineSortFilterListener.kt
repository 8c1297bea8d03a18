/*
 * Applies a composite-sort pick. The label is highlighted for any option but the first, paging
 * restarts at 1, and the chosen option's srvId becomes synthesizeSort. The order query is then
 * resent with the other filters as stored. Unlike the price listener, it leaves priceSort as it
 * is.
 */
package com.evtaria.www.ui.fragment

import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView

    class EvtaRia_MineSortFilterListener(
        private val fragment: EvtaRia_MineFragment
    ) : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {

        override fun onItemClick(position: Int) {
            fragment.mBinding.tvComprehensiveSorting.isSelected =!(position == 0)
            fragment.page = 1
            fragment.sortIndex = position
            fragment.mBinding.tvComprehensiveSorting.text = fragment.sortOptions[position]?.srvName
            fragment.synthesizeSort = fragment.sortOptions[position]?.srvId.toString()
            fragment.mViewModel.postQryIndexOrder(
                fragment.page.toString(),
                fragment.gameAreaId,
                fragment.gameId,
                fragment.priceSort,
                fragment.qryType,
                fragment.synthesizeSort,
                fragment.orderQueryType,
                fragment.attributeConfs
            )
        }
    }
