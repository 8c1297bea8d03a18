/*
 * Shows a fixed account-recycling screen. initView sets the title and inflates an empty-state
 * layout. initData fills a flex tag list with eleven hard-coded strings, gives the row list an
 * adapter with that empty view and four rows, and then opens a quote popup at once. The price
 * picked in that popup is only written to the log. Tapping the commit button opens a separate
 * submit-confirmation popup.
 */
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
    private var emptyBinding: EvtariaSeleckedBinding? = null
    private var rowAdapter: EvtaRia_AccountRecycleRowAdapter? = null



    companion object {
        /**
         * Starts the screen with no extras, so it takes no input from the caller.
         */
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


        // Inflated without a parent; its root is handed to the row adapter as the empty view in
        // initData.
        emptyBinding = EvtariaSeleckedBinding.inflate(layoutInflater)
    }

    override fun initData() {
        //标签
        val tags: MutableList<String> = ArrayList()
        tags.add("王者荣耀")
        tags.add("安卓QQ")
        tags.add("ID：12633663")
        tags.add("V5")
        tags.add("可改实名")
        tags.add("16个典藏皮肤数")
        tags.add("3个星元传说")
        tags.add("35个皮肤")
        tags.add("25个英雄")
        tags.add("自己注册")
        tags.add("无防沉迷")
        val tagAdapter = EvtaRia_AccountTagAdapter(tags)
        mBinding.flexTags.adapter = tagAdapter

        rowAdapter = EvtaRia_AccountRecycleRowAdapter()
        mBinding.myRecyclerView.adapter = rowAdapter

        // emptyBinding is only assigned in initView, so the !! needs initView to have run before
        // initData.
        rowAdapter?.setEmptyView(emptyBinding!!.root)

        val list: MutableList<String> = ArrayList()
        // 0..3 is inclusive, so the list gets four empty strings and the adapter shows four rows.
        for (i in 0..3) {
            list.add("")
        }
        rowAdapter?.setList(list)

        // Shown at the end of initData, so the quote popup appears as soon as the screen loads,
        // without any tap.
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
            // A new builder and popup are created on each tap.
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
