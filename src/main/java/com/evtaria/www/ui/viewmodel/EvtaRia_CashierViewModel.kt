/*
 * Backs the cashier with five server calls whose outcomes land in Success/Fail LiveData pairs. The
 * channel list, system config and user info are plain reads. The two pay calls create a pay order
 * and share one result pair, and postQryPayResult asks after an order by its payId. Every call
 * treats code 200 as success and otherwise posts the server message, or "" when there is none.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_MyInfoBean
import com.evtaria.www.bean.EvtaRia_PayChannelBean
import com.evtaria.www.bean.EvtaRia_PayOrderBean
import com.evtaria.www.bean.EvtaRia_SysConfigBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * 收银台 / 业务缴费: the ways to pay, the balance, paying a big-merchant deposit or a plan's business
 * fee, and the pay order's state. useBalance "1" pays from the balance.
 */
class EvtaRia_CashierViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by every call of this instance.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQrySupportChannelSuccess=MutableLiveData<List<EvtaRia_PayChannelBean>?>()
    var postQrySupportChannelFail=MutableLiveData<String>()

    var postCommonQrySysConfigSuccess=MutableLiveData<EvtaRia_SysConfigBean?>()
    var postCommonQrySysConfigFail=MutableLiveData<String>()

    var postQryMyInfoSuccess=MutableLiveData<EvtaRia_MyInfoBean?>()
    var postQryMyInfoFail=MutableLiveData<String>()

    /**
     * Written by both postOrderPayDepositAmt and postUserOpenSrv, so an observer cannot tell which
     * call a value answers. The caller has to remember which one it made.
     */
    var postUserOpenSrvSuccess=MutableLiveData<EvtaRia_PayOrderBean?>()
    var postUserOpenSrvFail=MutableLiveData<String>()

    /**
     * Unlike the other success fields here, this one is typed non-null.
     */
    var postQryPayResultSuccess=MutableLiveData<EvtaRia_PayOrderBean>()
    var postQryPayResultFail=MutableLiveData<String>()

    fun postQrySupportChannel(){
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQrySupportChannel(map)
            // The other two lambdas given to launch set value directly, which LiveData allows only
            // on the main thread. This block itself uses postValue.
            if (response.code==200){
                postQrySupportChannelSuccess.postValue(response.result())
            }else{
                postQrySupportChannelFail.postValue(response.message?:"")
            }
        }, {postQrySupportChannelFail.value="访问错误" }, { postQrySupportChannelFail.value="访问错误" }, false)
    }

    fun postCommonQrySysConfig(){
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

    /**
     * The Int goes to the server as its decimal string, so 2 is sent as "2".
     */
    fun postQryMyInfo(type: Int){
        val map=HashMap<String,String>()
        map["type"]=type.toString()
        launch({
            val response = apiService.postQryMyInfo(map)
            if (response.code==200){
                postQryMyInfoSuccess.postValue(response.result())
            }else{
                postQryMyInfoFail.postValue(response.message?:"")
            }
        }, {postQryMyInfoFail.value="访问错误" }, { postQryMyInfoFail.value="访问错误" }, false)
    }

    /**
     * Pays the big-merchant deposit due for [mealType]. The cashier treats its pay order as it treats
     * a business fee's, so the answer is posted to postUserOpenSrvSuccess / postUserOpenSrvFail.
     */
    fun postOrderPayDepositAmt(mealType: String, payType: String, paySubType: String, useBalance: String){
        // All four values go through unchanged. Nothing here checks useBalance or the pay type
        // before sending.
        val map=HashMap<String,String>()
        map["mealType"]=mealType
        map["payType"]=payType
        map["paySubType"]=paySubType
        map["useBalance"]=useBalance
        launch({
            val response = apiService.postOrderPayDepositAmt(map)
            if (response.code==200){
                postUserOpenSrvSuccess.postValue(response.result())
            }else{
                postUserOpenSrvFail.postValue(response.message?:"")
            }
        }, {postUserOpenSrvFail.value="访问错误" }, { postUserOpenSrvFail.value="访问错误" }, false)
    }

    /** Pays the business fee of the plan [id]. */
    fun postUserOpenSrv(id: String, payType: String, paySubType: String, useBalance: String){
        // Takes the same fields as the deposit call, except that the plan is named by id rather
        // than by mealType.
        val map=HashMap<String,String>()
        map["id"]=id
        map["payType"]=payType
        map["paySubType"]=paySubType
        map["useBalance"]=useBalance
        launch({
            val response = apiService.postUserOpenSrv(map)
            if (response.code==200){
                postUserOpenSrvSuccess.postValue(response.result())
            }else{
                postUserOpenSrvFail.postValue(response.message?:"")
            }
        }, {postUserOpenSrvFail.value="访问错误" }, { postUserOpenSrvFail.value="访问错误" }, false)
    }

    /**
     * Each call sends one query and posts one answer. Checking again means calling this again.
     */
    fun postQryPayResult(payId: String){
        val map=HashMap<String,String>()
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
}
