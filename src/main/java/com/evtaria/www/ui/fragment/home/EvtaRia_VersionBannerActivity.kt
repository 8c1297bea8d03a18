/*
 * Runs a checkout for an order passed in as a serialized extra: it lists payment channels plus a
 * balance entry, then submits the payment request that fits the order's type. Each resume reloads
 * the channel list, then the system config, then the user center, whose balance becomes the last
 * entry in the list. A channel tap fills payType, paySubType and payWay, and every later step
 * reads these. Each success observer either ends a balance payment at once or, by jumpType, starts
 * an SDK payment on a worker thread, shows a QR popup with polling, or hands off to
 * UnifyPayPlugin. Every path ends by opening the result page with "1" on success or "2" on
 * failure.
 */
package com.evtaria.www.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_PayTypeAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.bean.EvtaRia_PayChannelBean
import com.evtaria.www.databinding.EvtariaAccountscreenshotOnlineBinding
import com.evtaria.www.ui.fragment.main.EvtaRia_SearchmerchanthomepageOnlyActivity
import com.evtaria.www.ui.pup.EvtaRia_CheckoutPayQrPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_OrderPayViewModel
import com.evtaria.www.utils.EvtaRia_AuthResult
import com.evtaria.www.utils.EvtaRia_PayResult
import java.math.BigDecimal

/**
 * 收银台
 */
class EvtaRia_VersionBannerActivity : BaseVmActivity<EvtariaAccountscreenshotOnlineBinding, EvtaRia_OrderPayViewModel>() {
    /**
     * Holds the channel list from setList; the balance entry is added to the end of it in the user
     * center observer.
     */
    private var payTypeAdapter: EvtaRia_PayTypeAdapter? = null
    private var orderBean: EvtaRia_ConfirmOrderBean? = null
    /**
     * At most one timer runs at a time, because startTimer cancels any running timer before it
     * creates a new one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set from each pay success response and read only in onResume, which resets it to 0 so
     * polling starts once for each handoff.
     */
    private var jumpType=0
    override fun getViewBinding(): EvtariaAccountscreenshotOnlineBinding {
        return EvtariaAccountscreenshotOnlineBinding.inflate(layoutInflater)
    }

    override fun initView() {
        payTypeAdapter= EvtaRia_PayTypeAdapter()
        mBinding.rcPayType.adapter=payTypeAdapter
        mBinding.myTitleBar.tvTitle.text="收银台"
        // The key must match the one used in startIntent. With no bean, initData matches no type
        // branch and every order field read later is null.
        orderBean= intent.getSerializableExtra("confirmOrderBean") as EvtaRia_ConfirmOrderBean?
        Log.e("aaaaaaa","------------gson==="+Gson().toJson(orderBean))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the channel list is rebuilt each time the screen comes back,
        // for example after an SDK or QR payment.
        mViewModel.postQrySupportChannel()
        // jumpType 4 means a UnifyPay request handed control to another app. On the first return,
        // the result is polled for about 4 seconds, two checks at most.
        if(jumpType==4){
            YUtils.showLoading(this,"查询支付结果中...")
            startTimer(4)
            jumpType=0
        }
    }
    override fun initData() {
        // Type "1" shows the service and insurance rows. permCoverId is filled from permCoverBean,
        // or emptied when there is none, and is then sent with postOrderPay.
        if(orderBean?.type=="1"){
            mBinding.clServicePrice.visibility= View.VISIBLE
            mBinding.clAccountInsurance.visibility= View.VISIBLE
            mBinding.tvPrice1.text= orderBean?.allPrice
            mBinding.tvOderPrice.text= orderBean?.orderAmt
            mBinding.clServiceTitle.text="换绑服务费"
            //保号信息
            var  permCoverBean=orderBean?.permCoverBean
            if(permCoverBean!=null){
                permCoverId=permCoverBean.id.toString()
                mBinding.clAccountInsurance.visibility= View.VISIBLE
                mBinding.tvAccountInsurancePrice.text= permCoverBean.price
            }else{
                permCoverId=""
                mBinding.clAccountInsurance.visibility= View.GONE
            }
            // orderType 2 swaps the service row to plateFee. Any other value shows changeBindAmt.
            if(orderBean?.orderType==2){
                mBinding.clServiceTitle.text="平台服务费"
                mBinding.tvSerVicePrice.text= orderBean?.plateFee
            }else{
                mBinding.clServiceTitle.text="换绑服务费"
                mBinding.tvSerVicePrice.text= orderBean?.changeBindAmt
            }
        }else if(orderBean?.type=="2"){
            // Type "2" hides both extra rows and shows only the order and total amounts.
            mBinding.clServiceTitle.text="平台服务费"
            mBinding.clServicePrice.visibility= View.GONE
            mBinding.clAccountInsurance.visibility= View.GONE
            mBinding.tvPrice1.text= orderBean?.allPrice
            mBinding.tvOderPrice.text= orderBean?.orderAmt
        }else if(orderBean?.type=="3"){
            // Type "3" shows a fixed 10.00 whatever the bean holds.
            mBinding.clAccountInsurance.visibility= View.GONE
            mBinding.clServicePrice.visibility= View.GONE
            mBinding.tvOderTitle.text="诚心卖服务费"
            mBinding.tvOderPrice.text= "10.00"
            mBinding.tvPrice1.text= "10.00"
        }
    }
    /**
     * All three are empty until a channel is tapped. An empty paySubType is how the pay button
     * detects that nothing is selected.
     */
    private var payType=""
    private var paySubType=""
    private var payWay=""
    /**
     * Only type "1" orders set this. For the other types it stays "" but is still passed to the
     * result page.
     */
    private var permCoverId=""
    /**
     * payId and payState are replaced by each pay success response, and payState also by each
     * poll. Polling and postRebackPayResult both key on payId.
     */
    private var payId=""
    private var payState=""
    override fun setListener() {
        payTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            payTypeAdapter?.check(position)
            var  bean= payTypeAdapter?.getItem(position)
            // The balance entry is built with paySubType -1 and maps to paySubType "0" and payWay
            // "1". For example, tapping it gives payType "-1", paySubType "0", payWay "1". Any
            // other channel gives payWay "0".
            if(bean?.paySubType==-1){
                payType=bean?.payType.toString()
                paySubType="0"
                payWay="1"
            }else{
                payType=bean?.payType.toString()
                paySubType=bean?.paySubType.toString()
                payWay="0"
            }

        }
        mBinding.tvPay.setOnClickListener {
            if(paySubType.isEmpty()){
                ToastUtil.show("请选择支付方式")
                return@setOnClickListener
            }
            //如果是余额支付
            if(payWay=="1"){
                // Parses both strings as decimals and compares the balance with orderAmt. For
                // example, balance "50.00" against orderAmt "60.00" shows the insufficient-balance
                // toast and returns before any loading dialog or request.
                if(BigDecimal(balance)>= BigDecimal(orderBean?.orderAmt))
                {

                }else{
                    ToastUtil.show("您的余额不足")
                    return@setOnClickListener
                }
            }
            YUtils.showLoading(this,"支付数据提交中...")
            when(orderBean?.type){
                "1"->{
                    // Only type "1" sends permCoverId.
                    mViewModel.postOrderPay(permCoverId,orderBean?.goodsId?:"",payType,paySubType,payWay)
                }
                "2"->{
                    //是否是时租类型
                    var hireHour = if(orderBean?.hireType == "1"){orderBean?.hireHour.toString()}else {""}
                    // hireHour stays "" unless hireType is "1".
                    mViewModel.postOrderHirePay(orderBean?.goodsId ?:"",hireHour,orderBean?.hireType?:"",payType,paySubType,payWay)
                }
                "3"->{
                    // The argument order here differs from the other two calls: payWay comes first
                    // and payType last.
                    mViewModel.postSellBuySincereSev(payWay,orderBean?.goodsId?:"",paySubType,payType)
                }
            }

        }


    }

    override fun observe() {
        mViewModel.postQryUserCenterSuccess.observe(this){
            // Kept as a string for the decimal comparison on pay. It falls back to "0.00" when the
            // response has no balance.
            balance= it?.balance?:"0.00"
            mBinding.tvCashWithdrawalPrice.text="余额（可用${it?.balance} ）"
            // The entry uses -1 for both payType and paySubType, which is what the item click
            // handler checks for.
            payTypeAdapter?.data?.add(EvtaRia_PayChannelBean(-1,-1,"余额（可用${it?.balance} ）",false))
            payTypeAdapter?.notifyDataSetChanged()
        }
        mViewModel.postOrderPaySuccess.observe(this){
            YUtils.hideLoading()
            payId= it?.payId?:""
            payState= it?.payState?:""
            jumpType= it?.jumpType?:0
            // A balance payment is recognised by paySubType "0" together with payWay "1". It needs
            // no SDK step and goes straight to the result page with "1".
            if(paySubType=="0"&&payWay=="1"){
                ToastUtil.show("支付成功")
                var hireHour = if(orderBean?.hireType == "1"){orderBean?.hireHour.toString()}else {""}
                EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this,orderBean?.type?:"","1",     permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay,hireHour = hireHour,hireType = orderBean?.hireType?:"" , payId = it?.payId.toString(), payState = it?.payState?:"")
            }else{
                when(  it?.jumpType?:0){
                    1->{
                        // payParam must be written before the thread starts, because payRunnable
                        // reads the field, not a parameter.
                        payParam= it?.payParam
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                    3->{
                        // A 120 s window with a 2 s interval gives about 60 postQryPayResult
                        // calls, until payState "2" or "3" cancels it. The popup's center action
                        // replaces this timer with a 4 s one, because startTimer cancels the
                        // running timer first.
                        startTimer(120)
                        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(EvtaRia_CheckoutPayQrPopupView(this,object :
                                EvtaRia_CheckoutPayQrPopupView.OnClickListener{
                                override fun onClickCenter() {
                                    startTimer(4)
                                }
                                override fun onIHavePaid() {
                                }

                            }, it?.payParam)).show()
                    }
                    4->{
                        // Control leaves for another app here. Polling starts in onResume when the
                        // user comes back with jumpType still 4.
                        val request = UnifyPayRequest()
                        request.payChannel = "02"
                        request.payData = it?.payParam
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                    }
                }
            }
        }

        // Reports the stored payId back, then opens the result page with "2" and only the first
        // five arguments.
        mViewModel.postOrderPayFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it?:"")
            mViewModel.postRebackPayResult(payId)
            EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this,orderBean?.type?:"","2", permCoverId,orderBean?.goodsId ?:"",payType)
        }

        // Same flow as postOrderPaySuccess, but the balance path below passes no hireHour or
        // hireType.
        mViewModel.postOrderHirePaySuccess.observe(this){
            YUtils.hideLoading()
            payId= it?.payId?:""
            payState= it?.payState?:""
            jumpType= it?.jumpType?:0
            if(paySubType=="0"&&payWay=="1"){
                ToastUtil.show("支付成功")
                EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this,orderBean?.type?:"","1",         permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay, payId = it!!.payId.toString(), payState = it?.payState?:"")
            }else{
                when(  it?.jumpType?:0){
                    1->{
                        payParam= it?.payParam
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                    3->{
                        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(EvtaRia_CheckoutPayQrPopupView(this,object :
                                EvtaRia_CheckoutPayQrPopupView.OnClickListener{
                                override fun onClickCenter() {
                                    startTimer(4)
                                }
                                override fun onIHavePaid() {
                                }

                            }, it?.payParam)).show()
                        // The same 120 s polling as the other QR branches, started here after the
                        // popup is shown.
                        startTimer(120)
                    }
                    4->{
                        val request = UnifyPayRequest()
                        request.payChannel = "02"
                        request.payData = it?.payParam
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                    }
                }
            }
        }
        // Same as the plain order failure, but it also passes paySubType and payWay.
        mViewModel.postOrderHirePayFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it?:"")
            mViewModel.postRebackPayResult(payId)
            EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this,orderBean?.type?:"","2", permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay)
        }

        mViewModel.postCommonQrySysConfigSuccess.observe(this){
            // The user center, and with it the balance entry, is only requested when showMypack is
            // 1. Otherwise balance stays "0.00".
            if (it?.showMypack == 1) {
                mViewModel.postQryUserCenter()
            }
        }
        mViewModel.postQrySupportChannelSuccess.observe(this){
            // A null or non-empty list replaces the adapter contents. An empty list leaves the
            // previous contents in place.
            if(it ==null || it.isNotEmpty()){
                payTypeAdapter?.setList(it)
            }
            // The config, and with it the balance entry, is asked for once the channels are in, so
            // the channels can't replace the balance entry that comes after them.
            mViewModel.postCommonQrySysConfig();
        }


        mViewModel.postQryPayResultSuccess.observe(this){
            payState = it?.payState?:""
            // Only payState "2" or "3" stops polling and opens the result page with "1". Any other
            // value lets polling go on until the timer ends.
            if(payState == "2" || payState == "3"){
                cancelTimer()
                YUtils.hideLoading()
                EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this,orderBean?.type?:"","1",permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay,payId = it?.payId.toString(),payState = it?.payState?:"")
            }
        }
        mViewModel.postSellBuySincereSevSuccess.observe(this){
            YUtils.hideLoading()
            payId = it?.payId?:""
            payState= it?.payState?:""
            jumpType= it?.jumpType?:0
            // For type "3", a balance payment opens no result page. It asks for the order id, and
            // the success observer of that call opens the merchant page.
            if(paySubType == "0" && payWay == "1"){
                ToastUtil.show("支付成功")
                if(orderBean?.type=="3"){
                    //请求获取订单ID调转出售详情
                    mViewModel.postSellQryOrderId(orderBean?.goodsId?:"")
                }
            }else{
                // The same jumpType dispatch as the other two success observers.
                when(it?.jumpType?:0) {
                    1 -> {
                        payParam = it?.payParam
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }

                    3 -> {
                        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                            .asCustom(EvtaRia_CheckoutPayQrPopupView(this,object :
                                EvtaRia_CheckoutPayQrPopupView.OnClickListener {
                                override fun onClickCenter() {
                                    startTimer(4)
                                }

                                override fun onIHavePaid() {
                                }

                            }, it?.payParam)).show()
                        startTimer(120)
                    }

                    4 -> {
                        val request = UnifyPayRequest()
                        request.payChannel = "02"
                        request.payData = it?.payParam
                        UnifyPayPlugin.getInstance(this).sendPayRequest(request)
                    }
                }
            }
        }
        // A failure here only shows the message. There is no report back and no navigation.
        mViewModel.postSellBuySincereSevFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it ?:"")
        }

        // Ends the type "3" flow by opening the merchant page for the returned id.
        mViewModel.postSellQryOrderIdSuccess.observe(this){
            YUtils.hideLoading()
            EvtaRia_SearchmerchanthomepageOnlyActivity.startIntent(this,it?.id)
        }
        mViewModel.postSellQryOrderIdFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it ?:"")
        }
    }

    /**
     * time is in seconds and ticks come every 2 s. The first tick comes right after start, so the
     * first query is sent at once.
     */
    fun startTimer(time: Long) {
        if (countDownTimer != null) {
            cancelTimer()
        }
        countDownTimer = object : CountDownTimer(time * 1000, 2000) {
            override fun onTick(l: Long) {
                Log.e("CountDownTimer", "onTick: 发起查询支付结果" + l / 1000 + "s")
                // Without a payId there is nothing to query, so polling stops with an error toast.
                if (payId.isEmpty()) {
                    cancelTimer()
                    ToastUtil.show("订单异常，请重新发起订单重试")
                    return
                }
                mViewModel.postQryPayResult(payId)


            }

            // When the window runs out, only the loading dialog closes and the user stays on the
            // checkout.
            override fun onFinish() {
                YUtils.hideLoading()
                cancelTimer()
            }
        }
        countDownTimer!!.start()
    }

    /**
     * Clearing the field lets startTimer, the tick handler and onDestroy each call this without
     * checking state first.
     */
    fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops polling so no result queries are sent after the screen is gone.
        cancelTimer()
    }


    //支付宝支付参数
    private var payParam: String?=""
    /**
     * These what codes select the branch in payHandler.
     */
    private val payMessageWhat = 1
    private val authMessageWhat = 2

    /**
     * 支付宝支付，在子线程中执行
     */
    private val payRunnable = Runnable { // 构造PayTask 对象
        // payV2 blocks until the payment UI returns, which is why this runs on its own thread.
        val alipay = PayTask(this)
        // 调用支付接口，获取支付结果
        val result = alipay.payV2(payParam, true)
        Log.i("msp", result.toString())
        // The result map is posted to payHandler so that the view model calls and navigation run
        // on the main thread.
        val msg = Message()
        msg.what = payMessageWhat
        msg.obj = result
        payHandler.sendMessage(msg)
    }

    /**
     * Updated by the user center observer and read only by the balance check in the pay click.
     */
    private var balance="0.00"
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                payMessageWhat -> {
                    @Suppress("unchecked_cast")
                    val payResult = EvtaRia_PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("aa","支付成功")
                        // Type "3" goes to the order id lookup. Other types open the result page
                        // with "1", using the payId and payState stored from the pay response.
                        if(orderBean?.type=="3"){
                            mViewModel.postSellQryOrderId(orderBean?.goodsId?:"")

                        }else{
                            var hireHour = if(orderBean?.hireType == "1"){orderBean?.hireHour.toString()}else {""}
                            EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this@EvtaRia_VersionBannerActivity,orderBean?.type?:"","1", permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay,hireHour = hireHour,hireType = orderBean?.hireType?:"" , payId = payId, payState = payState)
                        }
                    } else {
                        // Any status other than 9000, including a user cancel, reports payId back
                        // and opens the result page with "2".
                        mViewModel.postRebackPayResult(payId)
                        Log.e("aa","支付失败")
                        var hireHour = if(orderBean?.hireType == "1"){orderBean?.hireHour.toString()}else {""}
                        EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this@EvtaRia_VersionBannerActivity,orderBean?.type?:"","2", permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay,hireHour = hireHour,hireType = orderBean?.hireType?:"",payId = payId, payState = payState)
                    }
                }

                // Authorization needs both the status and the result code to match. Success only
                // logs, while failure reports back and routes type "3" to the order id lookup and
                // the other types to the result page with "2".
                authMessageWhat -> {
                    @Suppress("unchecked_cast")
                    val authResult = EvtaRia_AuthResult(msg.obj as Map<String?, String?>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode, "200")
                    ) {
                        Log.e("aa","授权成功")
                    } else { //其他状态值则为授权失败
                        mViewModel.postRebackPayResult(payId)
                        var hireHour = if(orderBean?.hireType == "1"){orderBean?.hireHour.toString()}else {""}
                        if(orderBean?.type=="3"){
                            mViewModel.postSellQryOrderId(orderBean?.goodsId?:"")

                        }else{
                            EvtaRia_WithdrawalrecordsdetailsMerchantActivity.startIntent(this@EvtaRia_VersionBannerActivity,orderBean?.type?:"","2", permCoverId,orderBean?.goodsId ?:"",payType,paySubType,payWay,hireHour = hireHour,hireType = orderBean?.hireType?:"",payId = payId, payState = payState)
                        }

                    }
                }

                else -> {
                    // Any other message code only reports the payId back.
                    mViewModel.postRebackPayResult(payId)
                }
            }
        }
    }

    companion object {
        /**
         * The bean is optional. Without it the checkout shows no type-specific rows.
         */
        fun startIntent(
            mContext: Context, confirmOrderBean: EvtaRia_ConfirmOrderBean? = null
        ) {
            mContext.startActivity(
                Intent(mContext, EvtaRia_VersionBannerActivity::class.java).putExtra("confirmOrderBean", confirmOrderBean)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request and result code both 101 close the checkout. Any other result is ignored.
        if(requestCode==101&&resultCode==101){
            finish()
        }
    }

    /**
     * Supplies the view model class for this screen.
     */
    override fun viewModelClass(): Class<EvtaRia_OrderPayViewModel> {
        return EvtaRia_OrderPayViewModel::class.java
    }


}
