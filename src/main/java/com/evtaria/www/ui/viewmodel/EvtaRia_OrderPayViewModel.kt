/*
 * Drives checkout and pay-result screens through independent server calls: payment channels,
 * system config, user center data, three kinds of payment, pay result lookup, failure reporting
 * and sell order id lookup. Each method builds a string map, calls the API service inside launch,
 * and writes to its own success/fail LiveData pair. On code 200 result() goes to success;
 * otherwise the message, or "", goes to fail. Both error callbacks assign 访问错误 through .value,
 * which requires the main thread.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_PayOrderBean
import com.evtaria.www.bean.EvtaRia_SellOrderIdBean
import com.evtaria.www.bean.EvtaRia_SysConfigBean
import com.evtaria.www.bean.EvtaRia_UserCenterBean
import com.evtaria.www.bean.EvtaRia_PayChannelBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * 收银台 (checkout) and the pay result: the ways to pay, the balance, paying a buy, a rent or the
 * 诚心卖 fee, and the pay order's state. payWay "1" pays from the balance.
 */
class EvtaRia_OrderPayViewModel : BaseViewModel() {

    /**
     * Resolved lazily on the first request and then shared by every call in this class.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    /**
     * Each pair below is written only by the method of the matching name, so observers of one call
     * never see another call's result.
     */
    var postQrySupportChannelSuccess=MutableLiveData<MutableList<EvtaRia_PayChannelBean>?>()
    var postQrySupportChannelFail=MutableLiveData<String>()

    var postCommonQrySysConfigSuccess=MutableLiveData<EvtaRia_SysConfigBean?>()
    var postCommonQrySysConfigFail=MutableLiveData<String>()

    var postQryUserCenterSuccess=MutableLiveData<EvtaRia_UserCenterBean?>()
    var postQryUserCenterFail=MutableLiveData<String>()

    var postOrderPaySuccess=MutableLiveData<EvtaRia_PayOrderBean>()
    var postOrderPayFail=MutableLiveData<String>()

    var postOrderHirePaySuccess=MutableLiveData<EvtaRia_PayOrderBean>()
    var postOrderHirePayFail=MutableLiveData<String>()

    /**
     * This fail field and postSellQryOrderIdFail are typed String?, unlike the others; the methods
     * here still write only non-null text to them.
     */
    var postSellBuySincereSevSuccess=MutableLiveData<EvtaRia_PayOrderBean?>()
    var postSellBuySincereSevFail=MutableLiveData<String?>()

    var postQryPayResultSuccess=MutableLiveData<EvtaRia_PayOrderBean?>()
    var postQryPayResultFail=MutableLiveData<String>()

    var postRebackPayResultSuccess=MutableLiveData<Any?>()
    var postRebackPayResultFail=MutableLiveData<String>()

    var postSellQryOrderIdSuccess=MutableLiveData<EvtaRia_SellOrderIdBean?>()
    var postSellQryOrderIdFail=MutableLiveData<String?>()

    var postUserRechargeSuccess=MutableLiveData<EvtaRia_PayOrderBean>()
    var postUserRechargeFail=MutableLiveData<String>()

    fun postQrySupportChannel(){
        // The channel request sends no parameters, so the map stays empty.
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQrySupportChannel(map)
            if (response.code==200){
                postQrySupportChannelSuccess.postValue(response.result())
            }else{
                postQrySupportChannelFail.postValue(response.message?:"")
            }
        }, {postQrySupportChannelFail.value="访问错误" }, { postQrySupportChannelFail.value="访问错误" }, false)
    }

    fun postCommonQrySysConfig(){
        // The system config is requested with an empty parameter map.
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postCommonQrySysConfig(map)
            if (response.code==200){
                postCommonQrySysConfigSuccess.postValue(response.result())
            }else{
                postCommonQrySysConfigFail.postValue(response.message?:"")
            }
        }, {postCommonQrySysConfigFail.value="访问错误" }, { postCommonQrySysConfigFail.value="访问错误" }, false)
    }

    fun postQryUserCenter(){
        // The user center data is requested with an empty parameter map.
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQryUserCenter(map)
            if (response.code==200){
                postQryUserCenterSuccess.postValue(response.result())
            }else{
                postQryUserCenterFail.postValue(response.message?:"")
            }
        }, {postQryUserCenterFail.value="访问错误" }, { postQryUserCenterFail.value="访问错误" }, false)
    }

    fun postOrderPay(permCoverId: String, goodsId: String, payType: String, paySubType: String, payWay: String){
        // All five values are forwarded as strings without checks; an empty permCoverId is still
        // sent as "".
        val map=HashMap<String,String>()
        map["permCoverId"]=permCoverId
        map["goodsId"]=goodsId
        map["payType"]=payType
        map["paySubType"]=paySubType
        // payWay is passed through unchanged, so the meaning of each payWay value is decided by
        // the server.
        map["payWay"]=payWay
        launch({
            val response = apiService.postOrderPay(map)
            if (response.code==200){
                postOrderPaySuccess.postValue(response.result())
            }else{
                postOrderPayFail.postValue(response.message?:"")
            }
        }, {postOrderPayFail.value="访问错误" }, { postOrderPayFail.value="访问错误" }, false)
    }

    fun postOrderHirePay(goodsId: String, hireHour: String, hireType: String, payType: String, paySubType: String, payWay: String){
        // A rent payment carries hireHour and hireType instead of permCoverId; the hours are sent
        // as a string, such as "3".
        val map=HashMap<String,String>()
        map["goodsId"]=goodsId
        map["hireHour"]=hireHour
        map["hireType"]=hireType
        map["payType"]=payType
        map["paySubType"]=paySubType
        map["payWay"]=payWay
        launch({
            val response = apiService.postOrderHirePay(map)
            if (response.code==200){
                postOrderHirePaySuccess.postValue(response.result())
            }else{
                postOrderHirePayFail.postValue(response.message?:"")
            }
        }, {postOrderHirePayFail.value="访问错误" }, { postOrderHirePayFail.value="访问错误" }, false)
    }

    fun postSellBuySincereSev(payWay: String, goodsId: String, paySubType: String, payType: String){
        // The 诚心卖 fee payment uses the same pay fields as postOrderPay but without permCoverId.
        val map=HashMap<String,String>()
        map["payWay"]=payWay
        map["goodsId"]=goodsId
        map["paySubType"]=paySubType
        map["payType"]=payType
        launch({
            val response = apiService.postSellBuySincereSev(map)
            if (response.code==200){
                postSellBuySincereSevSuccess.postValue(response.result())
            }else{
                postSellBuySincereSevFail.postValue(response.message?:"")
            }
        }, {postSellBuySincereSevFail.value="访问错误" }, { postSellBuySincereSevFail.value="访问错误" }, false)
    }

    fun postQryPayResult(payId: String){
        val map=HashMap<String,String>()
        // The payId here is the one the pay calls above return, which this method uses to look up
        // the pay order's current state.
        map["payId"]=payId
        launch({
            val response = apiService.postQryPayResult(map)
            if (response.code==200){
                postQryPayResultSuccess.postValue(response.result())
            }else{
                postQryPayResultFail.postValue(response.message?:"")
            }
        }, {postQryPayResultFail.value="访问错误" }, { postQryPayResultFail.value="访问错误" }, false)
    }

    /**
     * Tells the server that the payment of [payId] failed on the phone, so it closes the pay order.
     */
    fun postRebackPayResult(payId: String){
        val map=HashMap<String,String>()
        // Only payId is sent; the success field receives whatever result() returns, typed Any?.
        map["payId"]=payId
        launch({
            val response = apiService.postRebackPayResult(map)
            if (response.code==200){
                postRebackPayResultSuccess.postValue(response.result())
            }else{
                postRebackPayResultFail.postValue(response.message?:"")
            }
        }, {postRebackPayResultFail.value="访问错误" }, { postRebackPayResultFail.value="访问错误" }, false)
    }

    fun postSellQryOrderId(goodsId: String){
        val map=HashMap<String,String>()
        // Looks up the sell order id by goodsId; a null result reaches observers as null.
        map["goodsId"]=goodsId
        launch({
            val response = apiService.postSellQryOrderId(map)
            if (response.code==200){
                postSellQryOrderIdSuccess.postValue(response.result())
            }else{
                postSellQryOrderIdFail.postValue(response.message?:"")
            }
        }, {postSellQryOrderIdFail.value="访问错误" }, { postSellQryOrderIdFail.value="访问错误" }, false)
    }
}
