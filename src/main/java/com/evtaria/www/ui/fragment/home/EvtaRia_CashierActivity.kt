/*
 * Shows a payment page that either charges a deposit amount (actType "1") or pays for a service
 * package (actType "2"). It lists payment channels from the view model and places an order when
 * the pay button is tapped. The order response's jumpType picks how payment continues: the Alipay
 * SDK on a worker thread with its result handed back through a Handler, a QR popup with result
 * polling for jumpType 3, or the UnifyPay plugin, whose return is polled from onResume. Polling
 * runs on a single CountDownTimer that queries the result by payId. A payState of "2" or an Alipay
 * status of "9000" closes the page, setting result code 101 when actType is "2".
 */
package com.evtaria.www.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alipay.sdk.app.PayTask
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.lxj.xpopup.XPopup
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_MealBean
import com.evtaria.www.bean.EvtaRia_PayChannelBean
import com.evtaria.www.databinding.EvtariaResultsBinding
import com.evtaria.www.ui.pup.EvtaRia_PayPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_CashierViewModel
import com.evtaria.www.utils.EvtaRia_AuthResult
import com.evtaria.www.utils.EvtaRia_PayResult

/**
 * 收银台 / 业务缴费支付页面
 */
class EvtaRia_CashierActivity : BaseVmActivity<EvtariaResultsBinding, EvtaRia_CashierViewModel>() {
    companion object {

        /**
         * Starts the page with request code 101. Every extra defaults to an empty string or null,
         * so callers pass only what their actType needs; mealDataBean is read back in initView
         * with getSerializableExtra.
         */
        fun startIntent(mActivity: Activity, mealType: String = "", actType: String = "", nonPayDepositAmt: String = "", mealDataBean: EvtaRia_MealBean? = null) {

            val intent = Intent(mActivity, EvtaRia_CashierActivity::class.java)
            intent.putExtra("mealType", mealType)
            intent.putExtra("mealDataBean", mealDataBean)
            intent.putExtra("actType", actType)
            intent.putExtra("nonPayDepositAmt", nonPayDepositAmt)
            mActivity.startActivityForResult(intent, 101)
        }
    }

    private var payTypeAdapter: EvtaRia_PayTypeAdapter? = null

    private var mealType = ""

    //收银台类型 1：收银台 2：业务缴费
    private var actType = ""

    //收银台金额
    private var nonPayDepositAmt = ""

    //选中的支付类型
    private var payType = ""

    //选中的支付子类型，"0" 表示余额支付
    private var paySubType = ""

    //是否使用余额支付 "1"：是 "0"：否
    private var useBalance = ""

    private var mealDataBean: EvtaRia_MealBean? = null
    override fun getViewBinding(): EvtariaResultsBinding {
        return EvtariaResultsBinding.inflate(layoutInflater)
    }

    /**
     * 下单后返回的 payId，用于查询支付结果
     */
    private var payId = ""
    /**
     * Payment payload from the order response, kept in a field so alipayRunnable can read it off
     * the main thread.
     */
    private var payParam = ""

    /**
     * jumpType of the last order response; 4 makes the next onResume start polling once, after
     * which it is reset to 0.
     */
    private var jumpType = 0

    override fun initView() {
        payTypeAdapter = EvtaRia_PayTypeAdapter()
        mBinding.rcPayType.adapter = payTypeAdapter
        // A missing extra becomes the text "null" through String?.toString(), so it matches
        // neither "1" nor "2" and the layout is left as inflated.
        actType = intent.getStringExtra("actType").toString()
        mealType = intent.getStringExtra("mealType").toString()
        mealDataBean = intent.getSerializableExtra("mealDataBean") as EvtaRia_MealBean?
        nonPayDepositAmt = intent.getStringExtra("nonPayDepositAmt").toString()
        // "1" shows the deposit amount section; "2" shows the package price and month count taken
        // from mealDataBean.
        if (actType == "1") {
            mBinding.myTitleBar.tvTitle.text = "收银台"
            mBinding.clZFSM.visibility = View.GONE
            mBinding.edAmt.setText(mealDataBean?.nonPayDepositAmt)
            mBinding.clBusinessTariff.visibility = View.GONE
            mBinding.clDepositsAmt.visibility = View.VISIBLE
            mBinding.edAmt.setText(nonPayDepositAmt)
        } else if (actType == "2") {
            mBinding.myTitleBar.tvTitle.text = "业务缴费"
            mBinding.clZFSM.visibility = View.VISIBLE
            mBinding.clBusinessTariff.visibility = View.VISIBLE
            mBinding.clDepositsAmt.visibility = View.GONE
            mBinding.edAmt.setText(mealDataBean?.amt)
            mBinding.tvBusinessTariffPrice.setText("￥" + mealDataBean?.amt)
            mBinding.tvMonth.setText("（" + mealDataBean?.month + "个月）")
        }
    }

    override fun initData() {

    }

    /**
     * Channels and system config are refetched on every resume, including the return from a
     * third-party payment app.
     */
    override fun onResume() {
        super.onResume()
        //查询下支持支付渠道
        mViewModel.postQrySupportChannel()
        mViewModel.postCommonQrySysConfig()

        //云闪付支付返回本页面时，需要去后台查询下支付情况（只在第一次返回时查询）
        if (jumpType == 4) {
            YUtils.showLoading(this, "查询支付结果中...")
            // Polling here lasts only 4 seconds with a query every 2 seconds, just enough to catch
            // a result already settled by the time the plugin returns.
            startTimer(4L)
            jumpType = 0
        }
    }

    override fun setListener() {
        // The entry with paySubType -1 is the balance item appended in observe; it maps to
        // paySubType "0" and useBalance "1", which postUserOpenSrvSuccess treats as already paid.
        payTypeAdapter?.setOnItemClickListener { adapter, view, i ->
            payTypeAdapter?.check(i)
            val channel = payTypeAdapter?.getItem(i)
            if (channel?.paySubType == -1) {
                payType = channel.payType.toString()
                paySubType = "0"
                useBalance = "1"
            } else {
                payType = channel?.payType.toString()
                paySubType = channel?.paySubType.toString()
                useBalance = "0"
            }
        }
        mBinding.tvPay.setOnClickListener {
            // paySubType stays empty until a channel is tapped, so this blocks ordering without a
            // selection.
            if (paySubType.isEmpty()) {
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            YUtils.showLoading(this@EvtaRia_CashierActivity, "支付数据提交中...")
            //收银台，有金额
            if (actType == "1") {
                mViewModel.postOrderPayDepositAmt(
                    mealType,
                    payType,
                    paySubType,
                    useBalance
                )
            } else {
                // A service order is placed with the package id, or with an empty string when no
                // bean was passed.
                mViewModel.postUserOpenSrv(mealDataBean?.id ?: "",payType,paySubType,useBalance)
            }
        }
    }

    override fun observe() {
        // 查询余额结果
        mViewModel.postQryMyInfoSuccess.observe(this) {
            // amt can arrive as null or as the literal text "null"; both cases display 0.00.
            if (it?.amt != null && it?.amt != "null") {
                mBinding.tvYueAmt.text = "余额（可用" + it?.amt + ")"
            } else {
                mBinding.tvYueAmt.text = "余额（可用0.00)"
            }
            // The balance item uses -1 for both payType and paySubType so the click listener can
            // tell it apart from real channels.
            payTypeAdapter?.let { adapter ->
                adapter.data?.add(
                    EvtaRia_PayChannelBean(
                        -1,
                        -1,
                        "余额（可用${it?.amt} ）",
                        false
                    )
                )
            }
            payTypeAdapter?.notifyDataSetChanged()

        }
        // 下单成功，记住 payId，并根据 jumpType 调起对应的支付
        mViewModel.postUserOpenSrvSuccess.observe(this) {
            YUtils.hideLoading()
            payId = it?.payId ?: ""
            jumpType = it?.jumpType ?: 0
            // With balance payment the order response is the final outcome, so there is no
            // third-party step and no polling.
            if (paySubType == "0" && useBalance == "1") {
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    setResult(101)
                }
                finish()
            } else {
                when (it?.jumpType) {
                    //支付宝
                    1 -> {
                        // 拿到支付载体，去调第三方支付
                        payParam = it?.payParam ?: ""
                        // payV2 blocks until the user finishes in Alipay, so it runs on a new
                        // thread and reports back through payHandler.
                        Thread(alipayRunnable).start()

                    }
                    //微信
                    3 -> {
                        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(
                                EvtaRia_PayPopupView(
                                    this,
                                    PayPopupListener(this),
                                    it?.payParam ?: ""
                                )
                            )
                            .show()
                        // While the QR popup is open, the result is queried every 2 seconds for up
                        // to 120 seconds.
                        startTimer(120L)
                    }
                    //云闪付
                    4 -> {
                        val request = UnifyPayRequest()
                        request.payChannel = "02";
                        request.payData = it?.payParam;
                        // When the plugin hands control back, onResume sees jumpType 4 and starts
                        // polling.
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request);

                    }

                }
            }
        }
        // Hides the loading dialog shown by the pay button, so a failed order leaves the page
        // ready for another attempt.
        mViewModel.postUserOpenSrvFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }


        // Balance is queried only when showMypack is 1, so the balance item appears only in that
        // case.
        mViewModel.postCommonQrySysConfigSuccess.observe(this) {
            if (it?.showMypack == 1) {
                mViewModel.postQryMyInfo(2)
            }
        }

        // 支持的支付渠道
        mViewModel.postQrySupportChannelSuccess.observe(this) {
            // A non-null empty list leaves the current list unchanged.
            if (it == null || it.isNotEmpty()) {
                payTypeAdapter?.setList(it)
            }
        }

        // 支付结果查询
        mViewModel.postQryPayResultSuccess.observe(this) {
            YUtils.hideLoading()
            // Only payState "2" counts as paid and closes the page; an unpaid order is polled again.
            if (TextUtils.equals(it.payState, "2")) {
                Log.e("aa", "支付成功")
                ToastUtil.show("支付成功")
                if (actType == "2") {
                    setResult(101)
                }
            } else {
                return@observe
            }

            // Reached only after a paid result; any other state returns earlier and leaves the
            // timer running.
            finish()
        }
    }

    private var payResultTimer: CountDownTimer? = null
    /**
     * Cancels any running timer first, so only one poll runs at a time. For example,
     * startTimer(120L) gives a 120000 ms window that ticks every 2000 ms.
     */
    fun startTimer(time: Long) {
        if (payResultTimer != null) {
            cancelTimer()
        }
        payResultTimer = object : CountDownTimer(time * 1000, 2000) {
            override fun onFinish() {
                // 到点后停止查询
                cancelTimer()
            }

            override fun onTick(millisUntilFinished: Long) {
                // 每次触发时查询一次支付结果
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + millisUntilFinished / 1000 + "s")
                // Without a payId there is nothing to query, so polling stops and the user is
                // asked to place a new order.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                mViewModel.postQryPayResult(payId)
            }
        }
        payResultTimer?.start()
    }

    fun cancelTimer() {
        payResultTimer?.cancel()
        payResultTimer = null
    }
    /**
     * Cancelling here stops ticks from firing result queries after the page is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
    }

    private val payFlag = 1
    private val authFlag = 2
    /**
     * payParam is read when the thread runs, so it must be assigned before the thread starts, as
     * the jumpType 1 branch does.
     */
    private val alipayRunnable: Runnable = Runnable {
        // 构造 PayTask 对象
        val alipay = PayTask(this@EvtaRia_CashierActivity)
        // 调用 payV2 接口
        val payResult = alipay.payV2(payParam, true)
        Log.i("msp", "$payResult")
        val msg = Message()
        msg.what = payFlag
        msg.obj = payResult
        payHandler.sendMessage(msg)
    }

    /**
     * Handler() with no Looper binds to the thread that creates it; this field is initialised
     * while the activity is constructed on the main thread, so handleMessage can touch the UI.
     */
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                //支付宝支付结果
                payFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = EvtaRia_PayResult(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa", "支付成功")
                        ToastUtil.show("支付成功")
                        if (actType == "2") {
                            setResult(101)
                        }
                        finish()
                    } else {
                        // On failure the page stays open, so the user can choose a channel and pay
                        // again.
                        Log.e("aa", "支付失败")
                        ToastUtil.show("支付失败")
                    }
                }
                //支付宝授权结果
                authFlag -> {
                    @Suppress("UNCHECKED_CAST")
                    val authResult = EvtaRia_AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        Log.e("aa", "授权成功")
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.show("支付成功")
                        if (actType == "2") {
                            setResult(101)
                        }
                        finish()
                        Log.e("aa", "支付失败")
                    }
                }
            }
        }
    }

}
