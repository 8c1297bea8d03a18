/*
 * Shows a paged list of wallet detail records for one account type, taken from the fragment
 * arguments. initView reads the type and attaches the adapter, and initData asks the view model
 * for page 1. The refresh layout's listeners then ask for page 1 again or for the next page. The
 * shared page counter tells the success observer whether to replace the list or append to it, and
 * both observers end the refresh and load-more animations.
 */
package com.evtaria.www.ui.fragment.my.billingdetails

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evtaria.www.adapter.BillingDetailAdapter
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.databinding.EvtariaNewhomegoodsBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_WalletDetailViewModel
class EvtaRia_ListenerUserFragment :BaseVmFragment<EvtariaNewhomegoodsBinding,EvtaRia_WalletDetailViewModel>(){
    private var accType = ""
    /**
     * One-based page number, changed before each request so the observers read the page that was
     * just asked for.
     */
    private var page = 1
    private var billingAdapter : BillingDetailAdapter? = null
    companion object{
        fun newInstance(mAccType : String) : EvtaRia_ListenerUserFragment{
            return EvtaRia_ListenerUserFragment().apply {
                arguments = Bundle().apply {
                    putString("accType",mAccType)
                }
            }
        }
    }

    override fun getViewBinding() = EvtariaNewhomegoodsBinding.inflate(layoutInflater)

    override fun initView() {
        accType = arguments?.getString("accType").toString()
        // An argument of "0" is sent as an empty type, so newInstance("0") queries with "".
        if (accType == "0") accType = ""
        //设置适配器
        billingAdapter = BillingDetailAdapter()
        mBinding.myRecyclerView.adapter = billingAdapter


    }

    override fun initData() {
        mViewModel.postQryWalletDetail(accType,page)
    }

    override fun setListener(): Unit = with(mBinding) {
        mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postQryWalletDetail(accType,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so a third load-more asks for page 4 and the
                // observer appends its records.
                page += 1
                mViewModel.postQryWalletDetail(accType,page)
            }

        })
    }

    override fun observe() = with(mBinding) {
        //请求帐变列表成功回调
        mViewModel.postQryWalletDetailSuccess.observe(this@EvtaRia_ListenerUserFragment){
            // Page 1 comes from the first load or a refresh and replaces the list; any later page
            // is appended after the records already shown.
            if (page == 1) {
                billingAdapter?.setList(it?.record)
                mySmartRefreshLayout.finishRefresh()
            }else{
                billingAdapter?.addData(it?.record!!)
                mySmartRefreshLayout.finishLoadMore()
            }
            // Once page reaches pages, load-more is closed off; for example, pages 3 stops after
            // the third page.
            if (page >= it?.pages!!) mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        //请求帐变列表失败回调
        mViewModel.postQryWalletDetailFail.observe(this@EvtaRia_ListenerUserFragment){
            mySmartRefreshLayout.finishRefresh()
            mySmartRefreshLayout.finishLoadMore()
            // A failure also marks the list as having no more data, so load-more is blocked after
            // any failed request.
            mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun viewModelClass() = EvtaRia_WalletDetailViewModel::class.java

}
