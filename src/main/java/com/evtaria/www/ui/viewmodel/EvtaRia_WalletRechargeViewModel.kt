/*
 * Serves the wallet and recharge screens through four independent requests, each posting into its
 * own Success and Fail pair: the user center's amounts, the supported pay channels, creating a
 * recharge's pay order and checking a pay order's state. The requests share only the lazily made
 * API service. The state check takes its payId from the caller, and nothing here links it to the
 * order posted by postUserRecharge.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_PayOrderBean
import com.evtaria.www.bean.EvtaRia_UserCenterBean
import com.evtaria.www.bean.EvtaRia_PayChannelBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * 我的钱包 / 余额充值: the wallet's amounts, the ways to pay, a recharge's pay order and its state.
 */
class EvtaRia_WalletRechargeViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQrySupportChannelSuccess=MutableLiveData<List<EvtaRia_PayChannelBean>?>()
    var postQrySupportChannelFail=MutableLiveData<String>()

    var postQryUserCenterSuccess=MutableLiveData<EvtaRia_UserCenterBean?>()
    var postQryUserCenterFail=MutableLiveData<String>()

    var postUserRechargeSuccess=MutableLiveData<EvtaRia_PayOrderBean>()
    var postUserRechargeFail=MutableLiveData<String>()

    var postQryPayResultSuccess=MutableLiveData<EvtaRia_PayOrderBean?>()
    var postQryPayResultFail=MutableLiveData<String>()

    /**
     * Channels and the user center are requested with empty maps.
     */
    fun postQrySupportChannel(){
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

    fun postQryUserCenter(){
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

    /**
     * All four values are sent as the strings given. The amount is not parsed or checked here, so
     * "10.00" goes out as "10.00".
     */
    fun postUserRecharge(payType: String, amount: String, rechargeType: String, paySubType: String){
        val map=HashMap<String,String>()
        map["payType"]=payType
        map["amount"]=amount
        map["rechargeType"]=rechargeType
        map["paySubType"]=paySubType
        launch({
            val response = apiService.postUserRecharge(map)
            if (response.code==200){
                postUserRechargeSuccess.postValue(response.result())
            }else{
                postUserRechargeFail.postValue(response.message?:"")
            }
        }, {postUserRechargeFail.value="访问错误" }, { postUserRechargeFail.value="访问错误" }, false)
    }

    /**
     * Sends a single-key map holding only payId.
     */
    fun postQryPayResult(payId: String){
        val map=HashMap<String,String>()
        map["payId"]=payId
        launch({
            val response = apiService.postQryPayResult(map)
            if (response.code==200){
                postQryPayResultSuccess.postValue(response.result())
            }else{
                // A null server message is posted as "".
                postQryPayResultFail.postValue(response.message?:"")
            }
        }, {postQryPayResultFail.value="访问错误" }, { postQryPayResultFail.value="访问错误" }, false)
    }
}
