/*
 * Offers five independent order actions. Each is a single request whose outcome lands in its own
 * Success/Fail LiveData pair. Every call builds a fresh string map, launches the request and
 * treats code 200 as success. Any other code posts the server message, or an empty string, and the
 * other two lambdas given to launch post 访问错误. No call triggers another, so after confirming
 * receipt or cancelling, this class does not reload the detail itself.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_BuyOrderDetailBean
import com.evtaria.www.bean.EvtaRia_RealCheckBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** A bought order: its detail, confirming receipt, reminding the seller, cancelling; and the real-name check. */
class EvtaRia_BuyOrderDetailViewModel : BaseViewModel() {

    /**
     * Created on first use and shared by the five calls.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postOrderQryBuyOrderDetailSuccess = MutableLiveData<EvtaRia_BuyOrderDetailBean?>()
    var postOrderQryBuyOrderDetailFail = MutableLiveData<String>()

    /**
     * The three action results are typed Any?. Only the detail and the real-name check carry a
     * typed bean.
     */
    var postOrderConFirmRecvSuccess = MutableLiveData<Any?>()
    var postOrderConFirmRecvFail = MutableLiveData<String>()

    var postOrderBuyRemindSellSendSuccess = MutableLiveData<Any?>()
    var postOrderBuyRemindSellSendFail = MutableLiveData<String>()

    var postOrderCancenOrderSuccess = MutableLiveData<Any?>()
    var postOrderCancenOrderFail = MutableLiveData<String>()

    var postRealCheckSuccess = MutableLiveData<EvtaRia_RealCheckBean?>()
    var postRealCheckFail = MutableLiveData<String>()

    /** The order [id], named by its own id or its pay order's. */
    fun postOrderQryBuyOrderDetail(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val postOrderQryBuyOrderDetail = apiService.postOrderQryBuyOrderDetail(map)
            if (postOrderQryBuyOrderDetail.code == 200) {
                postOrderQryBuyOrderDetailSuccess.postValue(postOrderQryBuyOrderDetail.result())
            } else {
                postOrderQryBuyOrderDetailFail.postValue(postOrderQryBuyOrderDetail.message ?: "")
            }
        }, { postOrderQryBuyOrderDetailFail.postValue("访问错误") }, { postOrderQryBuyOrderDetailFail.postValue("访问错误") }, false)
    }

    /**
     * Receipt is confirmed by the pay order's id, sent as payId, not by the "id" key that the
     * detail, remind and cancel calls send.
     */
    fun postOrderConFirmRecv(payId: String) {
        val map = HashMap<String, String>()
        map["payId"] = payId
        launch({
            val postOrderConFirmRecv = apiService.postOrderConFirmRecv(map)
            if (postOrderConFirmRecv.code == 200) {
                postOrderConFirmRecvSuccess.postValue(postOrderConFirmRecv.result())
            } else {
                postOrderConFirmRecvFail.postValue(postOrderConFirmRecv.message ?: "")
            }
        }, { postOrderConFirmRecvFail.postValue("访问错误") }, { postOrderConFirmRecvFail.postValue("访问错误") }, false)
    }

    /**
     * Sends the order id under "id", like the detail and cancel calls.
     */
    fun postOrderBuyRemindSellSend(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val postOrderBuyRemindSellSend = apiService.postOrderBuyRemindSellSend(map)
            if (postOrderBuyRemindSellSend.code == 200) {
                postOrderBuyRemindSellSendSuccess.postValue(postOrderBuyRemindSellSend.result())
            } else {
                postOrderBuyRemindSellSendFail.postValue(postOrderBuyRemindSellSend.message ?: "")
            }
        }, { postOrderBuyRemindSellSendFail.postValue("访问错误") }, { postOrderBuyRemindSellSendFail.postValue("访问错误") }, false)
    }

    fun postOrderCancenOrder(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val postOrderCancenOrder = apiService.postOrderCancenOrder(map)
            if (postOrderCancenOrder.code == 200) {
                postOrderCancenOrderSuccess.postValue(postOrderCancenOrder.result())
            } else {
                postOrderCancenOrderFail.postValue(postOrderCancenOrder.message ?: "")
            }
        }, { postOrderCancenOrderFail.postValue("访问错误") }, { postOrderCancenOrderFail.postValue("访问错误") }, false)
    }

    /**
     * Sends both values untouched, so any trimming has to happen before this call, as
     * EvtaRia_RealNamePopupView does for its onSubmit.
     */
    fun postRealCheck(realName: String, idNumber: String) {
        val map = HashMap<String, String>()
        map["realName"] = realName
        map["idNumber"] = idNumber
        launch({
            val postRealCheck = apiService.postRealCheck(map)
            if (postRealCheck.code == 200) {
                postRealCheckSuccess.postValue(postRealCheck.result())
            } else {
                postRealCheckFail.postValue(postRealCheck.message ?: "")
            }
        }, { postRealCheckFail.postValue("访问错误") }, { postRealCheckFail.postValue("访问错误") }, false)
    }
}
