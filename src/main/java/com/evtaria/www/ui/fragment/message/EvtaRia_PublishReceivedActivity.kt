/*
 * Shows a paged list of trade messages in a recycler view, with pull-to-refresh and load-more, and
 * opens a detail screen chosen by the tapped message's type. initData asks for page 1, a refresh
 * resets pageNum to 1, and load-more increments it; all three call the same view model request
 * with "2" as its second argument. The observer reads the shared pageNum to decide whether the
 * result replaces the list or is appended. Because of that, pageNum must already be updated before
 * each request is sent.
 */
package com.evtaria.www.ui.fragment.message

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evtaria.www.adapter.EvtaRia_TradeMessageAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaUserimgBinding
import com.evtaria.www.ui.fragment.home.EvtaRia_BusinessActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_DiamondActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TableActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.EvtaRia_AccountrecoveryActivity
import com.evtaria.www.ui.fragment.my.salesorder.salesrentorderfgt.EvtaRia_WxlognActivity
import com.evtaria.www.ui.viewmodel.EvtaRia_TradeMessageViewModel
/**
 * 交易消息
 */
class EvtaRia_PublishReceivedActivity: BaseVmActivity<EvtariaUserimgBinding, EvtaRia_TradeMessageViewModel>() {
    private var messageAdapter: EvtaRia_TradeMessageAdapter? = null
    /**
     * Current page, starting at 1. observe() reads it when a result arrives, so each caller
     * updates it before requesting.
     */
    private var pageNum: Int = 1
    override fun getViewBinding(): EvtariaUserimgBinding {
        return EvtariaUserimgBinding.inflate(layoutInflater)
    }


    override fun viewModelClass(): Class<EvtaRia_TradeMessageViewModel> = EvtaRia_TradeMessageViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "交易消息"
        messageAdapter = EvtaRia_TradeMessageAdapter()
        mBinding.myRecyclerView.adapter = messageAdapter
    }

    override fun initData() {
        print("请求交易信息数据")
        mViewModel.postUserQryMsgList(pageNum, "2")
    }

    override fun setListener() {
        messageAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = messageAdapter?.getItem(position)!!
            // msgType 1 opens a screen with the title, creation time and content; every other type
            // branches on msgSubType, and sub types not listed below do nothing when tapped.
            if (item.msgType == 1){
                EvtaRia_HomeaccountrecoveryQuotefromthedealerActivity.startIntent(this,
                    item.title,item.createTime,item.content)
            }else{
                // other message types are opened by their sub type
                when (item.msgSubType) {
                    20 -> {
                        EvtaRia_WxlognActivity.startIntent(this,item.thirdId)
                    }

                    21,22,23->{
                        EvtaRia_DiamondActivity.startIntent(this,item.thirdId)
                    }

                    24->{
                        // A non-empty payId opens the account recovery screen with that payId;
                        // otherwise the business screen gets thirdId in both id arguments plus 2.
                        if (!item.payId.isNullOrEmpty()){
                            EvtaRia_AccountrecoveryActivity.startIntent(this,item.payId)
                        }else{
                            EvtaRia_BusinessActivity.startIntent(this,item.thirdId,item.thirdId,2)
                        }
                    }

                    25,27,28-> {
                        EvtaRia_AccountrecoveryActivity.startIntent(this,item.thirdId)
                    }

                    26->{
                        EvtaRia_TableActivity.startIntent(this,item.thirdId)
                    }
                }
            }

        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                pageNum = 1
                mViewModel.postUserQryMsgList(pageNum,"2")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                mViewModel.postUserQryMsgList(pageNum,"2")
            }
        })
    }

    override fun observe() {
        mViewModel.postUserQryMsgListSuccess.observe(this) {
            // For example, after two load-mores pageNum is 3, so the records are appended and
            // finishLoadMore is called; after a pull-down it is 1, so the list is replaced.
            if (pageNum == 1){
                messageAdapter?.setList(it?.record) //刷新使用
                mBinding.mySmartRefreshLayout.finishRefresh()
            }else{
                messageAdapter?.addData(it?.record!!) //加载更多使用
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // The response's size value decides the end: 7 marks no more data, while 10 or more
            // leaves load-more enabled.
            if (it?.size!! < 10 ){
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
