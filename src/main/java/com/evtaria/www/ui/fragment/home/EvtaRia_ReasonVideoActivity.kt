package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.lxj.xpopup.XPopup
import com.evtaria.www.adapter.EvtaRia_AccountRecycleRowAdapter
import com.evtaria.www.adapter.EvtaRia_AccountTagAdapter
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaReasonBinding
import com.evtaria.www.databinding.EvtariaSeleckedBinding
import com.evtaria.www.ui.pup.EvtaRia_RecycleSubmitConfirmPopupView
import com.evtaria.www.ui.pup.EvtaRia_RecycleQuotePopupView
class EvtaRia_ReasonVideoActivity : BaseVmActivity<EvtariaReasonBinding, BaseViewModel>() {
    private var homePreview: EvtariaSeleckedBinding? = null
    private var itemRecords: EvtaRia_AccountRecycleRowAdapter? = null



    companion object {
        fun startIntent(mContext: Context){
            mContext.startActivity(Intent(mContext,EvtaRia_ReasonVideoActivity::class.java))
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): EvtariaReasonBinding {
        return EvtariaReasonBinding.inflate(
            layoutInflater
        )
    }




    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"


        homePreview = EvtariaSeleckedBinding.inflate(layoutInflater)
    }

    override fun initData() {
        //标签
        val tags1: MutableList<String> = ArrayList()
        tags1.add("王者荣耀")
        tags1.add("安卓QQ")
        tags1.add("ID：12633663")
        tags1.add("V5")
        tags1.add("可改实名")
        tags1.add("16个典藏皮肤数")
        tags1.add("3个星元传说")
        tags1.add("35个皮肤")
        tags1.add("25个英雄")
        tags1.add("自己注册")
        tags1.add("无防沉迷")
        // The tag texts are fixed literals, not loaded from any request.
        val adapter1 = EvtaRia_AccountTagAdapter(tags1)
        mBinding.flexTags.adapter = adapter1

        itemRecords = EvtaRia_AccountRecycleRowAdapter()
        mBinding.myRecyclerView.adapter = itemRecords

        // homePreview is only assigned in initView, so the !! needs initView to have run before
        // initData.
        itemRecords?.setEmptyView(homePreview!!.root)

        // 0..3 is inclusive, so four blank rows are set; with a non-empty list the empty view
        // above stays hidden.
        val list: MutableList<String> = ArrayList()
        for (i in 0..3) {
            list.add("")
        }
        itemRecords?.setList(list)

        // This popup opens as soon as data is initialised, not on a tap; the chosen price is only
        // logged.
        val builder = XPopup.Builder(this)
            .asCustom(EvtaRia_RecycleQuotePopupView(this, object : EvtaRia_RecycleQuotePopupView.OnClickListener{
                override fun onClickCenterPrice(price: String) {
                    Log.e("aa","------------price==${price}")
                }

            }))
        builder.show()




    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            val builder = XPopup.Builder(this)
                .asCustom(EvtaRia_RecycleSubmitConfirmPopupView(this, object :
                    EvtaRia_RecycleSubmitConfirmPopupView.OnClickListener{
                    override fun onClickCenter() {
                    }

                }))
            builder.show()
        }
    }
}
