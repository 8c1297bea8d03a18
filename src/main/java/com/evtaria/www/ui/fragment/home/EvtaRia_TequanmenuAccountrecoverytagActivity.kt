/*
 * Shows a paged two-column grid of goods from a search view model, driven by a keyword, a game id,
 * a tab type and several filters. initView reads the intent extras and sets up the views. initData
 * then starts the first request: with no keyword it calls postSearchOrder directly, and otherwise
 * postIndexQryGameByWords resolves a game first and its success observer sends the list request.
 * Tab switches, filter picks, pull to refresh and refresh events each reset page to 1 and resend
 * the whole filter state, while load-more advances page. Searched keywords are kept in MySPUtils
 * under "homeSearchResultsPageBean" as a list of at most ten, newest first.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_SearchGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_SearchHistoryBean
import com.evtaria.www.bean.EvtaRia_ConfSelectionBean
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.databinding.EvtariaOnlineHlzhBinding
import com.evtaria.www.databinding.EvtariaSeleckedBinding
import com.evtaria.www.ui.pup.EvtaRia_AttributeFilterPopupView
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_GoodsSearchViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * mBinding and mViewModel, used throughout, have the binding and view model types given here; the
 * base class obtains them through getViewBinding and viewModelClass.
 */
class EvtaRia_TequanmenuAccountrecoverytagActivity : BaseVmActivity<EvtariaOnlineHlzhBinding, EvtaRia_GoodsSearchViewModel>() {

    companion object{

        /**
         * 启动Activity
         * @param mContext           上下文
         * @param permCoverQuery     查询参数permCoverQry
         * @param actType            类型，"2"、"3"对应两个切换标签
         * @param stKey              带进页面的搜索关键词
         * @param bean               带进页面的游戏（取其gameId）
         * */
        fun startIntent(mContext: Context,permCoverQuery:String="0",actType:String="",stKey:String="",bean:EvtaRia_GameBean?=null) {
            // The extra keys must match the names initView reads. An empty actType, the default,
            // falls into the else branch of the tab code there and is sent as type "2".
            val intent = Intent(mContext, EvtaRia_TequanmenuAccountrecoverytagActivity::class.java)
            intent.putExtra("bean",bean)
            intent.putExtra("permCoverQry",permCoverQuery)
            intent.putExtra("stKey",stKey)
            intent.putExtra("actType",actType)
            mContext.startActivity(intent)
        }
    }

    /**
     * Layout the adapter shows when it has no items; its title is set to "暂无数据" in initView.
     */
    private var emptyBinding: EvtariaSeleckedBinding? = null
    private var intentBean: EvtaRia_GameBean?=null
    /**
     * Positions of the currently chosen entries, handed to the option popups so they can mark the
     * current choice. sortIndex 0 is "不限" and priceIndex 0 is the "价格" header.
     */
    var sortIndex=0
    var priceIndex=0
    var regionIndex=0
    private var searchHistoryBean: EvtaRia_SearchHistoryBean?=null
    private var adapter:EvtaRia_SearchGoodsAdapter?=null
    /**
     * Null means no attribute filter. Both tab clicks clear it, and so does a type 1 result from
     * the attribute popup.
     */
    var selectedFilters: MutableList<EvtaRia_ConfValueBean>? = null
    private var anchorView:View?=null
    private var stKey=""
    var actType=""
    var permCoverQuery=""
    /**
     * One-based page for postSearchOrder. It is set back to 1 whenever a filter changes or on
     * refresh, raised by load-more, and stepped back by the fail observer.
     */
    var page=1
    /**
     * An empty regionId or priceId means that filter is not sent as a choice; sortId starts as
     * "1".
     */
    var regionId=""//区服id
    var gameId=""//游戏id
    var priceId=""//价格排序id
    var sortId="1"
    var keyword=""//关键字
    /**
     * Filled in initData; a popup position indexes straight into these lists.
     */
    val sortOptions: MutableList<EvtaRia_OptionBean> = mutableListOf()
    val priceOptions: MutableList<EvtaRia_OptionBean> = mutableListOf()

    override fun getViewBinding(): EvtariaOnlineHlzhBinding {
        return EvtariaOnlineHlzhBinding.inflate(layoutInflater)
    }

    override fun initView() {
        actType=intent.getStringExtra("actType").toString()
        permCoverQuery=intent.getStringExtra("permCoverQry").toString()
        // The history is parsed here and again in initData; only the parse in initData fills
        // historyList.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").isNotEmpty()) {
            searchHistoryBean = Gson().fromJson(MySPUtils.getInstance().getString("homeSearchResultsPageBean"), EvtaRia_SearchHistoryBean::class.java)
        }
        stKey=intent.getStringExtra("stKey").toString()
        intentBean=intent.getSerializableExtra("bean") as EvtaRia_GameBean?
        Log.e("aa","----------------stKey===${stKey}")
        keyword=stKey
        // With no key, the screen row shows and gameId comes from the passed game. With a key, the
        // row is hidden and gameId stays "" because the word-lookup observer only picks a game
        // when stKey is empty.
        if (keyword.isEmpty()){
            mBinding.llScreen.visibility=View.VISIBLE
            gameId = if (intentBean==null){
                ""
            }else{
                intentBean?.gameId ?: ""
            }
        }else{
            mBinding.llScreen.visibility=View.GONE
            mBinding.edSearch.setText(stKey)
        }
        // actType "1" and "4" keep the tab row hidden. "3" selects the second tab, and any other
        // value selects the first and is sent as its type "2".
        if (actType != "1" && actType != "4"){//展示切换标签
            mBinding.llTabView.visibility=View.VISIBLE
            if (actType.equals("3")){
                selectTab(1)
            }else{
                selectTab(0);actType="2"
            }
        }
        Log.e("查看此处的gameId","----------------gameId===${gameId}")

        // Only the search action is handled, and it returns true to consume it. An empty field
        // clears the keyword without saving history. Either way, the list request is sent by the
        // lookup's success observer, using the page just reset to 1.
        mBinding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page=1
                if (mBinding.edSearch.text.toString().isEmpty()){
                    keyword=""
                }else{
                    keyword=mBinding.edSearch.text.toString()
                    addSearchHistory(keyword)
                }
                mViewModel.postIndexQryGameByWords(keyword)
                true
            } else false
        }
        //初始化适配器和空数据布局
        adapter = EvtaRia_SearchGoodsAdapter()
        // Two columns per row.
        mBinding.myHomeRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.myHomeRecyclerView.adapter = adapter
        emptyBinding = EvtariaSeleckedBinding.inflate(layoutInflater)
        emptyBinding?.tvNotTitle?.text = "暂无数据"
        adapter?.setEmptyView(emptyBinding?.root!!)
    }

    override fun initData() {
        // Option ids equal their list positions, so sortOptions index 2, "最新发布", gives sortId "2".
        sortOptions.add(EvtaRia_OptionBean(0,"不限"))
        sortOptions.add(EvtaRia_OptionBean(1,"综合排序"))
        sortOptions.add(EvtaRia_OptionBean(2,"最新发布"))
        priceOptions.add(EvtaRia_OptionBean(0,"价格"))
        priceOptions.add(EvtaRia_OptionBean(1,"由低到高"))
        priceOptions.add(EvtaRia_OptionBean(2,"由高到低"))
        // A keyword goes through the game lookup first, so the first page is requested only from
        // that observer.
        if (keyword.isEmpty()){
            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType)
        }else{
            mViewModel.postIndexQryGameByWords(keyword)
        }
        // The stored history has to be loaded before addSearchHistory below. Otherwise the saved list would
        // be overwritten by a single entry.
        if (MySPUtils.getInstance().getString("homeSearchResultsPageBean").isNotEmpty()){
            historyList.clear()
            searchHistoryBean = Gson().fromJson(
                MySPUtils.getInstance().getString("homeSearchResultsPageBean"),
                EvtaRia_SearchHistoryBean::class.java
            )
            // The list is cleared before the stored entries are added, so a repeated call does not
            // duplicate them.
            historyList.addAll(searchHistoryBean?.myDataList!!)
        }
        // A page opened without a search key leaves the history as it is.
        if (keyword.isNotEmpty()) addSearchHistory(keyword)
    }

    override fun setListener() {

        // Switching tabs drops attribute filters but keeps region, price and sort, and reloads
        // from page 1 as type "2"; tvZH below does the same with type "3".
        mBinding.tvCPH.setOnClickListener {
            selectedFilters=null
            selectTab(0)
            actType="2";page=1
            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType)
        }

        mBinding.tvZH.setOnClickListener {
            selectedFilters=null
            selectTab(1)
            actType="3";page=1
            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType)
        }

        // The region list is fetched on every click. anchorView is stored so the popup opened by
        // the success observer appears under this row.
        mBinding.llAllRegionalServices.setOnClickListener {
            anchorView=it
            mViewModel.postQryGameSrv(gameId)
        }

        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(this,sortIndex,sortOptions,false,object:EvtaRia_FilterOptionsPopupView.OnClickItemPosition{
                        override fun onItemClick(position: Int) {
                            page=1
                            sortIndex=position
                            mBinding.tvComprehensiveSorting.text=sortOptions[position].srvName
                            // Choosing a sort leaves the price choice unchanged, unlike the price
                            // popup below.
                            sortId=sortOptions[position].srvId.toString()
                            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
                        }
                    })
                ).show()
        }

        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(this).atView(it).popupPosition(PopupPosition.Bottom)
                .asCustom(
                    EvtaRia_FilterOptionsPopupView(this,priceIndex,priceOptions,false,object:EvtaRia_FilterOptionsPopupView.OnClickItemPosition{
                        override fun onItemClick(position: Int) {
                            page=1
                            priceIndex=position
                            mBinding.tvPrice.text=priceOptions[position].srvName
                            // Price and sort order do not apply together here. A real price
                            // order (index above 0) moves the sort back to its first entry, "不限",
                            // whose id is 0.
                            // Entry 0 is the "价格" header, so it sends an empty priceId, meaning no
                            // price order.
                            priceId = if (position == 0) "" else priceOptions[position].srvId.toString()
                            // Example: picking "由高到低" (index 2) sends priceId "2" with sortId "0".
                            if (priceIndex!=0){
                                sortIndex=0
                                mBinding.tvComprehensiveSorting.text=sortOptions[sortIndex].srvName
                                sortId=sortOptions[sortIndex].srvId.toString()
                            }
                            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
                        }
                    })
                ).show()
        }

        // Only clears the field; no request is made until the next search action.
        mBinding.ivClose.setOnClickListener { mBinding.edSearch.setText("") }

        // Attribute options are loaded for the current gameId, and the popup opens once
        // postQryGameSelectorSuccess fires.
        mBinding.llScreen.setOnClickListener {
            anchorView = it
            mViewModel.postQryGameSelector(gameId)
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request; postSearchOrderFail lowers it again if the
                // request fails.
                page++
                mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
            }
        })
        // Opens the order detail for the tapped item, passing "" when the item has no orderId.
        adapter?.setOnItemClickListener { _, _, position ->
            val orderId=adapter?.getItem(position)?.orderId ?: ""
            EvtaRia_GrayTongyiActivity.startIntent(this,orderId)
        }
        // Registering llBusiness is what lets the child-click listener below receive its taps.
        adapter?.addChildClickViewIds(R.id.llBusiness)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llBusiness -> {
                    val agentMerId=adapter?.getItem(position)?.merId
                    // The merchant id is passed as a string, so a null merId becomes "null".
                    EvtaRia_MealRentorderActivity.startIntent(this,agentMerId.toString())
                }
            }
        }
        mBinding.ivNewBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Only msgType 1 is handled: it reloads the first page with the current filters, and other
     * types and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //主线程执行方法
    fun onMessageEvent(event: EvtaRia_ListRefreshEventBean?) {
        if (event!=null){
            when (event.msgType) {
                1 -> {
                    page = 1
                    mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
                }
            }
        }
    }

    override fun observe() {
        // Example of the end check: if total is 25 and the list holds 25 items after adding a
        // page, paging is turned off until a page-1 response turns it back on.
        mViewModel.postSearchOrderSuccess.observe(this) {
            YUtils.hideLoading()
            // Page 1 replaces the list (refresh or a new filter) and lets paging run again; later
            // pages append to it.
            if (page == 1) {
                adapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {
                it?.record?.let { it1 -> adapter?.addData(it1) }
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            if (adapter?.data?.size == it?.total){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // On failure both spinners stop, and a failed load-more steps the page back so the next
        // load-more asks for it again.
        mViewModel.postSearchOrderFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            if (page > 1) page--
        }

        // Entry 0 of the returned list clears the region filter (empty regionId). Any other entry
        // sends its srvId, and its name is shown on the row.
        mViewModel.postQryGameSrvSuccess.observe (this){
            YUtils.hideLoading()
            XPopup.Builder(this)
                .atView(anchorView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(EvtaRia_FilterOptionsPopupView(this,regionIndex,it,true,object:EvtaRia_FilterOptionsPopupView.OnClickItemPosition{
                    override fun onItemClick(position: Int) {
                        page=1
                        regionIndex=position
                        mBinding.tvAllRegionalServices.text=it[position]?.srvName
                        regionId = if (position == 0) "" else it[position]?.srvId.toString()
                        mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
                    }
                })
            ).show()
        }

        // The popup receives the current selection twice, each time wrapped in a new
        // EvtaRia_ConfSelectionBean, or null when nothing is selected. The callback's confs become
        // the filter, unless type is 1.
        mViewModel.postQryGameSelectorSuccess.observe(this) {
            YUtils.hideLoading()
            Log.e("aa", "--------------gson==${Gson().toJson(it)}")
            XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScrollAlphaFromRight)
                .hasStatusBarShadow(true)
                .asCustom(
                    EvtaRia_AttributeFilterPopupView(this,it,true,"3",object : EvtaRia_AttributeFilterPopupView.OnClickItemPosition {
                        override fun onItemClick(nicknameBean: EvtaRia_ConfSelectionBean, type: Int) {
                            selectedFilters=nicknameBean.confs
                            if (type==1){
                                selectedFilters=null
                            }
                            page=1
                            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType,selectedFilters)
                        }
                    },selectedFilters?.let { it1 -> EvtaRia_ConfSelectionBean(it1) },selectedFilters?.let { it1 -> EvtaRia_ConfSelectionBean(it1) }
                    )
                )
                .show()
        }

        // A failed region load only hides the loading indicator and shows the message; no popup
        // opens.
        mViewModel.postQryGameSrvFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // The request uses the current page and omits selectedFilters. stKey is the key from the
        // intent, not the typed text, so on a page opened without a key, each typed search
        // switches gameId to the first game found.
        mViewModel.postIndexQryGameByWordsSuccess.observe(this){//首页查询游戏id和名称
            if (it.size>0&&stKey.isEmpty()){//默认帶進第一個
                gameId=it[0]?.gameId ?: ""
            }
            mViewModel.postSearchOrder(page, regionId, gameId, keyword, permCoverQuery, priceId, sortId,actType)
        }
    }

    /**
     * Shared by initData and addSearchHistory; it must hold the stored entries before
     * addSearchHistory runs, or the next save would write only the new word.
     */
    private val historyList= mutableListOf<String>()

    //保存搜索记录，最新的放最前，最多10条
    private fun addSearchHistory(searchText:String){
        // Example: with [a, b, c], searching b gives [b, a, c]. With ten entries, a new word is
        // put first and the oldest is dropped. Each call writes the whole list back to MySPUtils
        // as JSON.
        if (historyList.contains(searchText)){
            historyList.remove(searchText)
        }
        historyList.add(0,searchText)
        if (historyList.size>10){
            historyList.removeAt(historyList.size-1)
        }
        searchHistoryBean= EvtaRia_SearchHistoryBean(historyList)
        MySPUtils.getInstance().put("homeSearchResultsPageBean",Gson().toJson(searchHistoryBean))
    }

    /**
     * 0 selects tvCPH; any other value selects tvZH. Exactly one of the two is marked selected
     * after each call.
     */
    private fun selectTab(i:Int){
        if (i==0){
            mBinding.tvCPH.isSelected=true
            mBinding.tvZH.isSelected=false
        }else{
            mBinding.tvCPH.isSelected=false
            mBinding.tvZH.isSelected=true
        }
    }

    override fun viewModelClass(): Class<EvtaRia_GoodsSearchViewModel> {
        return EvtaRia_GoodsSearchViewModel::class.java
    }

}
