/*
 * Handles a pick in the price filter popup. It highlights the price label for any option but the
 * first, restarts paging at page 1, and puts the composite sort back on its first option. It then
 * resends the order query with the fragment's stored filters, so the query sees every field set
 * just above it.
 */
package com.evtaria.www.ui.fragment

import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView

    class EvtaRia_MinePriceFilterListener(
        private val fragment: EvtaRia_MineFragment
    ) : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {

        override fun onItemClick(position: Int) {
            fragment.mBinding.tvPrice.isSelected = !(position == 0)
            fragment.page = 1
            fragment.priceIndex = position
            fragment.mBinding.tvPrice.text = fragment.priceOptions[position]?.srvName

            // A price change resets synthesizeSort to "0" and sortIndex to 0,
            // so the query goes out with those reset values and the sort label shows "不限".
            fragment.synthesizeSort ="0"

            fragment.sortIndex = 0
            fragment.mBinding.tvComprehensiveSorting.text = fragment.sortOptions[0].srvName
            fragment.mBinding.tvComprehensiveSorting.isSelected = false

            // Position 0 sends an empty priceSort; any other position sends that option's srvId as
            // text.
            fragment.priceSort = if (position == 0) "" else "${fragment.priceOptions[position]?.srvId}"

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
