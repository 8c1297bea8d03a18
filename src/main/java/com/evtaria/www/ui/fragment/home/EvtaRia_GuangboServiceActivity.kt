/*
 * Shows records for one merchant id in a list that supports paging, pull-to-refresh and a search
 * box, loading each page through the view model's postQryMerOrders. initView reads the id,
 * attaches the adapter and its empty view, then requests page 1. The listeners change the shared
 * pageNum and keyword before each request. The observers read pageNum to decide whether to replace
 * or append rows. The listeners reach the adapter through a null-safe call, so they need initView
 * to have created it first.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evtaria.www.adapter.EvtaRia_ShopGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaDjzhSuccessfullyBinding
import com.evtaria.www.databinding.EvtariaEvaluationBuyrentorderchildBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_MerchantShopViewModel
class EvtaRia_GuangboServiceActivity :
    BaseVmActivity<EvtariaEvaluationBuyrentorderchildBinding, EvtaRia_MerchantShopViewModel>() {

    private var emptyBinding: EvtariaDjzhSuccessfullyBinding? = null
    private var itemAdapter: EvtaRia_ShopGoodsAdapter? = null

    private var merchantId: String = ""
    private var keyword: String = "" //搜索关键词
    /**
     * Holds the page most recently requested. The success observer reads it to choose between
     * replace and append, so it must be updated before each request.
     */
    private var pageNum: Int = 1 //页码
    companion object {
        /**
         * The value is passed under the "id" key that initView reads back as merchantId.
         */
        fun startIntent(mContext: Context, merchantId: String = "") {
            val intent = Intent(mContext, EvtaRia_GuangboServiceActivity::class.java)
            intent.putExtra("id", merchantId)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaEvaluationBuyrentorderchildBinding {
        return EvtariaEvaluationBuyrentorderchildBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // If the extra is missing, getStringExtra returns null, and toString() turns that into the
        // text "null", which is what gets sent.
        merchantId = intent.getStringExtra("id").toString()
        emptyBinding = EvtariaDjzhSuccessfullyBinding.inflate(layoutInflater)
        itemAdapter = EvtaRia_ShopGoodsAdapter()
        mBinding.myRecyclerView.adapter = itemAdapter
        itemAdapter?.setEmptyView(emptyBinding?.root!!)

        mViewModel.postQryMerOrders(merchantId,pageNum,keyword)
    }

    override fun setListener() {
        itemAdapter?.setOnItemClickListener { adapter, view, i ->
            EvtaRia_GrayTongyiActivity.startIntent(this,itemAdapter?.getItem(i)?.orderId.toString())
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mViewModel.postQryMerOrders(merchantId,pageNum,keyword)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so when the reply arrives pageNum
                // is, for example, 2 and the observer appends the new rows.
                pageNum++
                mViewModel.postQryMerOrders(merchantId,pageNum,keyword)
            }
        })

        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit restarts at page 1 with the new keyword, so the reply replaces the list
            // rather than adding to it.
            override fun afterTextChanged(s: Editable?) {
                pageNum = 1
                keyword = mBinding.etInput.text.toString()
                mViewModel.postQryMerOrders(merchantId,pageNum,keyword)
            }
        })
    }

    override fun observe() {
        mViewModel.postQryMerOrdersSuccess.observe(this){
            if (pageNum == 1){
                itemAdapter?.setList(it?.record)
                // Page 1 clears any earlier no-more-data state, which lets load-more work again
                // after a refresh or search.
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            }else{
                itemAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more is closed once the current page matches the total page count, for example
            // pageNum 3 with pages 3, or a single-page result on page 1.
            if (pageNum == it?.pages){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A failure stops both spinners and blocks further loading until a successful page-1 reply
        // reopens it.
        mViewModel.postQryMerOrdersFail.observe(this){
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    override fun viewModelClass(): Class<EvtaRia_MerchantShopViewModel> {
        return EvtaRia_MerchantShopViewModel::class.java
    }

}
