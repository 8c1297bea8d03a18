package com.evtaria.www.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_HotGameChipAdapter
import com.evtaria.www.adapter.EvtaRia_HotGameBannerAdapter
import com.evtaria.www.adapter.EvtaRia_SearchGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.databinding.EvtariaPurchasenomenuGpsdelineBinding
import com.evtaria.www.databinding.EvtariaSeleckedBinding
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_HomeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 搜索商户首页
 */
class EvtaRia_SearchmerchanthomepageHttpsActivity : BaseVmActivity<EvtariaPurchasenomenuGpsdelineBinding, EvtaRia_HomeViewModel>() {
    private var iteBorder = 0
    private var packageSendr: EvtaRia_HotGameChipAdapter? = null
    private var queCenter: EvtaRia_SearchGoodsAdapter? = null
    private var homePreview: EvtariaSeleckedBinding? = null

    //热门游戏数据
    private var xlhhConfirm: List<EvtaRia_GameBean>? = null

    /**
     * Every order query in this screen sends "2" as its last argument.
     */
    private val orderQueryType = "2"


    private var vacanciesMywallet: View? =null
    //综合排序数据
    val sysAccountsecurity: MutableList<EvtaRia_OptionBean> = ArrayList()
    //价格数据
    val unbindingColse: MutableList<EvtaRia_OptionBean> =  ArrayList()
    //筛选数据
    private val myhomeCert: MutableList<EvtaRia_OptionBean> =  ArrayList()
    //价格筛选的条件
    var bankbgFive:Int=0
    //综合排序的条件
    var logoModifynickname:Int=0
    //游戏分区筛选的条件
    var modifyLogin:Int=0

    /**
     * Page numbers start at 1. Refresh and every filter change set it back to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    var investmentpromotioncenterAccou=1//当前页数 默认显示第一页
    var salescommodityorderchildPurcha =""//区服id
    var aliReal=""//游戏id gameId
    var biaoBaopei=""//价格排序
    var tagshistoricalsearchWithdrawal="1"
    var choiceRentingaccountplay="1"//排序sort
    private fun getmRemarkMerInfoList() {
        /**
         * 综合排序的数据
         */
        sysAccountsecurity.add(EvtaRia_OptionBean(0, "不限"))
        // Entry 0 has id 0, and that is the sort value used whenever a price order is chosen.
        sysAccountsecurity.add(EvtaRia_OptionBean(1, "综合排序"))
        sysAccountsecurity.add(EvtaRia_OptionBean(2, "最新发布"))

        /**
         * 价格的数据
         */
        unbindingColse.add(EvtaRia_OptionBean(0, "价格"))
        // Ids 1 and 2 are the values sent as the price order. Entry 0 is only the header label.
        unbindingColse.add(EvtaRia_OptionBean(1, "由低到高"))
        unbindingColse.add(EvtaRia_OptionBean(2, "由高到低"))

        /**
         * 筛选的数据
         */
        myhomeCert.add(EvtaRia_OptionBean(1, "筛选"))
        // "筛选" and "成品号" both carry id 1, so they map to the same value.
        myhomeCert.add(EvtaRia_OptionBean(1, "成品号"))
        myhomeCert.add(EvtaRia_OptionBean(2, "租号"))
    }


    override fun getViewBinding(): EvtariaPurchasenomenuGpsdelineBinding {
        return EvtariaPurchasenomenuGpsdelineBinding.inflate(layoutInflater)
    }

    override fun initView() {
        homePreview = EvtariaSeleckedBinding.inflate(layoutInflater)
        homePreview?.tvNotTitle?.text = "暂无数据"
        packageSendr = EvtaRia_HotGameChipAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = packageSendr
        queCenter = EvtaRia_SearchGoodsAdapter()
        // Orders are laid out two per row.
        mBinding.myRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.myRecyclerView.adapter = queCenter
        // While the order list is empty the adapter shows this "暂无数据" view. The binding must be
        // inflated above, or !! throws.
        queCenter?.setEmptyView(homePreview?.root!!)
    }

    override fun initData() {
        getmRemarkMerInfoList()
        // The first query goes out with the first hot game, once the hot games arrive.
        mViewModel.postQryHotGame()

    }

    override fun setListener() {
        mBinding.clEnd.setOnClickListener {
            EvtaRia_BackgroundActivity.startIntent(this, "4","1")
        }

        mBinding.llAllRegionalServices.setOnClickListener {
            // The clicked view is kept because the region list comes back later through
            // postQryGameSrvSuccess. That popup is anchored to this view.
            vacanciesMywallet=it
            mViewModel.postQryGameSrv(aliReal)
        }
        /**
         * 综合排序
         */
        mBinding.llComprehensiveSorting.setOnClickListener {

            XPopup.Builder(this).atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        this,
                        logoModifynickname,
                        sysAccountsecurity,false,
                        object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                // Back to page 1 so the new sort replaces the list instead of
                                // being appended to it.
                                investmentpromotioncenterAccou = 1
                                logoModifynickname = position
                                mBinding.tvComprehensiveSorting.text =
                                    sysAccountsecurity[position]?.srvName
                                //数据存储起来
                                choiceRentingaccountplay =
                                    sysAccountsecurity[position]?.srvId.toString()

                                mViewModel.postQryIndexOrder(
                                    investmentpromotioncenterAccou.toString(),
                                    salescommodityorderchildPurcha,
                                    aliReal,
                                    biaoBaopei,
                                    tagshistoricalsearchWithdrawal,
                                    choiceRentingaccountplay,
                                    orderQueryType
                                )
                            }

                        }
                    )
                )
                .show()
        }
        /**
         *  价格排序
         */
        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this).atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        this,
                        bankbgFive,
                        unbindingColse,false,
                        object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                // Back to page 1 so the new price order replaces the list.
                                investmentpromotioncenterAccou = 1
                                bankbgFive = position
                                //由低到高 或者 由高向低需要选中综合排序
                                if (bankbgFive != 0) {
                                    choiceRentingaccountplay = "0"
                                    logoModifynickname = 0
                                    mBinding.tvComprehensiveSorting.text =
                                        sysAccountsecurity[logoModifynickname]?.srvName
                                    //数据存储起来
                                    choiceRentingaccountplay =
                                        sysAccountsecurity[logoModifynickname]?.srvId.toString()
                                }

                                mBinding.tvPrice.text = unbindingColse[position]?.srvName
                                // Position 0 is the "价格" placeholder, so it sends an empty price
                                // order. Positions 1 and 2 send their ids "1" or "2".
                                biaoBaopei = if (position == 0) {
                                    ""
                                } else {
                                    unbindingColse[position]?.srvId.toString()
                                }
                                mViewModel.postQryIndexOrder(
                                    investmentpromotioncenterAccou.toString(),
                                    salescommodityorderchildPurcha,
                                    aliReal,
                                    biaoBaopei,
                                    tagshistoricalsearchWithdrawal,
                                    choiceRentingaccountplay,
                                    orderQueryType
                                )
                            }

                        }
                    )
                )
                .show()
        }

        // Single selection: every game chip is cleared first, then only the tapped one is marked.
        // A full notify then redraws all chips.
        packageSendr?.setOnItemClickListener { adapter, view, i ->
            if (packageSendr?.data != null) {
                for (bean in packageSendr?.data!!) {
                    if (bean == null) {
                        continue
                    }
                    bean.myStatus = false
                }
            }
            //设置当前点击的是谁
            packageSendr?.data?.get(i)?.myStatus = true
            packageSendr?.notifyDataSetChanged()

            // Back to page 1 so results for the newly picked game replace the list.
            investmentpromotioncenterAccou = 1
            //筛选条件的游戏选择
            aliReal = packageSendr?.data?.get(i)?.gameId.toString()
            // A new game starts on all its regions: the last game's region would list nothing.
            salescommodityorderchildPurcha = ""
            modifyLogin = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // This loading dialog is shown only for game changes. It is hidden in both the success
            // and the fail observer of the order query.
            YUtils.showLoading(this, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                investmentpromotioncenterAccou.toString(),
                salescommodityorderchildPurcha,
                aliReal,
                biaoBaopei,
                tagshistoricalsearchWithdrawal,
                choiceRentingaccountplay,
                orderQueryType
            )
        }

        queCenter?.setOnItemClickListener { adapter, view, i ->
            EvtaRia_GrayTongyiActivity.startIntent(this, queCenter?.getItem(i)?.orderId.toString())
        }
        queCenter?.addChildClickViewIds(R.id.llBusiness)
        queCenter?.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.llBusiness) {
                EvtaRia_MealRentorderActivity.startIntent(this, queCenter?.getItem(i)?.merId.toString())
            }
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                investmentpromotioncenterAccou = 1
                mViewModel.postQryIndexOrder(
                    investmentpromotioncenterAccou.toString(),
                    salescommodityorderchildPurcha,
                    aliReal,
                    biaoBaopei,
                    tagshistoricalsearchWithdrawal,
                    choiceRentingaccountplay,
                    orderQueryType
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                investmentpromotioncenterAccou++
                mViewModel.postQryIndexOrder(
                    investmentpromotioncenterAccou.toString(),
                    salescommodityorderchildPurcha,
                    aliReal,
                    biaoBaopei,
                    tagshistoricalsearchWithdrawal,
                    choiceRentingaccountplay,
                    orderQueryType
                )
            }
        })
        /**
         * 点击的搜索
         */
        mBinding.ivSouSuo.setOnClickListener {
            // The search page is opened with the first hot game. Until the hot-game list is loaded
            // and non-empty, the tap does nothing.
            val bankBack=xlhhConfirm?.firstOrNull() ?: return@setOnClickListener
            EvtaRia_LogowxActivity.startIntent(this,null,"2",bankBack)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EvtaRia_ListRefreshEventBean?) {
        if (event == null) return
        when (event.msgType) {
            1 -> {
                // Message type 1 reloads from page 1 with the current filters. Every other type is
                // ignored.
                investmentpromotioncenterAccou = 1
                mViewModel.postQryIndexOrder(
                    investmentpromotioncenterAccou.toString(),
                    salescommodityorderchildPurcha,
                    aliReal,
                    biaoBaopei,
                    tagshistoricalsearchWithdrawal,
                    choiceRentingaccountplay,
                    orderQueryType
                )
            }
        }
    }

    override fun observe() {
        mViewModel.postQryHotGameSuccess.observe(this) {
            xlhhConfirm=it
            // The first hot game starts out highlighted, and its goods are listed from page 1
            // with no region or price filter and sort "1".
            it?.firstOrNull()?.myStatus = true
            it?.firstOrNull()?.let { first ->
                aliReal = first.gameId.toString()
                mViewModel.postQryIndexOrder(
                    investmentpromotioncenterAccou.toString(),
                    salescommodityorderchildPurcha,
                    aliReal,
                    biaoBaopei,
                    tagshistoricalsearchWithdrawal,
                    choiceRentingaccountplay,
                    orderQueryType
                )
            }
            packageSendr?.setList(it)

            //滚动控件
            mBinding.myVerticalBannerViews.adapter = EvtaRia_HotGameBannerAdapter(it) {
                EvtaRia_LogowxActivity.startIntent(this, "1","2", it)

            }
            mBinding.myVerticalBannerViews.start()
        }

        mViewModel.postQryIndexOrderSuccess.observe(this) {
            // The loading dialog is hidden on every result, even when it was not shown, such as
            // after a refresh.
            YUtils.hideLoading()
            // Page 1 replaces the whole list and ends a pull-to-refresh, while any later page is
            // appended and ends a load-more. This is why every filter change resets the page to 1
            // before querying.
            if (investmentpromotioncenterAccou == 1) {
                queCenter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {
                it?.record?.let { record ->
                    queCenter?.addData(record)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //队列中的数据如果已经加满 则不可以再去请求加载更多
            val i = queCenter?.data?.size
            // Load-more is turned off only when the adapter's row count exactly equals the
            // server's total. A count that passes the total, or a null total, leaves load-more
            // enabled.
            if (i == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed load-more steps the page back, so the next load-more asks for it again.
            if (investmentpromotioncenterAccou > 1) investmentpromotioncenterAccou--
        }

        mViewModel.postQryGameSrvSuccess.observe(this) {
            // Hides any loading dialog still open before the region popup appears.
            YUtils.hideLoading()
            XPopup.Builder(this).atView(vacanciesMywallet)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        this,
                        modifyLogin,
                        it,true,
                        object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                // Back to page 1 so the new region replaces the list.
                                investmentpromotioncenterAccou = 1
                                modifyLogin = position

                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                //数据存储起来
                                salescommodityorderchildPurcha = if (position == 0) {
                                    ""
                                } else {
                                    it[position]?.srvId.toString()
                                }

                                mViewModel.postQryIndexOrder(
                                    investmentpromotioncenterAccou.toString(),
                                    salescommodityorderchildPurcha,
                                    aliReal,
                                    biaoBaopei,
                                    tagshistoricalsearchWithdrawal,
                                    choiceRentingaccountplay,
                                    orderQueryType
                                )
                            }

                        }
                    )
                )
                .show()
        }
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            // The failure value is shown to the user as a toast.
            ToastUtil.show(it)
        }

    }

    override fun viewModelClass(): Class<EvtaRia_HomeViewModel> {
        return EvtaRia_HomeViewModel::class.java
    }

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, EvtaRia_SearchmerchanthomepageHttpsActivity::class.java))
        }
    }

}
