/*
 * Fetches the evaluation of one paid order by orderId. On code 200 it posts result() to the
 * success LiveData; otherwise it posts the server message, or "" when that is null, to the fail
 * LiveData. Both error callbacks post 访问错误 with postValue, so they may run on any thread.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_PayGoodsEvaBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** The evaluation detail of one paid goods. */
class EvtaRia_EvaluationDetailViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postOrderQryPayGoodsEvaSuccess = MutableLiveData<EvtaRia_PayGoodsEvaBean?>()
    var postOrderQryPayGoodsEvaFail = MutableLiveData<String>()

    fun postOrderQryPayGoodsEva(orderId: String) {
        val map = HashMap<String, String>()
        // The order is identified by the key "orderId", not "id".
        map["orderId"] = orderId
        launch({
            val postOrderQryPayGoodsEva = apiService.postOrderQryPayGoodsEva(map)
            if (postOrderQryPayGoodsEva.code == 200) {
                postOrderQryPayGoodsEvaSuccess.postValue(postOrderQryPayGoodsEva.result())
            } else {
                postOrderQryPayGoodsEvaFail.postValue(postOrderQryPayGoodsEva.message ?: "")
            }
        }, { postOrderQryPayGoodsEvaFail.postValue("访问错误") }, { postOrderQryPayGoodsEvaFail.postValue("访问错误") }, false)
    }
}
