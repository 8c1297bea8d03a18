/*
 * Applies a region choice from the filter popup to the fragment. It highlights the region label
 * for any option but the first, returns to page 1, records the index and shows the option's name.
 * It then stores the area id and reruns the order query with every other stored filter unchanged.
 */
package com.evtaria.www.ui.fragment

import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView

    class EvtaRia_MineRegionFilterListener(
        private val fragment: EvtaRia_MineFragment,
        private val regionOptions: List<EvtaRia_OptionBean?>
    ) : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {

        override fun onItemClick(position: Int) {
            fragment.mBinding.tvAllRegionalServices.isSelected = position != 0

            fragment.page = 1
            fragment.regionIndex = position

            // A position outside regionOptions throws here, before any field below is updated.
            fragment.mBinding.tvAllRegionalServices.text=(regionOptions[position]?.srvName)


            // Index 0 is the unfiltered choice, so it sends an empty area id.
            fragment.gameAreaId = if (position == 0) "" else "${regionOptions[position]?.srvId}"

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
