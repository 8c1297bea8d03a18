/*
 * Shows the details of one withdrawal record. startIntent packs the record into the Intent under
 * the key "itemBean", and initView reads it back under the same key and copies its fields into the
 * text views. The amount fields get a "￥" prefix, and the numeric state is turned into a status
 * label.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_WithdrawRecordBean
import com.evtaria.www.databinding.EvtariaSuccessfullypublishedBinding

/**
 * 提现详情
 *
 */

class EvtaRia_AddalipayActivity :
    BaseVmActivity<EvtariaSuccessfullypublishedBinding, BaseViewModel>() {

    private var withdrawRecord: EvtaRia_WithdrawRecordBean? = null

    companion object {
        fun startIntent(mContext: Context, withdrawRecord: EvtaRia_WithdrawRecordBean? = null) {
            val intent = Intent(
                mContext,
                EvtaRia_AddalipayActivity::class.java
            )
            // The key must match the one read in initView. The bean travels as a Serializable
            // extra, because the screen reads it back with getSerializableExtra.
            intent.putExtra("itemBean", withdrawRecord)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaSuccessfullypublishedBinding {
        return EvtariaSuccessfullypublishedBinding.inflate(layoutInflater)
    }

    override fun initView() {

        mBinding.myTitleBar.tvTitle.text = "提现详情"
        // The cast is to a nullable type, so a missing extra gives null here and the safe calls
        // below pass that on.
        withdrawRecord = intent.getSerializableExtra("itemBean") as EvtaRia_WithdrawRecordBean?

        mBinding.tvApplyAmt.text = "￥" + withdrawRecord?.applyAmt
        mBinding.tvHandFee.text = "￥" + withdrawRecord?.handFee
        mBinding.tvRecvAmt.text = "￥" + withdrawRecord?.recvAmt
        mBinding.tvSettleNo.text = withdrawRecord?.settleNo
        mBinding.tvWithdrawDate.text = withdrawRecord?.withdrawDate
        // Only states 0, 1 and 2 have a label. A null record or any other value leaves
        // tvWithwithdrawState with whatever text the layout gave it.
        when (withdrawRecord?.withdrawState) {
            0 -> {
                mBinding.tvWithwithdrawState.text = "审核不通过"
            }
            1 -> {
                mBinding.tvWithwithdrawState.text = "审核成功"
            }
            2 -> {
                mBinding.tvWithwithdrawState.text = "审核中"
            }
        }
        mBinding.tvAuditDateTime.text = withdrawRecord?.auditDateTime

        mBinding.tvFailReason.text = withdrawRecord?.failReason

    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
