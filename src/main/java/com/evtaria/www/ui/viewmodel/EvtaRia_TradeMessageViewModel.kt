/*
 * Loads trade messages page by page: postUserQryMsgList sends the page number, a fixed size and
 * the type, then posts either the result or the server message into one of the two LiveData
 * holders.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_MsgPageBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** Trade messages, a page at a time. */
class EvtaRia_TradeMessageViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postUserQryMsgListSuccess = MutableLiveData<EvtaRia_MsgPageBean?>()
    var postUserQryMsgListFail = MutableLiveData<String>()

    /** One page of 10 messages of [type]: "1" system, "2" trade. */
    fun postUserQryMsgList(current: Int, type: String = "2") {
        val map = HashMap<String, String>()
        // The page number goes as decimal text, so current = 3 sends "3"; nothing here checks its
        // range.
        map["current"] = current.toString()
        map["size"] = "10"
        map["type"] = type
        launch({
            val postUserQryMsgList = apiService.postUserQryMsgList(map)
            if (postUserQryMsgList.code == 200) {
                postUserQryMsgListSuccess.postValue(postUserQryMsgList.result())
            } else {
                // A null message is posted as "".
                postUserQryMsgListFail.postValue(postUserQryMsgList.message ?: "")
            }
        }, { postUserQryMsgListFail.postValue("访问错误") }, { postUserQryMsgListFail.postValue("访问错误") }, false)
    }
}
