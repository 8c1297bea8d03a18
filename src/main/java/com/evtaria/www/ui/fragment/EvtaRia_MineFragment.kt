package com.evtaria.www.ui.fragment

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.yechaoa.yutilskt.ToastUtil
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.adapter.EvtaRia_DealNoticeBannerAdapter
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_ConfSelectionBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.databinding.EvtariaMineBinding
import com.evtaria.www.ui.pup.EvtaRia_RentMerchantInvitePopupView
import com.evtaria.www.ui.pup.EvtaRia_AttributeFilterPopupView
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_HomeViewModel

/**
 * One game's orders with region, sort, price and attribute filters; each pick re-queries page 1
 * through the EvtaRia_Mine* listeners. The banner invites the user to become a 租号大商家.
 */
class EvtaRia_MineFragment : BaseVmFragment<EvtariaMineBinding, EvtaRia_HomeViewModel>() {

    companion object {
        fun newInstance(gameId: String) = EvtaRia_MineFragment().apply {
            arguments = Bundle().apply { putString("gameId", gameId) }
        }
    }

    var investmentpromotioncenterAccou = 1 //页码
    var salescommodityorderchildPurcha = "" //区服id
    var aliReal = "" //游戏id
    var biaoBaopei = "" //价格排序
    var tagshistoricalsearchWithdrawal = "1"
    var choiceRentingaccountplay = "1" //综合排序id
    var headFfde = ""
    var tagAfsale: MutableList<EvtaRia_ConfValueBean>? = null //属性筛选
    var modifyLogin = 0
    var logoModifynickname = 0
    var bankbgFive = 0
    val sysAccountsecurity = listOf(
        EvtaRia_OptionBean(0, "不限"),
        EvtaRia_OptionBean(1, "综合排序"),
        EvtaRia_OptionBean(2, "最新发布")
    )
    val unbindingColse = listOf(
        EvtaRia_OptionBean(0, "价格"),
        EvtaRia_OptionBean(1, "由低到高"),
        EvtaRia_OptionBean(2, "由高到低")
    )
    private var vacanciesMywallet: View? = null
    private val orderAdapter = EvtaRia_HomeGoodsAdapter()

    override fun getViewBinding() = EvtariaMineBinding.inflate(layoutInflater)

    override fun viewModelClass() = EvtaRia_HomeViewModel::class.java

    override fun initView() {
        aliReal = arguments?.getString("gameId") ?: ""
        mBinding.myHomeRecyclerView.adapter = orderAdapter
    }

    override fun initData() {
        mViewModel.postQryIndexOrder(
            investmentpromotioncenterAccou.toString(), salescommodityorderchildPurcha, aliReal, biaoBaopei,
            tagshistoricalsearchWithdrawal, choiceRentingaccountplay, headFfde, tagAfsale
        )
    }

    override fun setListener() {
        mBinding.myBanner.setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(EvtaRia_RentMerchantInvitePopupView(requireContext(), EvtaRia_MineRentMerchantInviteListener(this)))
                .show()
        }
        mBinding.llAllRegionalServices.setOnClickListener {
            vacanciesMywallet = it
            mViewModel.postQryGameSrv(aliReal)
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(), logoModifynickname, sysAccountsecurity, false,
                    EvtaRia_MineSortFilterListener(this)))
                .show()
        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(), bankbgFive, unbindingColse, false,
                    EvtaRia_MinePriceFilterListener(this)))
                .show()
        }
        mBinding.llScreen.setOnClickListener {
            mViewModel.postQryGameSelector(aliReal)
        }
    }

    override fun observe() {
        // No endpoint of the app gives the deal notices, so their banner starts empty.
        mBinding.myVerticalBannerView.adapter = EvtaRia_DealNoticeBannerAdapter(listOf(), EvtaRia_MineDealNoticeClickListener())
        mViewModel.postQryIndexOrderSuccess.observe(this) { orderAdapter.setList(it?.record) }
        mViewModel.postQryIndexOrderFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            XPopup.Builder(requireContext()).atView(vacanciesMywallet).popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(), modifyLogin, it, true, EvtaRia_MineRegionFilterListener(this, it)))
                .show()
        }
        mViewModel.postQryGameSrvFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            XPopup.Builder(requireContext())
                .asCustom(EvtaRia_AttributeFilterPopupView(requireContext(), it, true, "3", EvtaRia_MineAttributeFilterListener(this),
                    null, tagAfsale?.let { confs -> EvtaRia_ConfSelectionBean(confs) }))
                .show()
        }
        mViewModel.postQryGameSelectorFail.observe(this) { ToastUtil.show(it) }
    }
}
