/*
 * Lets the user pick some of their merchant orders from a pageable list and send them to a chat as
 * goods messages. The refresh layout reloads or appends pages, and the observers fill the adapter
 * according to the shared page counter. Tapping a row flips its selection flag. Commit sends the
 * flagged order ids with the chat id, and a successful send closes the screen.
 */
package com.evtaria.www.ui.fragment.message

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_ChoseGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaMenuShoucangBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_ChatSendGoodsViewModel
/**
 * 选择商品
 */
class EvtaRia_BingdingActivity : BaseVmActivity<EvtariaMenuShoucangBinding, EvtaRia_ChatSendGoodsViewModel>() {
    /**
     * Chat id from the launching intent, used both for the send request and for the title-bar
     * icon's target screen.
     */
    private var chatInfoId: String = ""
    private var adapter: EvtaRia_ChoseGoodsAdapter? = null

    /**
     * Page of the latest request; the success observer reads it to choose between replacing and
     * appending, so it must be set before each load call.
     */
    private var page = 1


    override fun getViewBinding(): EvtariaMenuShoucangBinding =
        EvtariaMenuShoucangBinding.inflate(layoutInflater)


    override fun initView() {
        chatInfoId = intent.getStringExtra("chatInfoId").toString()
        mBinding.myTitleBar.ivRight.visibility = View.VISIBLE
        mBinding.myTitleBar.ivRight.setImageResource(R.mipmap.newhomemenutitle_choosereceivingaccount)
        adapter = EvtaRia_ChoseGoodsAdapter()
        mBinding.myRecyclerView.adapter = adapter
        mBinding.myTitleBar.tvTitle.text = "选择商品"

    }

    override fun initData() {
        mViewModel.postMerQryMerOrders(page, MySPUtils.getInstance().myUserInfo.uid)
    }

    override fun setListener() {
        mBinding.myTitleBar.ivRight.setOnClickListener {
            EvtaRia_TjzhActivity.startIntent(this, chatInfoId)
        }

        mBinding.tvCommit.setOnClickListener {
            // Collects the order id of every row whose choseStatus is true, converted to Int; null
            // rows are skipped.
            val list = ArrayList<Int>()
            adapter?.data?.forEach { item ->
                if (item != null && item.choseStatus) {
                    list.add(item.orderId.toInt())
                }
            }
            // With nothing selected the user is asked to pick an item, and neither the request nor
            // the loading dialog starts.
            if (list.size == 0) {
                ToastUtil.show("请选择一个商品")
                return@setOnClickListener
            }
            // The dialog stays up until one of the send observers hides it.
            YUtils.showLoading(this@EvtaRia_BingdingActivity, "商品发送中...")
            mViewModel.postMerSendGoodsMsg(list, chatInfoId)

        }

        // Tapping a row inverts its choseStatus and redraws the whole list so the new state shows.
        adapter?.setOnItemClickListener(OnItemClickListener { _, _, position ->
            adapter?.data?.get(position)?.choseStatus = !adapter?.data?.get(position)?.choseStatus!!
            adapter?.notifyDataSetChanged()
        })


        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            /**
             * 下拉刷新
             */
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success observer replace the list instead of appending.
                page = 1
                mViewModel.postMerQryMerOrders(page, MySPUtils.getInstance().myUserInfo.uid)

            }

            /**
             * 上拉加载更多
             */
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.postMerQryMerOrders(page, MySPUtils.getInstance().myUserInfo.uid)

            }

        })
    }

    override fun observe() {
        // Page 1 replaces the adapter data and later pages are appended; a batch under 10, e.g. 7
        // records, marks the list as having no more data so load-more stops.
        mViewModel.postMerQryMerOrdersSuccess.observe(this) {
            if (page == 1) {
                adapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                adapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            //如果当前获取此个数小于LIMIT 页面显示没有加载更多数据
            if (it?.record?.size!! < 10) mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Both indicators are stopped because the code does not track which of them was running.
        mViewModel.postMerQryMerOrdersFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
        }

        /**
         * 发送商品信息
         */
        mViewModel.postMerSendGoodsMsgSuccess.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show("商品发送成功")
            finish()
        }

        mViewModel.postMerSendGoodsMsgFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)

        }


    }

    override fun viewModelClass(): Class<EvtaRia_ChatSendGoodsViewModel> = EvtaRia_ChatSendGoodsViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result whose request and result codes are both 102 closes this screen too.
        if (requestCode == 102 && resultCode == 102) {
            finish()
        }
    }


}
