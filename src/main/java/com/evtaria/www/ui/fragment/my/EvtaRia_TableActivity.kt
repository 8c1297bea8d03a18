/*
 * Shows one id's reviews, paged and filtered by star rating. initView reads the id, attaches the
 * adapter with an empty view, marks the "all" tab, and requests both the per-star counts and the
 * first page. Two fields drive every page request: evaluateTag holds the filter and pageNum the
 * page. Tab clicks and pull-to-refresh reset pageNum to 1, while load-more raises it by one. When
 * a page arrives, observe reads pageNum to choose between replacing and appending, and to stop
 * load-more once the last page is reached.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.evtaria.www.adapter.EvtaRia_ShopEvaluateAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaBuyrentorderchildActivityBinding
import com.evtaria.www.databinding.EvtariaDelegateBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_MerchantEvaluationViewModel
class EvtaRia_TableActivity : BaseVmActivity<EvtariaBuyrentorderchildActivityBinding, EvtaRia_MerchantEvaluationViewModel>() {

    private var evaluateAdapter: EvtaRia_ShopEvaluateAdapter? = null

    /**
     * Layout that the adapter shows in place of rows when the list is empty.
     */
    private var emptyViewBinding: EvtariaDelegateBinding? = null

    private var id: String = ""

    /**
     * Page most recently requested. It is set before each request and read in observe when that
     * request's result arrives. A value of 1 means replace the list; any higher value means append
     * to it.
     */
    private var pageNum: Int = 1

    /**
     * Filter sent with every page request: "0" for all reviews, or "5" to "1" for that star count.
     * These pair with selectLabel indices 0 to 5 in the same order.
     */
    private var evaluateTag: String = "0"

    companion object {
        fun startIntent(mContext: Context, id: String = "") {
            val intent = Intent(mContext, EvtaRia_TableActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaBuyrentorderchildActivityBinding {
        return EvtariaBuyrentorderchildActivityBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<EvtaRia_MerchantEvaluationViewModel> = EvtaRia_MerchantEvaluationViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "店铺商品评价"

        emptyViewBinding = EvtariaDelegateBinding.inflate(layoutInflater)

        id = "${intent.getStringExtra("id")}"

        evaluateAdapter = EvtaRia_ShopEvaluateAdapter()
        mBinding.myRecyclerView.adapter = evaluateAdapter
        // emptyViewBinding was inflated a few lines above, so the non-null assertion holds here.
        evaluateAdapter?.setEmptyView(emptyViewBinding!!.root)

        // Index 0 highlights the all-reviews tab, matching the starting evaluateTag "0".
        selectLabel(0)

        // The counts come back through postQryMerEvaluateCountSuccess, which fills in the tab
        // texts.
        mViewModel.postQryMerEvaluateCount(id)

        mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
    }

    override fun setListener() {
        evaluateAdapter?.setOnItemClickListener { adapter, view, position ->

        }
        // Each tab handler highlights its label, sets the matching tag and resets to page 1, so
        // the result replaces the list. For example, tapping tv4Label requests page 1 with tag "4"
        // and sets selectLabel(2).
        mBinding.tvAllLabel.setOnClickListener {
            selectLabel(0)
            evaluateTag = "0"
            pageNum = 1
            mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
        }
        mBinding.tv5Label.setOnClickListener {
            selectLabel(1)
            evaluateTag = "5"
            pageNum = 1
            mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
        }
        mBinding.tv4Label.setOnClickListener {
            selectLabel(2)
            evaluateTag = "4"
            pageNum = 1
            mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
        }
        mBinding.tv3Label.setOnClickListener {
            selectLabel(3)
            evaluateTag = "3"
            pageNum = 1
            mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
        }
        mBinding.tv2Label.setOnClickListener {
            selectLabel(4)
            evaluateTag = "2"
            pageNum = 1
            mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
        }
        mBinding.tv1Label.setOnClickListener {
            selectLabel(5)
            evaluateTag = "1"
            pageNum = 1
            mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
        }
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh keeps the current filter and only resets the page, so the list is
                // reloaded from the first page.
                pageNum = 1
                mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request so observe knows to append: after page 2
                // has loaded, the next load-more asks for page 3.
                pageNum += 1
                mViewModel.postQryMerGoodsEvaluate(pageNum, id, evaluateTag)
            }
        })
    }

    override fun observe() {
        mViewModel.postQryMerEvaluateCountSuccess.observe(this) {
            // Each label gets its count in brackets, e.g. an allNums of 12 gives "全部评价(12)".
            mBinding.tvAllLabel.text = "全部评价(" + it?.allNums + ")"
            mBinding.tv5Label.text = "五星(" + it?.fiveStarNums + ")"
            mBinding.tv4Label.text = "四星(" + it?.fourStarNums + ")"
            mBinding.tv3Label.text = "三星(" + it?.thirdStarNums + ")"
            mBinding.tv2Label.text = "二星(" + it?.secStarNums + ")"
            mBinding.tv1Label.text = "一星(" + it?.firStarNums + ")"
        }
        mViewModel.postQryMerGoodsEvaluateSuccess.observe(this) {
            // A first page replaces the list. setNoMoreData(false) re-enables load-more, which an
            // earlier filter may have turned off on its last page.
            if (pageNum == 1) {
                evaluateAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {
                // Later pages are appended behind the rows already shown.
                evaluateAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }
            // Load-more stops when the page just loaded is the last one, e.g. pages 3 is reached
            // on the second load-more (pages 1, 2, 3).
            if (it?.pages == pageNum) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Selects only the label at index and clears the other five. The order is all, then five down
     * to one star, as in the tab handlers. An index outside 0 to 5 leaves every label unchanged.
     */
    private fun selectLabel(index: Int) {
        if (index == 0) {
            mBinding.tvAllLabel.isSelected = true
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (index == 1) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = true
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (index == 2) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = true
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (index == 3) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = true
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = false
        } else if (index == 4) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = true
            mBinding.tv1Label.isSelected = false
        } else if (index == 5) {
            mBinding.tvAllLabel.isSelected = false
            mBinding.tv5Label.isSelected = false
            mBinding.tv4Label.isSelected = false
            mBinding.tv3Label.isSelected = false
            mBinding.tv2Label.isSelected = false
            mBinding.tv1Label.isSelected = true
        }
    }
}
