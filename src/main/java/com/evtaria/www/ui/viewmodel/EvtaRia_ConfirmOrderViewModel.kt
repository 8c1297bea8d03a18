/*
 * Wraps four independent server calls for the order confirmation screen, each sent as a string map
 * through BaseViewModel's launch. Every call reports through its own LiveData pair. The success
 * field gets result() when the response code is 200. The fail field gets the server message, or
 * 访问错误 from either error callback given to launch.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_FeeConfBean
import com.evtaria.www.bean.EvtaRia_AccRecvConfirmBean
import com.evtaria.www.bean.EvtaRia_ConfirmOrderGoodsBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * 确认订单 and 等待回收商付款: the goods or the recovery quote to confirm, the fee config, and
 * cancelling a wait for the recycler.
 */
class EvtaRia_ConfirmOrderViewModel : BaseViewModel() {

    /**
     * Resolved lazily, so the API service is fetched on the first request rather than when the
     * view model is built.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    /**
     * A LiveData keeps its last value, so an observer that attaches later still receives the last
     * result or error written to this pair.
     */
    var postOrderConfirmOrderQrySuccess=MutableLiveData<EvtaRia_ConfirmOrderGoodsBean>()
    var postOrderConfirmOrderQryFail=MutableLiveData<String>()

    var postQryFeeConfSuccess=MutableLiveData<EvtaRia_FeeConfBean?>()
    var postQryFeeConfFail=MutableLiveData<String>()

    var postAccRecvConfirmSuccess=MutableLiveData<EvtaRia_AccRecvConfirmBean>()
    var postAccRecvConfirmFail=MutableLiveData<String>()

    var postAccRecvCancelAcceptQuoteSuccess=MutableLiveData<Any?>()
    var postAccRecvCancelAcceptQuoteFail=MutableLiveData<String>()

    fun postOrderConfirmOrderQry(id: String){
        val map=HashMap<String,String>()
        map["id"]=id
        launch({
            val response = apiService.postOrderConfirmOrderQry(map)
            // Only code 200 counts as success; any other code, even another 2xx, is routed to the
            // fail field.
            if (response.code==200){
                postOrderConfirmOrderQrySuccess.postValue(response.result())
            }else{
                // A null server message becomes "", so observers of the fail field never get null
                // from this branch.
                postOrderConfirmOrderQryFail.postValue(response.message?:"")
            }
        }, {postOrderConfirmOrderQryFail.value="访问错误" }, { postOrderConfirmOrderQryFail.value="访问错误" }, false)
    }

    fun postQryFeeConf(){
        // The fee config request carries no parameters, so the map stays empty.
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQryFeeConf(map)
            if (response.code==200){
                postQryFeeConfSuccess.postValue(response.result())
            }else{
                postQryFeeConfFail.postValue(response.message?:"")
            }
        }, {postQryFeeConfFail.value="访问错误" }, { postQryFeeConfFail.value="访问错误" }, false)
    }

    fun postAccRecvConfirm(id: String){
        val map=HashMap<String,String>()
        // The order id is sent under the key "id".
        map["id"]=id
        launch({
            val response = apiService.postAccRecvConfirm(map)
            if (response.code==200){
                postAccRecvConfirmSuccess.postValue(response.result())
            }else{
                postAccRecvConfirmFail.postValue(response.message?:"")
            }
        }, {postAccRecvConfirmFail.value="访问错误" }, { postAccRecvConfirmFail.value="访问错误" }, false)
    }

    fun postAccRecvCancelAcceptQuote(quotaId: String){
        val map=HashMap<String,String>()
        // Unlike the other calls here, the parameter is sent under the key "quotaId".
        map["quotaId"]=quotaId
        launch({
            val response = apiService.postAccRecvCancelAcceptQuote(map)
            if (response.code==200){
                postAccRecvCancelAcceptQuoteSuccess.postValue(response.result())
            }else{
                // Assigning .value in the error callbacks below requires the main thread, unlike
                // postValue, which can be called from any thread.
                postAccRecvCancelAcceptQuoteFail.postValue(response.message?:"")
            }
        }, {postAccRecvCancelAcceptQuoteFail.value="访问错误" }, { postAccRecvCancelAcceptQuoteFail.value="访问错误" }, false)
    }
}
