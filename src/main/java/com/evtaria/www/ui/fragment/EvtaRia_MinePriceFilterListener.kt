package com.evtaria.www.ui.fragment

import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_HomeViewModel

    class EvtaRia_MinePriceFilterListener(
        private val fragment: EvtaRia_MineFragment
    ) : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {

        override fun onItemClick(position: Int) {
            // Highlighted only for positions other than 0.
            fragment.mBinding.tvPrice.isSelected = !(position == 0)
            fragment.investmentpromotioncenterAccou = 1
            fragment.bankbgFive = position
            fragment.mBinding.tvPrice.text = fragment.unbindingColse[position]?.srvName

            // A price change resets choiceRentingaccountplay to "0" and logoModifynickname to 0,
            // so the query goes out with those reset values and the sort label shows "不限".
            fragment.choiceRentingaccountplay ="0"

            fragment.logoModifynickname = 0
            fragment.mBinding.tvComprehensiveSorting.text = fragment.sysAccountsecurity[0].srvName
            fragment.mBinding.tvComprehensiveSorting.isSelected = false

            // Position 0 sends an empty string. Other positions send srvId as text, so a null id
            // becomes "null".
            fragment.biaoBaopei = if (position == 0) "" else "${fragment.unbindingColse[position]?.srvId}"

            (fragment.mViewModel as EvtaRia_HomeViewModel).postQryIndexOrder(
                fragment.investmentpromotioncenterAccou.toString(),
                fragment.salescommodityorderchildPurcha,
                fragment.aliReal,
                fragment.biaoBaopei,
                fragment.tagshistoricalsearchWithdrawal,
                fragment.choiceRentingaccountplay,
                fragment.headFfde,
                fragment.tagAfsale
            )
        }
    }
