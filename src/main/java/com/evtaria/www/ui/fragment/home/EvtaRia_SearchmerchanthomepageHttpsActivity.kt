/*
 * Lists goods for one hot game in a two-column grid, filtered by region, sort and price, and paged
 * with pull-to-refresh and load-more. initData asks for the hot games, and their observer
 * highlights the first game and sends the first goods query. After that, every game tap, filter
 * choice, refresh or list-refresh event sets page to 1 and calls postQryIndexOrder with the shared
 * filter fields, while load-more increments page first. postQryIndexOrderSuccess replaces the list
 * on page 1 and appends otherwise, and the failure observer steps page back. The region filter
 * takes two steps: a tap stores its view and asks for the region list, and the popup opens only
 * when that list arrives.
 */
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
    /**
     * Chip row of hot games; each item's myStatus marks the highlighted game.
     */
    private var hotGameAdapter: EvtaRia_HotGameChipAdapter? = null
    /**
     * Goods grid adapter; its data size is compared with the server total to decide whether more
     * pages exist.
     */
    private var goodsAdapter: EvtaRia_SearchGoodsAdapter? = null
    /**
     * Empty-state view, created in initView and given to goodsAdapter.
     */
    private var emptyBinding: EvtariaSeleckedBinding? = null

    //热门游戏数据
    private var hotGames: List<EvtaRia_GameBean>? = null

    /**
     * Fixed value passed as the last argument of every postQryIndexOrder call in this class.
     */
    private val orderQueryType = "2"


    /**
     * Tapped region row, kept so the region popup can be anchored to it when postQryGameSrvSuccess
     * arrives later.
     */
    private var regionAnchorView: View? =null
    //综合排序数据
    val sortOptions: MutableList<EvtaRia_OptionBean> = ArrayList()
    //价格数据
    val priceOptions: MutableList<EvtaRia_OptionBean> =  ArrayList()
    //筛选数据
    private val typeOptions: MutableList<EvtaRia_OptionBean> =  ArrayList()
    //价格筛选的条件
    var priceIndex:Int=0
    //综合排序的条件
    var sortIndex:Int=0
    //游戏分区筛选的条件
    var regionIndex:Int=0

    /**
     * Page numbers start at 1. Refresh and every filter change set it back to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    var page=1//当前页数 默认显示第一页
    /**
     * Empty means no region filter. It is cleared when a new game is tapped or region position 0
     * is chosen.
     */
    var regionId =""//区服id
    /**
     * Starts empty, is set from the first hot game when hot games load, and then from each tapped
     * chip.
     */
    var gameId=""//游戏id gameId
    /**
     * Empty for price position 0, otherwise that option's srvId as text; for example, position 2
     * gives "2".
     */
    var priceSort=""//价格排序
    /**
     * Not reassigned anywhere in this class, so every query sends "1".
     */
    var qryType="1"
    /**
     * Set from the chosen sort option, and forced to option 0's id whenever a price order is
     * chosen.
     */
    var sortId="1"//排序sort
    /**
     * Fills the option lists once, from initData, before any popup can open. The popups return a
     * list position.
     */
    private fun initFilterOptions() {
        /**
         * 综合排序的数据
         */
        sortOptions.add(EvtaRia_OptionBean(0, "不限"))
        // In the sort and price lists each srvId equals its position, so position 2 sends "2".
        sortOptions.add(EvtaRia_OptionBean(1, "综合排序"))
        sortOptions.add(EvtaRia_OptionBean(2, "最新发布"))

        /**
         * 价格的数据
         */
        priceOptions.add(EvtaRia_OptionBean(0, "价格"))
        priceOptions.add(EvtaRia_OptionBean(1, "由低到高"))
        priceOptions.add(EvtaRia_OptionBean(2, "由高到低"))

        /**
         * 筛选的数据
         */
        typeOptions.add(EvtaRia_OptionBean(1, "筛选"))
        typeOptions.add(EvtaRia_OptionBean(1, "成品号"))
        typeOptions.add(EvtaRia_OptionBean(2, "租号"))
    }


    /**
     * Supplies the activity's view binding, inflated from the layout inflater.
     */
    override fun getViewBinding(): EvtariaPurchasenomenuGpsdelineBinding {
        return EvtariaPurchasenomenuGpsdelineBinding.inflate(layoutInflater)
    }

    /**
     * Creates both adapters and attaches them. The goods grid uses two columns, and the empty view
     * shows "暂无数据" when the list has no items.
     */
    override fun initView() {
        emptyBinding = EvtariaSeleckedBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"
        hotGameAdapter = EvtaRia_HotGameChipAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = hotGameAdapter
        goodsAdapter = EvtaRia_SearchGoodsAdapter()
        mBinding.myRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.myRecyclerView.adapter = goodsAdapter
        goodsAdapter?.setEmptyView(emptyBinding?.root!!)
    }

    /**
     * The options are built before any request, so the sort and price popups have data as soon as
     * they can be opened.
     */
    override fun initData() {
        initFilterOptions()
        // The first query goes out with the first hot game, once the hot games arrive.
        mViewModel.postQryHotGame()

    }

    override fun setListener() {
        // Opens the background screen with two fixed arguments.
        mBinding.clEnd.setOnClickListener {
            EvtaRia_BackgroundActivity.startIntent(this, "4","1")
        }

        // The region list is fetched again on each tap for the current gameId, so it always
        // matches the highlighted game. No popup appears until the success observer runs.
        mBinding.llAllRegionalServices.setOnClickListener {
            regionAnchorView=it
            mViewModel.postQryGameSrv(gameId)
        }
        /**
         * 综合排序
         */
        mBinding.llComprehensiveSorting.setOnClickListener {

            // Opens below the tapped view with sortIndex preselected. A choice resets paging,
            // shows the option's name and sends its srvId; for example, position 2 sets sortId "2"
            // and reloads page 1.
            XPopup.Builder(this).atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        this,
                        sortIndex,
                        sortOptions,false,
                        object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                page = 1
                                sortIndex = position
                                mBinding.tvComprehensiveSorting.text =
                                    sortOptions[position]?.srvName
                                //数据存储起来
                                sortId =
                                    sortOptions[position]?.srvId.toString()

                                mViewModel.postQryIndexOrder(
                                    page.toString(),
                                    regionId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    sortId,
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
            // The price popup works like the sort popup but also clears the sort choice whenever
            // an order direction is picked.
            XPopup.Builder(this).atView(it)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        this,
                        priceIndex,
                        priceOptions,false,
                        object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                page = 1
                                priceIndex = position
                                //由低到高 或者 由高向低需要选中综合排序
                                if (priceIndex != 0) {
                                    sortId = "0"
                                    sortIndex = 0
                                    mBinding.tvComprehensiveSorting.text =
                                        sortOptions[sortIndex]?.srvName
                                    //数据存储起来
                                    sortId =
                                        sortOptions[sortIndex]?.srvId.toString()
                                }

                                mBinding.tvPrice.text = priceOptions[position]?.srvName
                                priceSort = if (position == 0) {
                                    ""
                                } else {
                                    priceOptions[position]?.srvId.toString()
                                }
                                mViewModel.postQryIndexOrder(
                                    page.toString(),
                                    regionId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    sortId,
                                    orderQueryType
                                )
                            }

                        }
                    )
                )
                .show()
        }

        // Moves the highlight to the tapped chip, then reloads page 1 for that game and keeps the
        // sort and price choices.
        hotGameAdapter?.setOnItemClickListener { adapter, view, i ->
            if (hotGameAdapter?.data != null) {
                // Clears every item's highlight so only the tapped chip stays selected after the
                // full redraw; null entries are skipped.
                for (bean in hotGameAdapter?.data!!) {
                    if (bean == null) {
                        continue
                    }
                    bean.myStatus = false
                }
            }
            //设置当前点击的是谁
            hotGameAdapter?.data?.get(i)?.myStatus = true
            hotGameAdapter?.notifyDataSetChanged()

            page = 1
            //筛选条件的游戏选择
            gameId = hotGameAdapter?.data?.get(i)?.gameId.toString()
            // A new game starts on all its regions: the last game's region would list nothing.
            regionId = ""
            regionIndex = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            // The loading dialog is hidden by the success and failure observers of
            // postQryIndexOrder.
            YUtils.showLoading(this, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                page.toString(),
                regionId,
                gameId,
                priceSort,
                qryType,
                sortId,
                orderQueryType
            )
        }

        // A goods tap opens the detail screen with that item's orderId as text.
        goodsAdapter?.setOnItemClickListener { adapter, view, i ->
            EvtaRia_GrayTongyiActivity.startIntent(this, goodsAdapter?.getItem(i)?.orderId.toString())
        }
        // The child view must be registered here, or setOnItemChildClickListener never fires for
        // it. A tap on it opens the merchant screen with merId.
        goodsAdapter?.addChildClickViewIds(R.id.llBusiness)
        goodsAdapter?.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.llBusiness) {
                EvtaRia_MealRentorderActivity.startIntent(this, goodsAdapter?.getItem(i)?.merId.toString())
            }
        }

        // Both callbacks reuse the current filter fields; they differ only in how page changes.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postQryIndexOrder(
                    page.toString(),
                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId,
                    orderQueryType
                )
            }

            // page is increased before the request. If the request fails, the failure observer
            // decreases it again.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                page++
                mViewModel.postQryIndexOrder(
                    page.toString(),
                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId,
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
            val firstGame=hotGames?.firstOrNull() ?: return@setOnClickListener
            EvtaRia_LogowxActivity.startIntent(this,null,"2",firstGame)
        }

    }

    /**
     * Reloads page 1 with the current filters when an event with msgType 1 arrives. Null events
     * and other types are ignored.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EvtaRia_ListRefreshEventBean?) {
        if (event == null) return
        when (event.msgType) {
            1 -> {
                page = 1
                mViewModel.postQryIndexOrder(
                    page.toString(),
                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId,
                    orderQueryType
                )
            }
        }
    }

    /**
     * Ties the ViewModel results to the screen: hot games, goods pages and region lists, each with
     * its own success and failure handling.
     */
    override fun observe() {
        // Holds the hot games for the search button and highlights the first game. The first goods
        // query goes out from here rather than from initData.
        mViewModel.postQryHotGameSuccess.observe(this) {
            hotGames=it
            // The first hot game starts out highlighted, and its goods are listed from page 1
            // with no region or price filter and sort "1".
            it?.firstOrNull()?.myStatus = true
            it?.firstOrNull()?.let { first ->
                gameId = first.gameId.toString()
                // page is still 1 at startup, so this is the first page of the first game's goods.
                mViewModel.postQryIndexOrder(
                    page.toString(),
                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId,
                    orderQueryType
                )
            }
            // setList runs after the first item's myStatus is set, so the chip row draws it as
            // selected.
            hotGameAdapter?.setList(it)

            //滚动控件
            mBinding.myVerticalBannerViews.adapter = EvtaRia_HotGameBannerAdapter(it) {
                EvtaRia_LogowxActivity.startIntent(this, "1","2", it)

            }
            mBinding.myVerticalBannerViews.start()
        }

        // Every path that resets page to 1 lands here as a replace, and this also clears an
        // earlier no-more-data state. Any other page appends to the grid.
        mViewModel.postQryIndexOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (page == 1) {
                goodsAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {
                it?.record?.let { record ->
                    goodsAdapter?.addData(record)
                }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //队列中的数据如果已经加满 则不可以再去请求加载更多
            val i = goodsAdapter?.data?.size
            // When the rows shown equal the server total, load-more is switched off. For example,
            // 20 rows with a total of 20 shows no more data.
            if (i == it?.total) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

        }
        // Both finish calls are made because either the refresh or the load-more may be running.
        mViewModel.postQryIndexOrderFail.observe(this) {
            YUtils.hideLoading()
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            // A failed load-more steps the page back, so the next load-more asks for it again.
            if (page > 1) page--
        }

        // Opens the region popup at the stored anchor with regionIndex preselected. Position 0
        // clears the region filter; any other position sends that item's srvId. Every choice
        // reloads page 1.
        mViewModel.postQryGameSrvSuccess.observe(this) {
            YUtils.hideLoading()
            XPopup.Builder(this).atView(regionAnchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(
                        this,
                        regionIndex,
                        it,true,
                        object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                            @SuppressLint("NotifyDataSetChanged")
                            override fun onItemClick(position: Int) {
                                page = 1
                                regionIndex = position

                                // Shows the chosen region's name on the region row.
                                mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                //数据存储起来
                                regionId = if (position == 0) {
                                    ""
                                } else {
                                    it[position]?.srvId.toString()
                                }

                                mViewModel.postQryIndexOrder(
                                    page.toString(),
                                    regionId,
                                    gameId,
                                    priceSort,
                                    qryType,
                                    sortId,
                                    orderQueryType
                                )
                            }

                        }
                    )
                )
                .show()
        }
        // A failed region lookup hides the loading dialog and shows the returned message; no popup
        // opens.
        mViewModel.postQryGameSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

    }

    /**
     * Tells the base class which ViewModel type to create for mViewModel.
     */
    override fun viewModelClass(): Class<EvtaRia_HomeViewModel> {
        return EvtaRia_HomeViewModel::class.java
    }

    companion object {
        /**
         * Starts this screen with no extras. All of its state comes from its own requests.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, EvtaRia_SearchmerchanthomepageHttpsActivity::class.java))
        }
    }

}
