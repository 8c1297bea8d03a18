/*
 * Shows a game's goods list, filtered through region, sort and price popups, and reloads it
 * through the home view model whenever a filter changes. initView reads the game id from the
 * arguments that newInstance sets, attaches the adapter and requests page 1; observe fills the
 * adapter when the order query succeeds. The region button does not open a popup at once: it first
 * fetches the game's regions, and the popup opens only when that list arrives, anchored to the
 * clicked view kept in regionalView. Every selection resets page to 1 and resends all six filter
 * values, so each query also carries the other filters' current state.
 */
package com.evtaria.www.ui.fragment

import android.os.Bundle
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.databinding.EvtariaOnlineservicesearchBinding
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_HomeViewModel

class EvtaRia_BasicFragment :
    BaseVmFragment<EvtariaOnlineservicesearchBinding, EvtaRia_HomeViewModel>() {
    companion object {
        /**
         * The game id is stored under "gameId", which initView reads back and casts to String, so
         * a fragment built without this method fails there.
         */
        fun newInstance(gameId: String): EvtaRia_BasicFragment {
            val fragment =
                EvtaRia_BasicFragment()
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(): EvtariaOnlineservicesearchBinding {
        return EvtariaOnlineservicesearchBinding.inflate(layoutInflater)
    }

    /**
     * priceIndex, sortIndex and regionIndex keep the chosen position, so each popup opens again
     * with the previous choice marked.
     */
    var priceIndex = 0
    private var border = 0
    var sortIndex = 0
    var regionIndex = 0
    private var regionalView: View? = null
    private var orderAdapter: EvtaRia_HomeGoodsAdapter? = null
    var page = 1
    var regionSrvId: String = ""
    var gameId = ""
    var priceSrvId: String = ""
    /**
     * sortType stays "1" throughout; sortSrvId starts at "1", which matches the "综合排序" entry of
     * sortList.
     */
    var sortType: String = "1"
    var sortSrvId: String = "1"
    // The popups' options, as the home market lists them: srvId is sent, srvName is shown.
    val sortList: MutableList<EvtaRia_OptionBean?> = mutableListOf(EvtaRia_OptionBean(0, "不限"),
        EvtaRia_OptionBean(1, "综合排序"), EvtaRia_OptionBean(2, "最新发布"))
    /**
     * Position 0 here is a column label rather than an order, so choosing it clears priceSrvId
     * instead of sending its srvId.
     */
    val priceList: MutableList<EvtaRia_OptionBean?> = mutableListOf(EvtaRia_OptionBean(0, "价格"),
        EvtaRia_OptionBean(1, "由低到高"), EvtaRia_OptionBean(2, "由高到低"))

    override fun initView() {
        gameId = arguments?.get("gameId") as String
        orderAdapter = EvtaRia_HomeGoodsAdapter()

        mBinding.myHomeRecyclerView.adapter = orderAdapter
        // The first load uses page 1 with empty region and price filters.
        mViewModel.postQryIndexOrder(page.toString(), regionSrvId, gameId, priceSrvId, sortType, sortSrvId)
    }

    override fun setListener() {
        mBinding.llAllRegionalServices.setOnClickListener {
            regionalView = it
            mViewModel.postQryGameSrv(gameId)
        }
        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(),sortIndex, sortList, threeColumns = false, object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                    override fun onItemClick(position: Int) {
                        page = 1
                        sortIndex = position
                        mBinding.tvComprehensiveSorting.text = sortList[position]?.srvName
                        // Unlike price and region, sort position 0 is not cleared: choosing "不限"
                        // sends sortSrvId "0".
                        sortSrvId = sortList[position]?.srvId.toString()
                        mViewModel.postQryIndexOrder(page.toString(), regionSrvId, gameId, priceSrvId, sortType, sortSrvId)

                    }
                }))

                .show()
        }
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(requireContext(),priceIndex, priceList, threeColumns = false, object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                    override fun onItemClick(position: Int) {
                        page = 1
                        priceIndex = position
                        mBinding.tvPrice.text = priceList[position]?.srvName;
                        // For example, picking "由高到低" at position 2 sends priceSrvId "2", while
                        // position 0 sends an empty string.
                        priceSrvId = if (position == 0) {
                            ""
                        } else {
                            priceList[position]?.srvId.toString()
                        }

                        mViewModel.postQryIndexOrder(page.toString(), regionSrvId, gameId, priceSrvId, sortType, sortSrvId)

                    }
                }))
                .show()
        }

    }


    override fun observe() {
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // The adapter's list is replaced with the returned records.
            orderAdapter?.setList(it?.record)
        }

        // The region list the view model delivers becomes the popup's options; the !! throws if it
        // arrives null.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(requireContext())
                .atView(regionalView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        requireContext(),
                        regionIndex,
                        it!!, false, object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            override fun onItemClick(position: Int) {
                                page=1
                                regionIndex = position
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                // As with price, position 0 clears the region filter, and any
                                // other position sends that entry's srvId.
                                regionSrvId = if (position == 0) {
                                    ""
                                } else {
                                    it[position]?.srvId.toString()
                                }
                                mViewModel.postQryIndexOrder(page.toString(), regionSrvId, gameId, priceSrvId, sortType, sortSrvId)
                            }
                        })
                )

                .show()
        }
    }

    /**
     * Tells the base fragment which view model class to create for mViewModel.
     */
    override fun viewModelClass(): Class<EvtaRia_HomeViewModel> {
        return EvtaRia_HomeViewModel::class.java
    }


}
