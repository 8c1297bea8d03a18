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

    /**
     * Inflated separately from the screen layout; its root is used as the list's empty view and
     * holds the llKeFu entry.
     */
    private var rentWzry: EvtariaRegisterEnsureBinding? = null
    private var xiaComprehensive: OnlineServiceAdapter? = null
    /**
     * Page number sent with each query, starting at 1. The observer reads it to decide between
     * replacing and appending results.
     */
    private var investmentpromotioncenterAccou = 1
    /**
     * Current search keyword. An empty string queries with no filter text.
     */
    private var bingdingPhotograph: String = ""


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
        rentWzry = EvtariaRegisterEnsureBinding.inflate(layoutInflater)
        xiaComprehensive = OnlineServiceAdapter()
        mBinding.myRecyclerView.adapter = xiaComprehensive

    }

    override fun initData() {
        //常见问题查询
        mViewModel.postQryProblemInfo(investmentpromotioncenterAccou.toString(), bingdingPhotograph)
    }

    override fun setListener() {
        // The safe call means this listener is only attached if initView has already inflated
        // rentWzry.
        rentWzry?.llKeFu?.setOnClickListener {
            EvtaRia_AllgameMoerActivity.startIntent(this)

        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                System.out.print(start)
            }

            // Every edit starts a new query from page 1 with the full field text, so one request
            // is sent per keystroke.
            override fun afterTextChanged(s: Editable?) {
                bingdingPhotograph = mBinding.edSearch.text.toString()
                investmentpromotioncenterAccou = 1
                mViewModel.postQryProblemInfo(
                    investmentpromotioncenterAccou.toString(),
                    bingdingPhotograph
                )

            }
        })
        xiaComprehensive?.setOnItemClickListener { adapter, view, i ->
            val url = xiaComprehensive?.getItem(i)?.url ?: ""
            EvtaRia_JyxxActivity.startIntent(this, url)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                investmentpromotioncenterAccou = 1

                //常见问题查询
                mViewModel.postQryProblemInfo(
                    investmentpromotioncenterAccou.toString(),
                    bingdingPhotograph
                )
            }

            // Advances the page before the request so the observer sees a value above 1 and
            // appends.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                investmentpromotioncenterAccou += 1
                //常见问题查询
                mViewModel.postQryProblemInfo(
                    investmentpromotioncenterAccou.toString(),
                    bingdingPhotograph
                )
            }
        })
    }

    override fun observe() {
        mViewModel.postQryProblemInfoSuccess.observe(this) {
            // Page 1 replaces the list and ends a refresh; any later page appends and ends a
            // load-more.
            if (investmentpromotioncenterAccou == 1) {
                xiaComprehensive?.setList(it.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {

                xiaComprehensive?.addData(it.record)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }


            // Stops further load-more only when the current page equals the server's page count.
            if (investmentpromotioncenterAccou == it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (xiaComprehensive?.data?.isEmpty() == true) {
                // The non-null assertion relies on initView having inflated rentWzry before any
                // result arrives.
                xiaComprehensive?.setEmptyView(rentWzry!!.root)
            }
        }
    }

    override fun viewModelClass(): Class<OnlineServiceViewModel> {
        return OnlineServiceViewModel::class.java
    }
}
