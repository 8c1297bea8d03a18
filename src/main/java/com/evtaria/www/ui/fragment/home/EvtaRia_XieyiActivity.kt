/*
 * Shows a paged list of goods that can be narrowed by a row of hot-game chips, a region popup, an
 * overall-sort popup and a price-order popup. The filter state lives in the fields below. Each
 * handler updates some of that state, usually resets page to 1, and calls postQryIndexOrder with
 * the same six values in the same order. Answers arrive through the view model's LiveData in
 * observe(): page 1 replaces the list, later pages are appended, and the refresh layout is told
 * once all records are loaded. The region list is fetched on each tap, and its popup is built only
 * when that fetch succeeds.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_HotGameChipAdapter
import com.evtaria.www.adapter.EvtaRia_FilteredGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.evtaria.www.databinding.EvtariaCardBinding
import com.evtaria.www.databinding.EvtariaSeleckedBinding
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_HomeViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvtaRia_XieyiActivity : BaseVmActivity<EvtariaCardBinding, EvtaRia_HomeViewModel>() {

    /**
     * Chip row of hot games; its data items also record which chip is selected, through myStatus.
     */
    private var hotGameAdapter: EvtaRia_HotGameChipAdapter? = null
    /**
     * Goods list adapter; its item count is compared with the server's total to decide when
     * load-more stops.
     */
    private var goodsAdapter: EvtaRia_FilteredGoodsAdapter? = null
    private var iteBorder: Int = 0


    /**
     * Fixed choice lists filled once in initData; a popup's position indexes straight into these
     * lists.
     */
    private val sortOptions = mutableListOf<EvtaRia_OptionBean>()
    private val priceOptions = mutableListOf<EvtaRia_OptionBean>()
    private val typeOptions = mutableListOf<EvtaRia_OptionBean>()
    private var regionAnchorView: View? = null //区服显示的view  显示在view下面
    private var emptyBinding: EvtariaSeleckedBinding? = null

    private var page: Int = 1 //页码 默认1
    private var regionId: String = "" //区服id  默认为空
    /**
     * Position of the chosen entry in the last region list; it is passed back to the popup so that
     * entry shows as chosen, and it is reset to 0 when the game changes.
     */
    private var regionIndex: Int = 0 //区服
    private var sortIndex: Int = 0 //综合排序 排序规则：1-综合排序；2-最新发布
    private var priceIndex: Int = 0 //价格 1-由低到高 2-由高到低
    private var gameId: String = "" //游戏id 默认为空
    private var priceSort: String = "" //价格排序 1-由低到高 2-由高到低
    /**
     * Sent unchanged with every list query; nothing in this class assigns it.
     */
    private var qryType: String = "1"
    private var sortId: String = "1" //综合排序id
    override fun getViewBinding() = EvtariaCardBinding.inflate(layoutInflater)

    override fun viewModelClass() = EvtaRia_HomeViewModel::class.java
    override fun initView() {
        // Inflated once here and given to goodsAdapter below as the view shown when the list has
        // no items, such as after a filter returns zero records.
        emptyBinding = EvtariaSeleckedBinding.inflate(layoutInflater)
        emptyBinding?.let {
            it.tvNotTitle.text = "暂无数据"
        }


        hotGameAdapter = EvtaRia_HotGameChipAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = hotGameAdapter


        goodsAdapter = EvtaRia_FilteredGoodsAdapter()
        mBinding.myRecyclerView.adapter = goodsAdapter
        goodsAdapter?.setEmptyView(emptyBinding!!.root)


    }


    /**
     * Fills the popup choices before any popup can open. It then asks for the hot games and for
     * page "1" with the starting filters: empty region, game and price, type "1" and sort "1".
     */
    override fun initData() {
        //综合排序
        sortOptions.add(EvtaRia_OptionBean(0, "不限"))
        // The srvId is the value sent: choosing "最新发布" sends sortId "2", and "不限" sends "0".
        sortOptions.add(EvtaRia_OptionBean(1, "综合排序"))
        sortOptions.add(EvtaRia_OptionBean(2, "最新发布"))
        //价格
        priceOptions.add(EvtaRia_OptionBean(0, "价格"))
        // Position 0 ("价格") means no price order; the handler sends an empty priceSort instead of
        // its id 0.
        priceOptions.add(EvtaRia_OptionBean(1, "由低到高"))
        priceOptions.add(EvtaRia_OptionBean(2, "由高到低"))
        //筛选
        typeOptions.add(EvtaRia_OptionBean(1, "筛选"))
        typeOptions.add(EvtaRia_OptionBean(1, "成品号"))
        typeOptions.add(EvtaRia_OptionBean(2, "租号"))


        //热门游戏
        mViewModel.postQryHotGame()
        //商品列表
        mViewModel.postQryIndexOrder(
            page.toString(),
            regionId,
            gameId,
            priceSort,
            qryType,
            sortId
        )


    }

    override fun setListener() {
        mBinding.apply {
            //所有区服
            llAllRegionalServices.setOnClickListener {
                // Saved so the region popup, which is opened later from the fetch's success
                // observer, can be anchored below this row.
                regionAnchorView = it
                // Regions are fetched for the current gameId on every tap; before any chip is
                // chosen, gameId is still empty.
                mViewModel.postQryGameSrv(gameId)


            }
            //综合排序
            llComprehensiveSorting.setOnClickListener {
                // The popup is rebuilt on each tap, with sortIndex as its current choice.
                XPopup.Builder(this@EvtaRia_XieyiActivity).atView(it)
                    .popupPosition(PopupPosition.Bottom) //强制设置位置
                    .asCustom(
                        EvtaRia_FilterOptionsPopupView(
                            this@EvtaRia_XieyiActivity,
                            sortIndex,
                            sortOptions, false,
                            object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                                // Changes only the overall sort; the current price order, region
                                // and game stay in the query.
                                override fun onItemClick(position: Int) {
                                    page = 1
                                    sortIndex = position
                                    tvComprehensiveSorting.text =
                                        sortOptions[position]?.srvName
                                    // Example: position 2 gives srvId 2, so sortId becomes "2".
                                    sortId =
                                        sortOptions[position]?.srvId.toString()
                                    mViewModel.postQryIndexOrder(
                                        page.toString(),
                                        regionId,
                                        gameId,
                                        priceSort,
                                        qryType,
                                        sortId
                                    )
                                }

                            })
                    )
                    .show()

            }
            //价格
            llPrice.setOnClickListener {
                XPopup.Builder(this@EvtaRia_XieyiActivity).atView(it)
                    .popupPosition(PopupPosition.Bottom) //强制设置位置
                    .asCustom(
                        EvtaRia_FilterOptionsPopupView(
                            this@EvtaRia_XieyiActivity,
                            priceIndex,
                            priceOptions, false,
                            object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                                override fun onItemClick(position: Int) {
                                    page = 1
                                    priceIndex = position
                                    tvPrice.text = priceOptions[position]?.srvName
                                    // Choosing a price order sends "0" ("不限") as the overall
                                    // sort id, so the two sort orders are never sent together.
                                    sortId = "0"
                                    sortIndex = 0
                                    tvComprehensiveSorting.text = sortOptions[0].srvName
                                    // Example: position 2 sends "2" (high to low), while position
                                    // 0 sends "" so no price order is applied.
                                    priceSort =
                                        if (position == 0) "" else priceOptions[position]?.srvId.toString()

                                    mViewModel.postQryIndexOrder(
                                        page.toString(),
                                        regionId,
                                        gameId,
                                        priceSort,
                                        qryType,
                                        sortId
                                    )
                                }

                            })
                    )
                    .show()
            }
        }

        // Single choice: every chip is cleared, the tapped one is marked, and the whole row is
        // redrawn so the old highlight disappears.
        hotGameAdapter?.setOnItemClickListener { adapter, view, i ->
            hotGameAdapter?.data?.forEach {
                it?.myStatus = false
            }
            hotGameAdapter?.data?.get(i)?.myStatus = true
            hotGameAdapter?.notifyDataSetChanged()
            page = 1
            gameId = hotGameAdapter?.data?.get(i)?.gameId.toString()
            // A new game starts on all its regions: the last game's region would list nothing.
            regionId = ""
            regionIndex = 0
            mBinding.tvAllRegionalServices.text = "全部区服"

            // The loading dialog is closed by either the success observer or the fail observer of
            // the list query.
            YUtils.showLoading(this, "数据筛选中...")
            mViewModel.postQryIndexOrder(
                page.toString(),

                regionId,
                gameId,
                priceSort,
                qryType,
                sortId
            )
        }




        // Opens the detail screen for the orderId of the tapped record.
        goodsAdapter?.setOnItemClickListener { adapter, view, i ->
            EvtaRia_GrayTongyiActivity.startIntent(
                this@EvtaRia_XieyiActivity,
                goodsAdapter?.getItem(i)?.orderId.toString()
            )
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-down always reloads from page 1 with the current filters, and the success
                // observer then replaces the list.
                page = 1
                mViewModel.postQryIndexOrder(
                    page.toString(),

                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the success observer sees page > 1 and
                // appends; the fail observer undoes the raise.
                page++
                mViewModel.postQryIndexOrder(
                    page.toString(),

                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId
                )
            }

        })

    }

    /**
     * EventBus delivers this on the main thread. Only msgType 1 causes a reload, which keeps every
     * current filter but goes back to page 1. A null event or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EvtaRia_ListRefreshEventBean?) {
        if (event != null) {
            if (event.msgType == 1) {

                page = 1
                mViewModel.postQryIndexOrder(
                    page.toString(),
                    regionId,
                    gameId,
                    priceSort,
                    qryType,
                    sortId
                )
            }

        }
    }

    override fun observe() {
        mViewModel.apply {
            //热门游戏
            postQryHotGameSuccess.observe(this@EvtaRia_XieyiActivity) {
                // Replaces the chip row with the fetched hot games.
                hotGameAdapter?.setList(it)

            }
            //商品列表
            postQryIndexOrderSuccess.observe(this@EvtaRia_XieyiActivity) {
                YUtils.hideLoading()
                // The page value decides the merge. Page 1 replaces the list and clears any
                // earlier no-more-data state, so load-more works again after a refresh or a filter
                // change.
                if (page == 1) {
                    goodsAdapter?.setList(it?.record)
                    mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)

                } else {
                    it?.record?.let { list ->
                        goodsAdapter?.addData(list)
                    }
                    mBinding.mySmartRefreshLayout.finishLoadMore()

                }
                // Example: with a total of 25 and 10 records per page, the adapter holds 25 items
                // after pages 1 to 3, which equals total, so load-more is switched off. The check
                // runs after the merge, so it also fires on page 1 when one page already holds
                // everything.
                if (goodsAdapter?.data?.size == it?.total) {
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()

                }
            }
            // On failure the loading dialog and both spinners are closed, and a failed load-more
            // steps the page back so the next load-more asks for it again.
            postQryIndexOrderFail.observe(this@EvtaRia_XieyiActivity) {
                YUtils.hideLoading()
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.finishLoadMore()
                if (page > 1) page--
            }
            //所有区服
            postQryGameSrvSuccess.observe(this@EvtaRia_XieyiActivity) {
                YUtils.hideLoading()
                // Anchored on the row saved in the click handler, and the fetched list becomes the
                // popup's choices.
                XPopup.Builder(this@EvtaRia_XieyiActivity).atView(regionAnchorView)
                    .popupPosition(PopupPosition.Bottom) //强制设置位置
                    .asCustom(
                        EvtaRia_FilterOptionsPopupView(
                            this@EvtaRia_XieyiActivity,
                            regionIndex,
                            it, true,
                            object : EvtaRia_FilterOptionsPopupView.OnClickItemPosition {
                                // Position 0 of the region list stands for all regions and sends
                                // an empty regionId; any other position sends that entry's srvId.
                                // The label shows the entry's name.
                                override fun onItemClick(position: Int) {
                                    page = 1
                                    regionIndex = position
                                    mBinding.tvAllRegionalServices.text = it[position]?.srvName
                                    regionId =
                                        if (position == 0) "" else it[position]?.srvId.toString()

                                    mViewModel.postQryIndexOrder(
                                        page.toString(),
                                        regionId,
                                        gameId,
                                        priceSort,
                                        qryType,
                                        sortId
                                    )
                                }

                            })
                    )
                    .show()
            }
            // Closes the loading dialog and shows the error text; no region popup opens.
            postQryGameSrvFail.observe(this@EvtaRia_XieyiActivity) {
                YUtils.hideLoading()
                ToastUtil.show(it)
            }
        }
    }

    companion object {

        /**
         * Starts the screen with no extras, so every filter begins from the defaults set in
         * initData.
         */
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, EvtaRia_XieyiActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
