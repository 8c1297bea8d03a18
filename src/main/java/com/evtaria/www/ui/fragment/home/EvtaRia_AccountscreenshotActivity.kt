/*
 * Shows an order's evaluation details. startIntent passes the order id under the "id" extra.
 * initView reads that id back and sets up the evaluation list with an empty view, and initData
 * posts the query with that id. Each time the ViewModel's success data changes, observe fills in
 * the seller header, price, first goods image, joined labels, title and evaluation list. The
 * callback writes into the adapter that initView creates; if that adapter were still null, the
 * safe call would skip setList.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.evtaria.www.adapter.EvtaRia_GoodsEvaluateAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaDelegateBinding
import com.evtaria.www.databinding.EvtariaXdtmActivityphotoviewBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_EvaluationDetailViewModel
import com.evtaria.www.utils.EvtaRia_RoundedImageLoader
    class EvtaRia_AccountscreenshotActivity : BaseVmActivity<EvtariaXdtmActivityphotoviewBinding, EvtaRia_EvaluationDetailViewModel>() {
        companion object {
            fun startIntent(mContext: Context, orderId: String = "") {
                val intent = Intent(
                    mContext,
                   EvtaRia_AccountscreenshotActivity::class.java
                )
                // The key "id" must match the one initView reads with getStringExtra.
                intent.putExtra("id", orderId)
                mContext.startActivity(intent)
            }
        }
        private var orderId = ""
        private var evaluateAdapter: EvtaRia_GoodsEvaluateAdapter? = null
        private var emptyBinding: EvtariaDelegateBinding? = null

        override fun getViewBinding(): EvtariaXdtmActivityphotoviewBinding {
            return EvtariaXdtmActivityphotoviewBinding.inflate(layoutInflater)
        }

        override fun initView() {
            orderId= intent.getStringExtra("id").toString()
            mBinding.myTitleBar.tvTitle.text = "评价详情"
            evaluateAdapter =EvtaRia_GoodsEvaluateAdapter()
            emptyBinding = EvtariaDelegateBinding.inflate(layoutInflater)
            mBinding.myRecyclerView.adapter = evaluateAdapter
            evaluateAdapter?.setEmptyView(emptyBinding?.root!!)

        }

        override fun initData() {
           mViewModel.postOrderQryPayGoodsEva(orderId)
        }

        override fun observe() {
            mViewModel.postOrderQryPayGoodsEvaSuccess.observe(this) {
                EvtaRia_RoundedImageLoader.loadFilletedCorner(mBinding.ivHeaderImage, it?.saleUserHeadImg?:"")
                mBinding.tvNickName.text=  it?.saleUserNickName
                mBinding.tvPrice.text = it?.payAmt
                var labelText = ""
                // goodsImgs is a comma-separated string, and only its first entry is loaded:
                // "a.jpg,b.jpg" shows a.jpg.
                val list = it?.goodsImgs?.split(",")
                if (list != null && list.isNotEmpty()){
                    EvtaRia_RoundedImageLoader.loadFilletedCorner(mBinding.goodsImage, list[0])
                }
                // Joins labels with " | " and adds no separator after the last one, so [x, y, z]
                // gives "x | y | z". Null labels leave the text empty.
                it?.labels?.forEachIndexed { index, s ->
                    labelText += if (index == it.labels.size -1){
                        s
                    }else{
                        "$s | "
                    }
                }

                mBinding.tvDes.text = labelText
               mBinding.tvGoodsName.text = it?.goodsTitle
                evaluateAdapter?.setList(it?.evaluateList)

            }
        }

        override fun viewModelClass(): Class<EvtaRia_EvaluationDetailViewModel> {
            return EvtaRia_EvaluationDetailViewModel::class.java
        }

    }
