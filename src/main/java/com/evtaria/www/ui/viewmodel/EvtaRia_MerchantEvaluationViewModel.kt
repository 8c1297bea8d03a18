/*
 * Loads a shop's evaluation data: a per-star count summary and a paged evaluation list, both keyed
 * by merId. The two calls are independent, and each posts to its own success/fail LiveData pair.
 * On code 200 the result goes to success. Otherwise the message, or "", goes to fail, and both
 * error callbacks post 访问错误.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_GoodsEvaluatePageBean
import com.evtaria.www.bean.EvtaRia_MerEvaluateCountBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** A shop's evaluations: their counts by stars, and the list. */
class EvtaRia_MerchantEvaluationViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQryMerEvaluateCountSuccess = MutableLiveData<EvtaRia_MerEvaluateCountBean?>()
    var postQryMerEvaluateCountFail = MutableLiveData<String>()

    var postQryMerGoodsEvaluateSuccess = MutableLiveData<EvtaRia_GoodsEvaluatePageBean?>()
    var postQryMerGoodsEvaluateFail = MutableLiveData<String>()

    fun postQryMerEvaluateCount(merId: String) {
        val map = HashMap<String, String>()
        // The count request sends only merId, so it is not affected by the tag or page used for
        // the list.
        map["merId"] = merId
        launch({
            val postQryMerEvaluateCount = apiService.postQryMerEvaluateCount(map)
            if (postQryMerEvaluateCount.code == 200) {
                postQryMerEvaluateCountSuccess.postValue(postQryMerEvaluateCount.result())
            } else {
                postQryMerEvaluateCountFail.postValue(postQryMerEvaluateCount.message ?: "")
            }
        }, { postQryMerEvaluateCountFail.postValue("访问错误") }, { postQryMerEvaluateCountFail.postValue("访问错误") }, false)
    }

    /** One page of 10 evaluations; tag "0" takes all, "5" to "1" those of that many stars. */
    fun postQryMerGoodsEvaluate(page: Int, merId: String, tag: String) {
        val map = HashMap<String, String>()
        // The Int page is converted to a string and sent under "current". For example, page 3
        // sends "3", which with size "10" asks for the server's third block of ten.
        map["current"] = page.toString()
        map["size"] = "10"
        map["merId"] = merId
        // tag is forwarded without any check, so a value outside the documented range reaches the
        // server as is.
        map["tag"] = tag
        launch({
            val postQryMerGoodsEvaluate = apiService.postQryMerGoodsEvaluate(map)
            if (postQryMerGoodsEvaluate.code == 200) {
                postQryMerGoodsEvaluateSuccess.postValue(postQryMerGoodsEvaluate.result())
            } else {
                postQryMerGoodsEvaluateFail.postValue(postQryMerGoodsEvaluate.message ?: "")
            }
        }, { postQryMerGoodsEvaluateFail.postValue("访问错误") }, { postQryMerGoodsEvaluateFail.postValue("访问错误") }, false)
    }
}
