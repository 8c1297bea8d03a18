/*
 * Shows the outcome of a payment for one of the three type values documented on startIntent, and
 * also drives the Alipay round trip whose result decides which outcome screen comes next. Callers
 * open it through startIntent, which packs every field as a string extra and starts it for result
 * with request code 101. initView reads those extras back into the private fields that every later
 * step uses. When a view model success event delivers payParam, payRunnable calls PayTask.payV2 on
 * a worker thread and hands the result map to payHandler. payHandler then relaunches this same
 * activity with payStatus 1 or 2 and finishes the current one, and result code 101 from a child
 * launched with request 101 makes this screen finish too, so closing actions chain back through
 * the stack.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alipay.sdk.app.PayTask
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.base.AppManager
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaPaymentResultBinding
import com.evtaria.www.ui.fragment.my.EvtaRia_ProductActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_RentingActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act.EvtaRia_AccountrecoveryActivity
import com.evtaria.www.ui.viewmodel.EvtaRia_OrderPayViewModel
import com.evtaria.www.utils.EvtaRia_AuthResult
import com.evtaria.www.utils.EvtaRia_PayResult

class EvtaRia_WithdrawalrecordsdetailsMerchantActivity: BaseVmActivity<EvtariaPaymentResultBinding, EvtaRia_OrderPayViewModel>() {
    companion object{
        /**
         * @param type  //1:买号 2:租号  4：余额充值
         * @param payStatus  //1:成功 2：失败
         */
        fun startIntent(mActivity: AppCompatActivity, type:String, payStatus: String,
                        buyPerm:String="", goodsId:String="", payType:String="", paySubType:String="",
                        balancePay:String="", rechargeAmt:String="", hireHour: String="", hireType: String="",
                        payId: String="", payState:String=""
        ){
            // Every argument becomes an extra, including the empty-string defaults, so initView
            // finds every key when this path is used.
            val intent = Intent(mActivity, EvtaRia_WithdrawalrecordsdetailsMerchantActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("payStatus", payStatus)
            intent.putExtra("buyPerm", buyPerm)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("payType", payType)
            intent.putExtra("paySubType", paySubType)
            intent.putExtra("balancePay", balancePay)
            intent.putExtra("rechargeAmt", rechargeAmt)
            intent.putExtra("hireHour", hireHour)
            intent.putExtra("hireType", hireType)
            intent.putExtra("payId", payId)
            intent.putExtra("payState", payState)
            // Request code 101 pairs with onActivityResult below: a child that returns result code
            // 101 to a launcher that used this code closes that launcher as well.
            mActivity.startActivityForResult(intent, 101)
        }
    }
    /**
     * All fields hold the raw extras as strings, and every branch below compares them by exact
     * text such as "1" or "4", so any other spelling of a value matches no branch.
     */
    private var payStatus: String=""

    private var buyPerm:String=""
    private var goodsId:String=""
    private var payType:String=""
    private var paySubType:String=""
    private var balancePay:String=""
    private var type:String=""
    private var rechargeAmt:String=""
    private var hireHour: String=""
    private var hireType: String=""
    private var payId: String=""
    private var payState: String=""
    /**
     * payFlag and authFlag are the Message.what values payHandler switches on; payRunnable sends
     * payFlag.
     */
    private val payFlag = 1
    private val authFlag = 2
    /**
     * The no-argument Handler binds to the looper of the thread that constructs it, which for an
     * activity field is the main thread, so handleMessage runs on the UI thread and may start
     * activities even though the payment call ran on a worker thread.
     */
    private  val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = EvtaRia_PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        // Each branch opens a fresh instance of this activity with payStatus 1 and
                        // finishes the current one. For type 4 only payType and rechargeAmt are
                        // carried, for types 1 and 2 only buyPerm, goodsId and payType, so the
                        // other extras arrive as empty strings. A type outside 1, 2 and 4 starts
                        // nothing and leaves this screen open.
                        when(type){
                            "4"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, "4", "1",
                                    payType = payType, rechargeAmt = rechargeAmt)
                                finish()
                            }
                            "2"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "1", buyPerm,
                                    goodsId, payType)
                                finish()
                            }
                            "1"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "1", buyPerm,
                                    goodsId, payType)
                                finish()
                            }
                        }
                    } else {
                        // The view model is given payId before the failure screen opens, so the
                        // report uses the payId that initView read for this instance.
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")
                        when(type){
                            "4"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, "4", "2",
                                    payType = payType, rechargeAmt = rechargeAmt)
                                finish()
                            }
                            "2"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "2", buyPerm,
                                    goodsId, payType)
                                finish()
                            }
                            "1"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "2", buyPerm,
                                    goodsId, payType)
                                finish()
                            }
                        }
                    }
                }
                // The authorization check needs both the status and the result code to match.
                // Success only logs and stays on this screen, while any failure relaunches with
                // payStatus 2 and then reports payId, the reverse order of the payment failure
                // path.
                authFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = EvtaRia_AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode, "200"
                        )) {
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        when(type){
                            "4"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, "4", "2",
                                    payType = payType, rechargeAmt = rechargeAmt)
                                finish()
                            }
                            "2"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "2", buyPerm,
                                    goodsId, payType)
                                finish()
                            }
                            "1"->{
                                startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "2", buyPerm,
                                    goodsId, payType)
                                finish()
                            }
                        }
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa", "支付失败")

                    }
                }

                else -> {
                    // Any other message code is handled like a failed payment and reported for
                    // payId.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }
    /**
     * Written on the main thread by the success observers just before the worker thread starts,
     * and read once by payRunnable.
     */
    private var payParam=""
    /**
     * 支付宝支付业务
     */
    private val payRunnable = Runnable {
        // payV2 blocks until the Alipay flow ends, which is why this runnable is started on its
        // own Thread rather than on the main thread.
        val alipay = PayTask(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity)
        val result = alipay.payV2(payParam,true)
        Log.i("msp", result.toString())

        // The result goes to payHandler instead of being handled here, because the follow-up
        // starts activities and finishes this one on the main thread.
        val msg = Message()
        msg.what = payFlag
        msg.obj = result
        payHandler.sendMessage(msg)
    }
    override fun getViewBinding(): EvtariaPaymentResultBinding {
        return EvtariaPaymentResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getStringExtra returns null for a missing key and Kotlin's toString on null yields the
        // text "null", so an absent extra becomes "null" rather than empty; launches through
        // startIntent supply every key.
        type =intent.getStringExtra("type").toString()
        rechargeAmt =intent.getStringExtra("rechargeAmt").toString()

        payStatus =intent.getStringExtra("payStatus").toString()

        buyPerm =intent.getStringExtra("buyPerm").toString()
        goodsId =intent.getStringExtra("goodsId").toString()
        payType =intent.getStringExtra("payType").toString()
        paySubType =intent.getStringExtra("paySubType").toString()
        balancePay =intent.getStringExtra("balancePay").toString()
        hireHour =intent.getStringExtra("hireHour").toString()
        hireType =intent.getStringExtra("hireType").toString()

        payId =intent.getStringExtra("payId").toString()
        payState =intent.getStringExtra("payState").toString()

        // Button captions depend on type; for any other value the layout's own texts stay.
        when(type){
            "4"->{
                mBinding.tvToTrade.text="查看余额"
                mBinding.tvViewOrder.text="查看明细"
            }
            "2"->{
                mBinding.tvToTrade.text="去租用"
                mBinding.tvViewOrder.text="查看订单"
            }
            "1"->{
                mBinding.tvToTrade.text="去交易"
                mBinding.tvViewOrder.text="查看订单"
            }
        }

        // On success the earlier screens of the flow are closed through AppManager so back
        // navigation skips them: type 2 closes the version banner and indicator activities, every
        // other type the version banner and business activities. A payStatus other than 1 or 2
        // leaves both panels as the layout defines them.
        if (payStatus=="1"){
            mBinding.clPaymentSucceeded.visibility= View.VISIBLE
            mBinding.clPaymentFailed.visibility= View.GONE
            if (type=="2"){
                AppManager.getInstance()?.finishActivity(EvtaRia_VersionBannerActivity::class.java)
                AppManager.getInstance()?.finishActivity(EvtaRia_IndicatorActivity::class.java)
            }else{
                AppManager.getInstance()?.finishActivity(EvtaRia_VersionBannerActivity::class.java)
                AppManager.getInstance()?.finishActivity(EvtaRia_BusinessActivity::class.java)
            }
        }else if (payStatus=="2"){
            mBinding.clPaymentSucceeded.visibility= View.GONE
            mBinding.clPaymentFailed.visibility= View.VISIBLE
        }
    }

    override fun setListener() {
        // For types 1 and 2 this opens the account recovery screen for payId and keeps this one
        // open; for type 4 it returns result 101 so a launcher waiting on request 101 also closes.
        mBinding.tvToTrade.setOnClickListener {
            when(type){
                "1"->{
                    EvtaRia_AccountrecoveryActivity.startIntent(this, payId)
                }
                "2"->{
                    EvtaRia_AccountrecoveryActivity.startIntent(this, payId)
                }
                "4"->{
                    setResult(101)
                    finish()
                }
            }
        }
        mBinding.tvViewOrder.setOnClickListener {
            when(type) {
                "1" -> {
                    // Type 1 passes payStatus while type 2 passes payState; these are different
                    // extras, and payState is empty unless a caller supplies it to startIntent by
                    // name.
                    EvtaRia_ProductActivity.startIntent(this, "0", payStatus)
                }

                "2" -> {
                    EvtaRia_ProductActivity.startIntent(this, "1", payState)
                }

                "4" -> {
                    // The renting screen is started before this one finishes with result 101, so
                    // it stays on top while the screens below close.
                    EvtaRia_RentingActivity.startIntent(this)
                    setResult(101)
                    finish()
                }
            }
        }
        mBinding.tvRepayment.setOnClickListener {//重新支付
            // Finishing without setResult gives the launcher RESULT_CANCELED, so this button does
            // not trigger the 101 chain and the user lands back on the previous screen to pay
            // again.
            finish()
        }
        mBinding.tvThinkAboutItAgain.setOnClickListener {
            // Result 101 makes the launcher finish as well.
            setResult(101)
            finish()
        }
    }

    override fun observe() {
        mViewModel.postOrderPaySuccess.observe(this) {
            YUtils.hideLoading()
            // payType 2 copies payParam and starts payRunnable on a new thread; payType 1 and any
            // other value only hide the loader.
            when (payType) {
                "1" -> {
                }
                "2" -> {
                    payParam=it.payParam
                    Thread(payRunnable).start()
                }
            }
        }

        mViewModel.postOrderPayFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postUserRechargeSuccess.observe(this) {
            YUtils.hideLoading()
            // Top-up success starts Alipay for every payType, with no check like the order
            // observers make.
            payParam=it.payParam
            Thread(payRunnable).start()
        }
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // Opens the top-up failure screen but, unlike the rental failure observer, leaves this
            // screen open.
            startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, "4", "2",
                payType = payType, rechargeAmt = rechargeAmt)
        }

        mViewModel.postOrderHirePaySuccess.observe(this) {
            YUtils.hideLoading()
            when (payType) {
                "1" -> {
                }
                "2" -> {
                    payParam=it.payParam
                    Thread(payRunnable).start()
                }
            }
        }

        mViewModel.postOrderHirePayFail.observe(this) {

            YUtils.hideLoading()
            ToastUtil.show(it)
            // Uses the current type rather than a fixed value, then finishes this screen once the
            // failure screen is started.
            startIntent(this@EvtaRia_WithdrawalrecordsdetailsMerchantActivity, type, "2", buyPerm,
                goodsId, payType)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 together with result code 101 closes this screen; a cancelled
        // child or any other code leaves it open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun viewModelClass(): Class<EvtaRia_OrderPayViewModel> {
        // Supplies EvtaRia_OrderPayViewModel as the view model class behind the mViewModel calls
        // above.
        return EvtaRia_OrderPayViewModel::class.java
    }
}
