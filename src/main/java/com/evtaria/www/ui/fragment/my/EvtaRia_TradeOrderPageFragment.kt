/*
 * Subclasses supply the order query, the LiveData it answers on and how an order opens. The base
 * drives paging: onResume and refresh set page to 1, load-more increments it. The success observer
 * checks page to choose between replacing and appending. A failure undoes the increment.
 */
package com.evtaria.www.ui.fragment.my

import androidx.lifecycle.LiveData
import com.evtaria.www.adapter.EvtaRia_TradeOrderAdapter
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.bean.EvtaRia_TradeOrderPageBean
import com.evtaria.www.databinding.EvtariaOrderPageBinding
import com.evtaria.www.databinding.EvtariaSeleckedBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_OrderListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yechaoa.yutilskt.ToastUtil

/**
 * One tab of an order pager: the orders of the status in the "type" argument, 10 a page, with
 * refresh and load-more; an order opens its detail. It loads afresh each time it shows, so an
 * order changed in its detail is seen on return.
 */
abstract class EvtaRia_TradeOrderPageFragment(statusNames: Map<String, String>) :
    BaseVmFragment<EvtariaOrderPageBinding, EvtaRia_OrderListViewModel>() {

    var page = 1
    /**
     * Each subclass passes its own status names, which the adapter receives.
     */
    val orderAdapter = EvtaRia_TradeOrderAdapter(statusNames)
    /**
     * Read from the arguments on each use; a missing "type" gives "".
     */
    private val status get() = arguments?.getString("type") ?: ""

    /**
     * An implementation must make success() or fail() emit, or the refresh and load-more spinners
     * are not finished.
     */
    abstract fun query(page: Int, status: String)
    abstract fun success(): LiveData<EvtaRia_TradeOrderPageBean?>
    abstract fun fail(): LiveData<String>
    abstract fun openOrder(id: String)

    override fun getViewBinding() = EvtariaOrderPageBinding.inflate(layoutInflater)

    override fun viewModelClass() = EvtaRia_OrderListViewModel::class.java

    override fun initView() {
        mBinding.myRecyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(EvtariaSeleckedBinding.inflate(layoutInflater).apply { tvNotTitle.text = "暂无订单" }.root)
    }

    override fun onResume() {
        super.onResume()
        // Reset before querying so the answer replaces the list instead of being appended to it.
        page = 1
        query(page, status)
    }

    override fun setListener() {
        // An order with a null id ignores taps.
        orderAdapter.setOnItemClickListener { _, _, position -> orderAdapter.getItem(position).id?.let { openOrder(it) } }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                query(page, status)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the query; the fail observer lowers it again.
                page++
                query(page, status)
            }
        })
    }

    override fun observe() {
        success().observe(viewLifecycleOwner) {
            if (page == 1) {
                orderAdapter.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                // A null record appends nothing, but load-more is still finished.
                orderAdapter.addData(it?.record.orEmpty())
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Example: total 25 with 20 loaded allows more; 30 loaded, 30 ≥ 25, stops it. A null
            // total counts as 0, so any list counts as complete.
            mBinding.mySmartRefreshLayout.setNoMoreData(orderAdapter.data.size >= (it?.total ?: 0))
        }
        fail().observe(viewLifecycleOwner) {
            // Undoing the increment makes the next load-more ask for the same page again; page 1
            // is never lowered.
            if (page > 1) page--
            mBinding.mySmartRefreshLayout.finishRefresh()
            // Both finish calls run because the failure does not say whether a refresh or a
            // load-more failed.
            mBinding.mySmartRefreshLayout.finishLoadMore()
            ToastUtil.show(it)
        }
    }
}
