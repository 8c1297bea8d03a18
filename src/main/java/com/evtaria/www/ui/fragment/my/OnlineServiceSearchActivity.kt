/*
 * Searches the list of common questions by page. Typing in the search box, pulling to refresh and
 * loading more all call postQryProblemInfo with the shared page and keyword fields. The observer
 * then reads page to decide whether the response replaces the list or is appended to it. A new
 * keyword or a refresh sets page back to 1, and load-more raises it by one. Tapping a row opens
 * its url, and an empty result shows a layout whose customer-service entry opens
 * EvtaRia_AllgameMoerActivity.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evtaria.www.adapter.OnlineServiceAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaRegisterEnsureBinding
import com.evtaria.www.databinding.EvtariaTopbgBinding
import com.evtaria.www.ui.EvtaRia_JyxxActivity
import com.evtaria.www.ui.viewmodel.OnlineServiceViewModel

/**
 * 在线客服搜索
 *
 */

class OnlineServiceSearchActivity :
    BaseVmActivity<EvtariaTopbgBinding, OnlineServiceViewModel>() {

    private var emptyViewBinding: EvtariaRegisterEnsureBinding? = null
    private var problemAdapter: OnlineServiceAdapter? = null
    /**
     * Pages count from 1. The observer compares this value with the response's pages field to stop
     * further loading.
     */
    private var page = 1
    private var keyword: String = ""


    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    OnlineServiceSearchActivity::class.java
                )
            )
        }
    }

    override fun getViewBinding(): EvtariaTopbgBinding {
        return EvtariaTopbgBinding.inflate(layoutInflater)
    }

    override fun initView() {
        emptyViewBinding = EvtariaRegisterEnsureBinding.inflate(layoutInflater)
        problemAdapter = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = problemAdapter

    }

    /**
     * The first query uses page 1 and the keyword as it stands at startup.
     */
    override fun initData() {
        //常见问题查询
        mViewModel.postQryProblemInfo(page.toString(), keyword)
    }

    override fun setListener() {
        // The safe call means this listener is only attached if initView has already inflated
        // emptyViewBinding.
        emptyViewBinding?.llKeFu?.setOnClickListener {
            EvtaRia_AllgameMoerActivity.startIntent(this)

        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                System.out.print(start)
            }

            // Every edit starts a new search from page 1, so the next response replaces the list
            // instead of adding to it.
            override fun afterTextChanged(s: Editable?) {
                keyword = mBinding.edSearch.text.toString()
                page = 1
                mViewModel.postQryProblemInfo(
                    page.toString(),
                    keyword
                )

            }
        })
        problemAdapter?.setOnItemClickListener { adapter, view, i ->
            val url = problemAdapter?.getItem(i)?.url ?: ""
            EvtaRia_JyxxActivity.startIntent(this, url)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                page = 1

                //常见问题查询
                mViewModel.postQryProblemInfo(
                    page.toString(),
                    keyword
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves to the next page. For example, page 2 becomes 3, and the
                // response for page 3 is appended.
                page += 1
                //常见问题查询
                mViewModel.postQryProblemInfo(
                    page.toString(),
                    keyword
                )
            }
        })
    }

    override fun observe() {
        mViewModel.postQryProblemInfoSuccess.observe(this) {
            // On page 1 the list is replaced, and the no-more-data flag is cleared so load-more
            // works again after an earlier search reached its last page.
            if (page == 1) {
                problemAdapter?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {

                problemAdapter?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }


            // Reaching the last page turns off load-more. For example, with pages = 3 this happens
            // when the page-3 response arrives. With pages = 1 it happens on the first response.
            if (page == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The empty view is set only when the adapter holds no rows after this update.
            if (problemAdapter?.data?.isEmpty() == true) {
                // The non-null assertion relies on initView having inflated emptyViewBinding before any
                // result arrives.
                problemAdapter?.setEmptyView(emptyViewBinding!!.root)
            }
        }
    }

    override fun viewModelClass(): Class<OnlineServiceViewModel> {
        return OnlineServiceViewModel::class.java
    }
}
