/*
 * Shows one system message: startIntent packs a title, time and content into the intent under
 * fixed keys, and initView reads the same keys back into three text views.
 */
package com.evtaria.www.ui.fragment.message

import android.content.Context
import android.content.Intent
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding

class EvtaRia_HomeaccountrecoveryQuotefromthedealerActivity : BaseVmActivity<EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding, BaseViewModel>() {
    private var title :String = ""
    private var time :String = ""
    private var content :String = ""
    override fun getViewBinding(): EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding = EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding.inflate(
        layoutInflater
    )

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "系统消息"
        // Keys must match those written in startIntent; a missing extra becomes the text "null"
        // because toString is called on a nullable String.
        title = intent.getStringExtra("stTitle").toString()
        time= intent.getStringExtra("stTime").toString()
        content = intent.getStringExtra("stContext").toString()
        mBinding.tvTopTitle.text = title
        mBinding.tvTime.text = time
        mBinding.tvContext.text = content
    }

    override fun viewModelClass(): Class<BaseViewModel> =BaseViewModel::class.java

    companion object{
        /**
         * Starts the screen from any Context with all three values given as plain strings.
         */
        fun startIntent(mContext: Context ,title:String , time:String ,content :String){
            val intent = Intent(mContext , EvtaRia_HomeaccountrecoveryQuotefromthedealerActivity::class.java)

            intent.putExtra("stTitle" , title)
            intent.putExtra("stTime", time)
            intent.putExtra("stContext" , content)
            mContext.startActivity(intent)
        }
    }
}
