package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaTalkBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_Xiangji

/**
 * Only the layout binding and the EvtaRia_Xiangji view model class are supplied here. Every
 * lifecycle hook below has an empty body.
 */
class EvtaRia_CountActivity : BaseVmActivity<EvtariaTalkBinding, EvtaRia_Xiangji>() {


    companion object {
        fun startIntent(mContext: Context) {
            val intent = Intent(mContext, EvtaRia_CountActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaTalkBinding {
        return EvtariaTalkBinding.inflate(layoutInflater)
    }

    override fun viewModelClass() : Class<EvtaRia_Xiangji > = EvtaRia_Xiangji::class.java // 返回 类对象

    override fun onResume() {
        super.onResume()


    }

    override fun initView() {}
    override fun setListener() {}
    override fun initData() {

    }

    override fun observe() {}


}
