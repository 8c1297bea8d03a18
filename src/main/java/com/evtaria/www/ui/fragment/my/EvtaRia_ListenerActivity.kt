/*
 * Runs the balance top-up screen. The user picks a payment channel from a server-supplied list,
 * enters an amount and submits a recharge. The server's jumpType in the reply picks the flow: 1
 * runs the native Alipay SDK on a worker thread and hands its result back through payHandler; 3
 * shows a waiting popup and polls the payment result every 2 seconds; 4 hands off to the UnionPay
 * merchant plugin and polls when the screen resumes. payId, payType, paySubType and amount are
 * shared by these flows. A result query reporting payState "2" finishes the screen.
 */
package com.evtaria.www.ui.fragment.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.lxj.xpopup.XPopup
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaClearMerchanthomeBinding
import com.evtaria.www.ui.fragment.home.EvtaRia_WithdrawalrecordsdetailsMerchantActivity
import com.evtaria.www.ui.pup.EvtaRia_PayPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_WalletRechargeViewModel
import com.evtaria.www.utils.EvtaRia_AuthResult
import com.evtaria.www.utils.EvtaRia_PayResult

class EvtaRia_ListenerActivity : BaseVmActivity<EvtariaClearMerchanthomeBinding, EvtaRia_WalletRechargeViewModel>() {

    /**
     * These are the Message.what codes that payHandler uses to tell payment results apart from
     * authorization results.
     */
    private val payMsg = 1
    private val authMsg = 2

    /**
     * Set when the user taps 我已支付; a result query finishes the activity only once the order is paid.
     */
    var waitingForPayment = false // 用户点了我已支付，等待查询结果
    private var payTypeAdapter: EvtaRia_PayTypeAdapter? = null // 支付方式
    private var countDownTimer: CountDownTimer? = null //倒计时
    /**
     * This is overwritten by every recharge reply. Only the value 4 has an effect, in onResume.
     */
    private var pendingJumpType = 0 //未完成支付的jumpType
    private var payType = "2" // 支付类型
    /**
     * This stays empty until a channel is tapped, so the submit button is refused until a channel
     * is chosen.
     */
    private var paySubType = "" // 支付子类型
    private var amount = "" // 金额
    private var payParam = "" //支付参数
    /**
     * An empty payId means there is no order to poll, and timer ticks stop on it.
     */
    var payId: String = ""// 支付id，用于查询支付结果

    companion object {
        fun startIntent(mContext: Context) {
            val mIntent = Intent(mContext, EvtaRia_ListenerActivity::class.java)
            mContext.startActivity(mIntent)
        }
    }

    override fun getViewBinding() =
        EvtariaClearMerchanthomeBinding.inflate(layoutInflater)

    override fun initView() {
        payTypeAdapter = EvtaRia_PayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter
        mBinding.myTitleBar.tvTitle.text = "余额充值"
        mBinding.ivAlipay.isSelected = true
        mBinding.ivWeChat.isSelected = false
    }

    override fun onResume() {
        super.onResume()
        // Both queries run on every return to the screen, including a return from an external
        // payment app, so the channel list and balance are refreshed each time.
        mViewModel.postQrySupportChannel()
        mViewModel.postQryUserCenter()
        // 银联支付返回后查询支付结果
        if (pendingJumpType == 4){
            // Polled once on the return from that order; a later return has nothing to poll.
            pendingJumpType = 0
            YUtils.showLoading(this, "查询支付结果中...")
            // A 4-second window with a 2-second interval gives only a short burst of result
            // queries.
            startTimer(4)
        }
    }

    override fun setListener() {

        // 选择支付方式
        payTypeAdapter?.setOnItemClickListener { _, _, position ->
            payTypeAdapter?.check(position)
            val item = payTypeAdapter?.getItem(position)
            payType = item?.payType.toString()
            paySubType = item?.paySubType.toString()
        }

        //立即充值
        mBinding.tvCommit.setOnClickListener {
            amount = mBinding.edRechargeAmountMoney.text.toString()
            if (amount.isEmpty()) {
                ToastUtil.show("请输入充值金额")
                return@setOnClickListener
            }
            // Non-numeric text such as "abc" becomes 0.0 and is rejected here, as is "0.00".
            if ((amount.toDoubleOrNull() ?: 0.0) <= 0) {
                ToastUtil.show("充值金额不能为零")
                return@setOnClickListener
            }
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            YUtils.showLoading(this, "充值中...")
            mViewModel.postUserRecharge(payType, amount, "0", paySubType)
        }

    }

    override fun observe() {

        //我的：余额查询
        mViewModel.postQryUserCenterSuccess.observe(this) { data ->
            mBinding.tvBalance.text = data?.balance
        }

        //余额充值
        mViewModel.postUserRechargeSuccess.observe(this) { data ->
            payId = data.payId ?: ""
            // This is stored before branching so that onResume can start polling after the plugin
            // returns control for jumpType 4.
            pendingJumpType = data.jumpType ?: 0
            YUtils.hideLoading()
            if (data.jumpType == 1) {
                //1：支付宝原生APP支付
                payParam = data.payParam
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread and
                // reports back through payHandler.
                Thread(payRunnable).start()
            } else if (data.jumpType == 3) {
                //3：弹窗等待支付，并轮询支付结果
                //状态查询间隔2秒，倒计时120秒
                startTimer(120)
                //我已支付
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        EvtaRia_PayPopupView(
                            this,
                            object : EvtaRia_PayPopupView.OnClickListener {
                                override fun onClickCenter() {
                                    // startTimer cancels any running timer first, so this replaces
                                    // the 120-second polling with a 4-second burst.
                                    startTimer(4)
                                }

                                override fun onIHavePaid() {
                                    waitingForPayment = true
                                    YUtils.showLoading(this@EvtaRia_ListenerActivity, "状态查询中...")
                                    // This is one immediate query on top of the timer's polling.
                                    // Its answer arrives in the postQryPayResultSuccess observer.
                                    mViewModel.postQryPayResult(payId)
                                }
                            },
                            data.payParam
                        )
                    )
                    .show()

            } else if (data.jumpType == 4) {
                //4：银联商务支付插件
                val request = UnifyPayRequest()
                request.payChannel = "02"
                request.payData = data.payParam
                // Nothing is returned here. The outcome is learned by polling in onResume, which
                // is triggered by pendingJumpType being 4.
                UnifyPayPlugin.getInstance(this).sendPayRequest(request)
            }

        }

        //余额充值失败
        mViewModel.postUserRechargeFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
            // On a failed recharge request, the details screen opens with payStatus "2", carrying
            // the chosen channel and the entered amount.
            EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(
                this,
                type = "4",
                payStatus = "2",
                payType = payType,
                paySubType = paySubType,
                rechargeAmt = amount,
            )
        }

        //可选支付方式查询
        mViewModel.postQrySupportChannelSuccess.observe(this) { data ->
            if (data != null && data.isEmpty()) return@observe
            // An empty list keeps the current items. Only a non-empty or null value reaches
            // setList.
            payTypeAdapter?.setList(data)
        }

        //查询支付结果
        mViewModel.postQryPayResultSuccess.observe(this) {
            YUtils.hideLoading()
            // Only payState "2" ends the flow. Any other state just hides the loading dialog, and
            // a running timer keeps polling.
            if (it?.payState == "2") {
                waitingForPayment = false
                ToastUtil.show("充值成功")
                finish()
            }
        }

        //查询支付结果
        mViewModel.postQryPayResultFail.observe(this) {
            YUtils.hideLoading()
            // The timer is not stopped here, so polling continues after a failed query until it
            // runs out.
            ToastUtil.show(it)
        }

    }

    override fun initData() {

    }

    override fun viewModelClass() = EvtaRia_WalletRechargeViewModel::class.java

    // 支付宝原生支付
    private val payRunnable = Runnable {
        val alipay = PayTask(this)
        // The true flag asks the SDK to show its own loading UI. The returned map is read by
        // EvtaRia_PayResult in payHandler.
        val result: Map<String, String> = alipay.payV2(payParam, true)
        Log.i("msp", result.toString() + "")
        val msg = Message()
        msg.what = payMsg
        msg.obj = result
        // The message carries the raw result map. handleMessage casts it back and branches on
        // payMsg.
        payHandler.sendMessage(msg)
    }


    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == payMsg) {
                val payResult = EvtaRia_PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功

                if (resultStatus == "9000") {
                    Log.e("aa", "支付成功")
                    EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(
                        this@EvtaRia_ListenerActivity,
                        type = "4",
                        payStatus = "1",
                        payType = payType,
                        rechargeAmt = amount,
                    )
                } else {
                    Log.e("aa", "支付失败")
                    EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(
                        this@EvtaRia_ListenerActivity,
                        type = "4",
                        payStatus = "2",
                        payType = payType,
                        rechargeAmt = amount,
                    )
                }
            } else if (msg.what == authMsg) {
                val authResult = EvtaRia_AuthResult(msg.obj as Map<String, String>, true)
                val resultStatus = authResult.resultStatus
                val resultCode = authResult.resultCode

                // Authorization counts as successful only when both resultStatus is 9000 and
                // resultCode is 200. Any other pair takes the failure path.
                if (resultStatus == "9000" && resultCode == "200") {
                    Log.e("aa", "授权成功")
                } else {
                    //授权失败
                    EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(
                        this@EvtaRia_ListenerActivity,
                        type = "4",
                        payStatus = "2",
                        payType = payType,
                        rechargeAmt = amount,
                    )
                    Log.e("aa", "支付失败")
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen finishes only when both the request code and the result code are 101. Any
        // other result is ignored.
        if(requestCode == 101
            && resultCode == 101){
            finish()
            return
        }
    }


    /**
     * 查询支付结果 倒计时时间 单位：秒
     */
    fun startTimer(time: Long) {
        if (countDownTimer != null) {
            cancelTimer()
        }
        // The duration is given in seconds, so 120 becomes 120000 ms. With a 2000 ms interval,
        // that is roughly 60 queries, one every 2 seconds.
        countDownTimer = object : CountDownTimer(time * 1000, 2000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
                // An empty payId stops polling at the first tick and tells the user to place the
                // order again.
                if (payId.isEmpty()){
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")

                }else{
                    //查询订单
                    mViewModel.postQryPayResult(payId)
                }
            }

            override fun onFinish() {
                // When the countdown runs out, the loading dialog is hidden and no failure message
                // is shown.
                YUtils.hideLoading()
                cancelTimer()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 取消查询支付结果
     */
    fun cancelTimer() {
        // run executes only when a timer exists. Clearing the reference makes repeated calls
        // no-ops and lets startTimer's null check skip cancelling.
        countDownTimer?.run {
            cancel()
            countDownTimer = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops pending ticks so no more payment queries are sent after the activity is
        // destroyed.
        cancelTimer()
    }
}
