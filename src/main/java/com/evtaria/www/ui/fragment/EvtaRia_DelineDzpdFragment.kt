/*
 * Shows a list of game orders below a hot-game banner, a game tab strip and a game grid, and lets
 * the user narrow the list by game, server, general sort and price order. Every order query calls
 * mViewModel.postQryIndexOrder with the same six fields, taken from the page and filter fields
 * held here. Each filter change, pull-to-refresh and list-refresh event first sets currentPage to
 * 1, while load-more advances it. The observers in observe() read currentPage to decide whether a
 * result replaces the list or extends it, so currentPage must match the page just requested. The
 * hot-game result picks the first game and sends the first order query.
 */
package com.evtaria.www.ui.fragment

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_HomeGameGridAdapter
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.adapter.EvtaRia_HotGameBannerAdapter
import com.evtaria.www.adapter.EvtaRia_HomeGameTabAdapter
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_ListRefreshEventBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.databinding.EvtariaFffaTransactionprocessBinding
import com.evtaria.www.databinding.EvtariaSeleckedBinding
import com.evtaria.www.ui.fragment.home.EvtaRia_BackgroundActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_LogowxActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_TequanmenuAccountrecoverytagActivity
import com.evtaria.www.ui.pup.EvtaRia_FilterOptionsPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_HomeViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EvtaRia_DelineDzpdFragment :
    BaseVmFragment<EvtariaFffaTransactionprocessBinding, EvtaRia_HomeViewModel>() {

    /**
     * Tab strip of the hot games; an item's myStatus marks it as selected, and the click handler
     * clears every flag before setting the tapped one, so only one tab is marked.
     */
    private var gameTabAdapter: EvtaRia_HomeGameTabAdapter? =null
    /**
     * Grid of the same hot games plus one trailing null entry, added in the hot-game observer,
     * which opens the same screen as clEnd.
     */
    private var gameMenuAdapter: EvtaRia_HomeGameGridAdapter? = null

    private var orderAdapter: EvtaRia_HomeGoodsAdapter? = null
    /**
     * Inflated once in initView and given to orderAdapter as the view it shows when the order list
     * has no rows.
     */
    private var emptyViewBinding: EvtariaSeleckedBinding? = null

    private var currentIndex = 0

    /**
     * The server filter click sets this, and the server-list observer reads it: that popup can
     * only open after the asynchronous server query returns, and it still needs the tapped view as
     * its anchor.
     */
    private var serverAnchorView: View?=null
    override fun getViewBinding() = EvtariaFffaTransactionprocessBinding.inflate(layoutInflater)



    override fun initView() {
        // setListener attaches its item listeners through these nullable adapter fields with ?.,
        // which silently does nothing while a field is null, so the adapters have to exist before
        // then.
        emptyViewBinding = EvtariaSeleckedBinding.inflate(layoutInflater)

        gameMenuAdapter = EvtaRia_HomeGameGridAdapter()
        mBinding.myGameMenuRecyclerView.adapter = gameMenuAdapter

        gameTabAdapter = EvtaRia_HomeGameTabAdapter()
        mBinding.myHomeMenuRecyclerView.adapter = gameTabAdapter

        orderAdapter = EvtaRia_HomeGoodsAdapter()
        mBinding.myHomeRecyclerView.adapter = orderAdapter

        emptyViewBinding?.tvNotTitle?.text = "暂无数据"
        orderAdapter?.setEmptyView(emptyViewBinding!!.root)
    }

    /**
     * Filled in initData; the sort popup returns an index into this list, so it must be filled
     * before the popup opens. sortPosition is the index the popup shows as checked.
     */
    val sortOptions = mutableListOf<EvtaRia_OptionBean>()
    var sortPosition = 0

    /**
     * Index 0 here stands for no price order: the price handler then sends an empty
     * selectedPriceSort rather than that entry's srvId.
     */
    val priceOptions = mutableListOf<EvtaRia_OptionBean>()
    var pricePosition = 0

    override fun initData() {
        sortOptions.add(EvtaRia_OptionBean(0, "不限"))
        sortOptions.add(EvtaRia_OptionBean(1, "综合排序"))
        sortOptions.add(EvtaRia_OptionBean(2, "最新发布"))

        priceOptions.add(EvtaRia_OptionBean(0, "价格"))
        priceOptions.add(EvtaRia_OptionBean(1, "由低到高"))
        priceOptions.add(EvtaRia_OptionBean(2, "由高到低"))

        // Only starts the hot-game request; the first order query is sent from its observer once
        // the games and the first game id are known.
        mViewModel.postQryHotGame()
    }


    /**
     * Shared query state: every postQryIndexOrder call reads these fields at the moment it is
     * sent.
     */
    var currentPage = 1
    var selectedServerId = ""
    var selectedGameId = ""
    var selectedPriceSort = ""
    /**
     * Never reassigned in this class, so every query sends "1".
     */
    var queryType = "1"
    var selectedSortType = "1"


    override fun setListener() {

        mBinding.clEnd.setOnClickListener {

            // Opens the same screen, with the same "1" argument, as the trailing null tile in the
            // game grid.
            EvtaRia_BackgroundActivity.startIntent(requireContext(),"1")

        }

        gameTabAdapter?.setOnItemClickListener { adapter, view, i ->

            gameTabAdapter?.data?.forEach { it?.myStatus = false }
            val item = gameTabAdapter?.data?.get(i)
            item?.myStatus = true
            gameTabAdapter?.notifyDataSetChanged()
            currentPage = 1
            // Only the game changes here; the sort and price choices made earlier stay in force
            // for the new game.
            selectedGameId = gameTabAdapter?.data?.get(i)?.gameId.toString()
            // A new game starts on all its regions: the last game's region would list nothing.
            selectedServerId = ""
            serverPosition = 0
            mBinding.tvAllRegionalServices.text = "全部区服"
            mViewModel.postQryIndexOrder(
                currentPage.toString(),
                selectedServerId,
                selectedGameId,
                selectedPriceSort,
                queryType,
                selectedSortType
            )
        }

        mBinding.llAllRegionalServices.setOnClickListener {
            serverAnchorView = it
            // The server list is fetched again for the current game on each tap; the popup itself
            // opens in the postQryGameSrvSuccess observer.
            mViewModel.postQryGameSrv(
                selectedGameId
            )
        }

        mBinding.llComprehensiveSorting.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(
                    PopupPosition.Bottom
                ).asCustom(

                    EvtaRia_FilterOptionsPopupView(
                        requireContext(), sortPosition,
                        sortOptions, false
                    ) {
                        // it is the index the user picked in sortOptions; its srvName becomes the
                        // label and its srvId, as a string, becomes selectedSortType.
                        currentPage = 1
                        sortPosition = it
                        mBinding.tvComprehensiveSorting.text = sortOptions[it]?.srvName
                        selectedSortType = sortOptions[it]?.srvId.toString()

                        mViewModel.postQryIndexOrder(
                            currentPage.toString(),
                            selectedServerId,
                            selectedGameId,
                            selectedPriceSort,
                            queryType,
                            selectedSortType
                        )

                    }
                ).show()
        }

        mBinding.llPrice.setOnClickListener {
            XPopup.Builder(requireContext())
                .atView(it)
                .popupPosition(
                    PopupPosition.Bottom
                ).asCustom(

                    EvtaRia_FilterOptionsPopupView(
                        requireContext(), pricePosition,
                        priceOptions, false
                    ) {
                        currentPage = 1
                        pricePosition = it
                        mBinding.tvPrice.text = priceOptions[it]?.srvName
                        // Choosing a price order sets the general sort type to "0", shown as its
                        // entry "不限".
                        selectedSortType = "0"
                        sortPosition = 0
                        mBinding.tvComprehensiveSorting.text = sortOptions[0].srvName
                        // Example: tapping index 0 ("价格") clears the price sort; tapping index 2
                        // sends the srvId of "由高到低". In both cases the general sort falls back to
                        // index 0 before the query is sent.
                        selectedPriceSort = if (it == 0) "" else priceOptions[it]?.srvId.toString()
                        mViewModel.postQryIndexOrder(
                            currentPage.toString(),
                            selectedServerId,
                            selectedGameId,
                            selectedPriceSort,
                            queryType,
                            selectedSortType
                        )

                    }
                ).show()
        }

        // The trailing null entry has no game bean, so it opens EvtaRia_BackgroundActivity; any
        // real game opens its own screen with the bean.
        gameMenuAdapter?.setOnItemClickListener { adapter, view, i ->

            if (gameMenuAdapter?.getItem(i)==null){
                EvtaRia_BackgroundActivity.startIntent(requireContext(),"1")
            }
            gameMenuAdapter?.getItem(i)?.let {
                EvtaRia_TequanmenuAccountrecoverytagActivity.startIntent(requireContext(), bean =it)
            }
        }

        // Opens the order screen for the tapped row, passing its orderId as a string.
        orderAdapter?.setOnItemClickListener { adapter, view, i ->
            EvtaRia_GrayTongyiActivity.startIntent(
                requireContext(),
                orderAdapter?.getItem(i)?.orderId.toString()
            )
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; postQryIndexOrderFail steps it back if
                // this page fails.
                currentPage += 1
                mViewModel.postQryIndexOrder(
                    currentPage.toString(),
                    selectedServerId,
                    selectedGameId,
                    selectedPriceSort,
                    queryType,
                    selectedSortType
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Keeps every filter and reloads from page 1, so the success observer replaces the
                // list instead of appending.
                currentPage = 1
                mViewModel.postQryIndexOrder(
                    currentPage.toString(),
                    selectedServerId,
                    selectedGameId,
                    selectedPriceSort,
                    queryType,
                    selectedSortType
                )
            }
        })
    }

    /**
     * EventBus delivers on the main thread; only msgType 1 reloads, from page 1 with the current
     * filters, and other types and a null event are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EvtaRia_ListRefreshEventBean?) {
        event?.let {
            if (event.msgType == 1) {
                currentPage = 1
                mViewModel.postQryIndexOrder(
                    currentPage.toString(),
                    selectedServerId,
                    selectedGameId,
                    selectedPriceSort,
                    queryType,
                    selectedSortType
                )
            }
        }
    }


    override fun observe() {
        mViewModel.run {

            postQryHotGameSuccess.observe(this@EvtaRia_DelineDzpdFragment){

                mBinding.myVerticalBannerView.setAdapter(EvtaRia_HotGameBannerAdapter(it){ game ->

                    EvtaRia_LogowxActivity.startIntent(requireContext(), url = "",
                        gameBean = game
                    )
                })
                mBinding.myVerticalBannerView.start()
                // When the list is not empty, the first game is marked and used for the first
                // order query, before setList, so its tab already shows as selected; an empty list
                // sends no order query.
                if (it.size>0){
                    it[0]?.myStatus = true
                    selectedGameId = it[0]?.gameId.toString()
                    mViewModel.postQryIndexOrder(
                        currentPage.toString(),
                        selectedServerId,
                        selectedGameId,
                        selectedPriceSort,
                        queryType,
                        selectedSortType
                    )
                }

                gameTabAdapter?.setList(it)
                val menuGames = mutableListOf<EvtaRia_GameBean?>()
                menuGames.addAll(it)
                // The extra null entry gives the grid one more tile after the games; the click
                // handler treats it specially.
                menuGames.add(null)
                gameMenuAdapter?.setNewInstance(menuGames)
            }
            postQryIndexOrderSuccess.observe(this@EvtaRia_DelineDzpdFragment){

                YUtils.hideLoading()
               // Page 1 replaces the rows and calls setNoMoreData(false), so load-more works again
               // after an earlier end-of-data; later pages append and only close the load-more
               // footer.
               when(currentPage){
                   1->{
                       orderAdapter?.setList(it?.record)
                       mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
                   }
                   else->{
                       it?.record?.let { it1 -> orderAdapter?.addData(it1) }
                       mBinding.mySmartRefreshLayout.finishLoadMore()
                   }
               }
                // Example: with total 23, once the appended rows bring the list to 23, load-more
                // is switched off; while it holds fewer, load-more stays available.
                if (orderAdapter?.data?.size==it?.total){
                    mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }

            }

            postQryIndexOrderFail.observe(this@EvtaRia_DelineDzpdFragment){
                YUtils.hideLoading()
                // A failed page is not counted, so the next load-more asks for it again.
                if (currentPage > 1) currentPage -= 1
                mBinding.mySmartRefreshLayout.finishRefresh()
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // servers is the list the popup shows; the chosen index is kept in serverPosition so
            // the same entry is checked the next time the popup opens.
            postQryGameSrvSuccess.observe(this@EvtaRia_DelineDzpdFragment){ servers ->
                YUtils.hideLoading()
                XPopup.Builder(requireContext())
                    .atView(serverAnchorView)
                    .popupPosition(
                        PopupPosition.Bottom
                    ).asCustom(

                        EvtaRia_FilterOptionsPopupView(
                            requireContext(), serverPosition,
                            servers, true
                        ) {
                            currentPage = 1
                            serverPosition = it
                            mBinding.tvAllRegionalServices.text = servers[serverPosition]?.srvName
                            // Index 0 is sent as an empty server id; any other index sends that
                            // entry's srvId.
                            selectedServerId = if (serverPosition == 0){""} else{ servers[serverPosition]?.srvId.toString()}
                            mViewModel.postQryIndexOrder(
                                currentPage.toString(),
                                selectedServerId,
                                selectedGameId,
                                selectedPriceSort,
                                queryType,
                                selectedSortType
                            )
                        }
                    ).show()
            }
        }
    }


    /**
     * 全区服务
     */
    var serverPosition = 0


    /**
     * Names EvtaRia_HomeViewModel as this fragment's ViewModel class, matching the second type
     * argument of BaseVmFragment.
     */
    override fun viewModelClass() = EvtaRia_HomeViewModel::class.java
}
