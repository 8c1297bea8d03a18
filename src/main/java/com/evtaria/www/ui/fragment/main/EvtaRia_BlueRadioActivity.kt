/*
 * Shows a screen for a sell order handed over by its caller: startIntent packs an optional
 * EvtaRia_SubmitSellOrderBean into the launch Intent, and initView sets the title and reads the
 * bean back into sellOrderBean under the same extra key.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_SubmitSellOrderBean
import com.evtaria.www.databinding.EvtariaDemoBinding

class EvtaRia_BlueRadioActivity :
    BaseVmActivity<EvtariaDemoBinding, BaseViewModel>() {

    private var sellOrderBean: EvtaRia_SubmitSellOrderBean? = null


    companion object {

        /**
         * The bean travels as a Serializable extra, so calling this with the null default just
         * opens the screen with sellOrderBean left null.
         */
        fun startIntent(mContext: Context, bean: EvtaRia_SubmitSellOrderBean? = null) {
            val intent = Intent(mContext, EvtaRia_BlueRadioActivity::class.java)
            intent.putExtra("submitSellOrderBean", bean)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaDemoBinding =
        EvtariaDemoBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "自动上号授权"
        sellOrderBean = intent.getSerializableExtra("submitSellOrderBean") as EvtaRia_SubmitSellOrderBean?
    }

}
