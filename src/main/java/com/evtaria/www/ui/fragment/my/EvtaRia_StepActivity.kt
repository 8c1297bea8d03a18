/*
 * Shows the records for one id: startIntent passes the id as an extra, initView reads it back and
 * attaches the adapter, initData asks the view model for the records, and observe pushes each
 * delivered list into the adapter.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent

import com.evtaria.www.adapter.EvtaRia_NegotiationRecordAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaTalkrecordDelineBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_AfterSaleTalkRecordViewModel
class EvtaRia_StepActivity : BaseVmActivity<EvtariaTalkrecordDelineBinding, EvtaRia_AfterSaleTalkRecordViewModel>() {

    private var recordAdapter: EvtaRia_NegotiationRecordAdapter? = null

    private var id: String = ""

    companion object {
        /**
         * The id is stored under the "id" key, the same key initView reads, so both must change
         * together.
         */
        fun startIntent(mContext: Context, id: String) {
            val intent = Intent(mContext, EvtaRia_StepActivity::class.java)
            intent.putExtra("id", id)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaTalkrecordDelineBinding {
        return EvtariaTalkrecordDelineBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<EvtaRia_AfterSaleTalkRecordViewModel> =
        EvtaRia_AfterSaleTalkRecordViewModel::class.java

    override fun initView() {
        // The string template turns the nullable extra into a non-null String, so id can be passed
        // on without null checks.
        id = "${intent.getStringExtra("id")}"
        mBinding.myTitleBar.tvTitle.text = "协商记录"

        recordAdapter = EvtaRia_NegotiationRecordAdapter()
        mBinding.myRecyclerView.adapter = recordAdapter

    }

    override fun initData() {
        // The request uses the id set in initView, so it depends on initView having run first.
        mViewModel.postOrderQryAfsaleTalkRecord(id)
    }

    override fun observe() {
        mViewModel.postOrderQryAfsaleTalkRecordSuccess.observe(this) {
            // setList replaces the whole list each time a result arrives rather than appending to
            // it.
            recordAdapter?.setList(it)
        }
    }
}
