/*
 * Shows one game's orders and keeps every filter's state in public fields (page, gameAreaId,
 * priceSort, synthesizeSort, attributeConfs and the three selected indices). The separate listener
 * classes write those fields, then call postQryIndexOrder with all of them. Region and attribute
 * filters need options from the server first: the click only asks the view model, and the matching
 * success observer opens the popup. Sort and price popups open straight from their clicks with the
 * fixed option lists. Every query answer arrives in one observer that replaces the list.
 */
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
        /**
         * The game id goes into the arguments Bundle under "gameId", the same key initView reads,
         * so it survives the fragment being recreated.
         */
        fun newInstance(gameId: String) = EvtaRia_MineFragment().apply {
            arguments = Bundle().apply { putString("gameId", gameId) }
        }
    }

    /**
     * Sent as decimal text as the first query argument; each filter listener shown sets it to 1
     * before querying.
     */
    var page = 1 //页码
    /**
     * Empty means no region filter; the region listener stores the picked srvId as text.
     */
    var gameAreaId = "" //区服id
    var gameId = "" //游戏id
    /**
     * Empty means no price order; the price listener fills it from priceOptions.
     */
    var priceSort = "" //价格排序
    var qryType = "1"
    /**
     * Starts as "1", the srvId of 综合排序 in sortOptions; the sort listener replaces it with the
     * chosen srvId and the price listener resets it to "0".
     */
    var synthesizeSort = "1" //综合排序id
    var orderQueryType = ""
    /**
     * Null until attribute values are picked; when set, it is wrapped in EvtaRia_ConfSelectionBean
     * so the attribute popup reopens with those values chosen.
     */
    var attributeConfs: MutableList<EvtaRia_ConfValueBean>? = null //属性筛选
    /**
     * These indices go to the option popups to mark the current pick; each is a position in the
     * list that popup shows.
     */
    var regionIndex = 0
    var sortIndex = 0
    var priceIndex = 0
    /**
     * A popup position is an index into this list, and the item's srvId is what the sort listener
     * sends as synthesizeSort.
     */
    val sortOptions = listOf(
        EvtaRia_OptionBean(0, "不限"),
        EvtaRia_OptionBean(1, "综合排序"),
        EvtaRia_OptionBean(2, "最新发布")
    )
    val priceOptions = listOf(
        EvtaRia_OptionBean(0, "价格"),
        EvtaRia_OptionBean(1, "由低到高"),
        EvtaRia_OptionBean(2, "由高到低")
    )
    /**
     * Saved by the region click because that popup opens later, in the postQryGameSrvSuccess
     * observer, which needs an anchor view.
     */
    private var regionalView: View? = null
    private val orderAdapter = EvtaRia_HomeGoodsAdapter()

    override fun getViewBinding() = EvtariaMineBinding.inflate(layoutInflater)

    override fun viewModelClass() = EvtaRia_HomeViewModel::class.java

    override fun initView() {
        // A missing argument gives "", which is still sent as the game id.
        gameId = arguments?.getString("gameId") ?: ""
        mBinding.myHomeRecyclerView.adapter = orderAdapter
    }

    /**
     * The first query uses the field defaults: page "1", empty region and price, qryType "1",
     * synthesizeSort "1", empty orderQueryType and null attributes.
     */
    override fun initData() {
        mViewModel.postQryIndexOrder(
            page.toString(), gameAreaId, gameId, priceSort,
            qryType, synthesizeSort, orderQueryType, attributeConfs
        )
    }

    override fun setListener() {
        mBinding.myBanner.setOnClickListener {
            XPopup.Builder(requireContext())
                .asCustom(EvtaRia_RentMerchantInvitePopupView(requireContext(), EvtaRia_MineRentMerchantInviteListener(this)))
                .show()
        }
        mBinding.llAllRegionalServices.setOnClickListener {
            regionalView = it
            // This click only requests the game's regions; the popup opens when
            // postQryGameSrvSuccess delivers them.
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(), sortIndex, sortOptions, false,
                    EvtaRia_MineSortFilterListener(this)))
                .show()
        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext()).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(), priceIndex, priceOptions, false,
                    EvtaRia_MinePriceFilterListener(this)))
                .show()
        }
        mBinding.llScreen.setOnClickListener {
            mViewModel.postQryGameSelector(gameId)
        }
    }

    override fun observe() {
        // No endpoint of the app gives the deal notices, so their banner starts empty.
        mBinding.myVerticalBannerView.adapter = EvtaRia_DealNoticeBannerAdapter(listOf(), EvtaRia_MineDealNoticeClickListener())
        // Replaces the whole list rather than appending, in step with the listeners always asking
        // for page 1; a null record is passed on as it is.
        mViewModel.postQryIndexOrderSuccess.observe(this) { orderAdapter.setList(it?.record) }
        mViewModel.postQryIndexOrderFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postQryGameSrvSuccess.observe(this) {
            // The returned region list goes both to the popup and to the listener, which indexes
            // into it with the clicked position.
            XPopup.Builder(requireContext()).atView(regionalView).popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(), regionIndex, it, true, EvtaRia_MineRegionFilterListener(this, it)))
                .show()
        }
        mViewModel.postQryGameSrvFail.observe(this) { ToastUtil.show(it) }
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            XPopup.Builder(requireContext())
                .asCustom(EvtaRia_AttributeFilterPopupView(requireContext(), it, true, "3", EvtaRia_MineAttributeFilterListener(this),
                    null, attributeConfs?.let { confs -> EvtaRia_ConfSelectionBean(confs) }))
                .show()
        }
        mViewModel.postQryGameSelectorFail.observe(this) { ToastUtil.show(it) }
    }
}
