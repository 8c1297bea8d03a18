/*
 * Asks the server for one order's talk records and reports the outcome through a pair of LiveData
 * fields: a list on success, a message on failure. Observers should watch both fields.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_TalkRecordBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** An order's after-sale negotiation records. */
class EvtaRia_AfterSaleTalkRecordViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postOrderQryAfsaleTalkRecordSuccess = MutableLiveData<List<EvtaRia_TalkRecordBean>?>()
    var postOrderQryAfsaleTalkRecordFail = MutableLiveData<String>()

    /** The records of order [id], oldest first. */
    fun postOrderQryAfsaleTalkRecord(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        launch({
            val postOrderQryAfsaleTalkRecord = apiService.postOrderQryAfsaleTalkRecord(map)
            // Any code other than 200 counts as failure. A null message is posted as an empty
            // string, so the fail observer may get "". The other two lambdas given to launch each
            // post 访问错误.
            if (postOrderQryAfsaleTalkRecord.code == 200) {
                postOrderQryAfsaleTalkRecordSuccess.postValue(postOrderQryAfsaleTalkRecord.result())
            } else {
                postOrderQryAfsaleTalkRecordFail.postValue(postOrderQryAfsaleTalkRecord.message ?: "")
            }
        }, { postOrderQryAfsaleTalkRecordFail.postValue("访问错误") }, { postOrderQryAfsaleTalkRecordFail.postValue("访问错误") }, false)
    }
}
