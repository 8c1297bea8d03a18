/*
 * Screen tied to an order id: startIntent stores the optional id under the "oderId" extra and
 * initView reads it back under that key. One button hands control to AppManager, and the other
 * opens EvtaRia_GrayTongyiActivity for the same order.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.evtaria.www.base.AppManager
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaNewhomegoodsAvatorBinding
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity

class EvtaRia_SearchmerchanthomepageOnlyActivity :
    BaseVmActivity<EvtariaNewhomegoodsAvatorBinding, BaseViewModel>() {

    private var orderId: String? = ""

    companion object {
        fun startIntent(mContext: Context,orderId:String?=null) {
            val intent = Intent(mContext, EvtaRia_SearchmerchanthomepageOnlyActivity::class.java)
            intent.putExtra("oderId",orderId)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaNewhomegoodsAvatorBinding =
        EvtariaNewhomegoodsAvatorBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {

        // The key must be spelled exactly as in startIntent, or the id will not be found.
        orderId = intent.getStringExtra("oderId").toString()

    }

    override fun setListener() {

        //首页
        mBinding.tvHomePage.setOnClickListener {
            // Passes the EvtaRia_TransitionSousuoActivity class to AppManager's
            // finishOtherActivity; the ?. call skips this when getInstance returns null.
            AppManager.getInstance()?.finishOtherActivity(EvtaRia_TransitionSousuoActivity::class.java)
        }

        //商品详情
        mBinding.tvGoodsDetails.setOnClickListener {
            // Forwards the id read in initView.
            EvtaRia_GrayTongyiActivity.startIntent(this@EvtaRia_SearchmerchanthomepageOnlyActivity,orderId)
        }



    }
}
