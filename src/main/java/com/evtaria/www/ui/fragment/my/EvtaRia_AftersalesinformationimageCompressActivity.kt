/*
 * Shows a wallet screen whose three amount fields are filled from the view model's user-centre
 * query. The query runs in onResume and its result arrives through the observer set up in
 * observe(), so the amounts are fetched again each time the screen returns to the foreground.
 * Other taps either open a static info popup or start another activity through that activity's
 * startIntent helper, passing this activity as the context.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.evtaria.www.R
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaSharedTopbgBinding
import com.evtaria.www.ui.pup.EvtaRia_TwoButtonPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_WalletRechargeViewModel
class EvtaRia_AftersalesinformationimageCompressActivity :
    BaseVmActivity<EvtariaSharedTopbgBinding, EvtaRia_WalletRechargeViewModel>() {

    override fun getViewBinding() = EvtariaSharedTopbgBinding.inflate(layoutInflater)

    override fun viewModelClass() = EvtaRia_WalletRechargeViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.setText("我的钱包")
        mBinding.myTitleBar.tvTitleRight.setTextColor(resources.getColor(R.color.automaticBean))
        mBinding.myTitleBar.tvTitleRight.setText("资产明细")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on creation, so balances changed on the screens this
        // activity opens are fetched again when the user comes back.
        mViewModel.postQryUserCenter()
    }

    override fun setListener() {

        mBinding.ivTanHao.setOnClickListener {

            // Info-only popup: the fourth text argument is empty and both callbacks are empty, so
            // no tap triggers any follow-up action.
            XPopup.Builder(this)
                .asCustom(
                    EvtaRia_TwoButtonPopupView(
                        this,
                        "冻结规则",
                        "冻结金额包含以下金额：商品订单处于确认收货签的状态，订单金额将冻结",
                        "我知道了",
                        "",
                        object : EvtaRia_TwoButtonPopupView.OnClickListener {
                            override fun onCenter() {}
                            override fun onCancel() {}
                        })
                )
                .show()
        }

        mBinding.myTitleBar.tvTitleRight.setOnClickListener {
            EvtaRia_RentingActivity.startIntent(this)
        }

        //充值
        mBinding.tvRecharge.setOnClickListener {
            EvtaRia_ListenerActivity.startIntent(this)
        }

        //提现
        mBinding.tvWithdrawalOfBalance.setOnClickListener {
            EvtaRia_PersonaldataActivity.startIntent(this)
        }

        //收款账号
        mBinding.tvCollectionAccount.setOnClickListener {
            EvtaRia_ChoseMybgActivity.startIntent(this@EvtaRia_AftersalesinformationimageCompressActivity)
        }
    }

    override fun observe() {
        // A null result shows zeros instead of leaving earlier values. Each field falls back on
        // its own, so a missing deposit shows "0.00" while missing balance or frozen amounts show
        // "0".
        mViewModel.postQryUserCenterSuccess.observe(this) {
            mBinding.tvAvailableAmountMoney.setText(it?.balance ?: "0")
            mBinding.tvToBeThawedMoney.setText(it?.freezeAmt ?: "0")
            mBinding.tvBondMoney.setText(it?.depositAmt ?: "0.00")
        }
    }

    companion object {
        /**
         * Starts this screen from any Context with a plain explicit intent and no extras, so the
         * screen needs no arguments.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    EvtaRia_AftersalesinformationimageCompressActivity::class.java
                )
            )
        }
    }
}
