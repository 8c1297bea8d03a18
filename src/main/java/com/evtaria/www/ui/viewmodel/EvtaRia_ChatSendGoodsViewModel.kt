/*
 * Pages through a merchant's goods and sends the chosen ones into a chat, each step a single
 * request reporting to its own Success/Fail LiveData pair. The page query sends strings only,
 * while the send call uses an Any map so the id list travels as a list. Code 200 is success.
 * Otherwise the server message, or "" when there is none, goes to the fail field.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_ChoseGoodsPageBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** The seller's goods on sale, and sending some of them into a chat. */
class EvtaRia_ChatSendGoodsViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postMerQryMerOrdersSuccess = MutableLiveData<EvtaRia_ChoseGoodsPageBean?>()
    var postMerQryMerOrdersFail = MutableLiveData<String>()

    var postMerSendGoodsMsgSuccess = MutableLiveData<Any?>()
    var postMerSendGoodsMsgFail = MutableLiveData<String>()

    /** One page of 10 of the goods [merId] has on sale. */
    fun postMerQryMerOrders(current: Int, merId: String) {
        val map = HashMap<String, String>()
        map["current"] = current.toString()
        // Page size is fixed at 10. current is sent as given, so the caller decides whether the
        // first page is 0 or 1.
        map["size"] = "10"
        map["merId"] = merId
        launch({
            val postMerQryMerOrders = apiService.postMerQryMerOrders(map)
            if (postMerQryMerOrders.code == 200) {
                postMerQryMerOrdersSuccess.postValue(postMerQryMerOrders.result())
            } else {
                postMerQryMerOrdersFail.postValue(postMerQryMerOrders.message ?: "")
            }
        }, { postMerQryMerOrdersFail.postValue("访问错误") }, { postMerQryMerOrdersFail.postValue("访问错误") }, false)
    }

    /** Sends the goods [orderIds] as messages into the chat [chatInfoId]. */
    fun postMerSendGoodsMsg(orderIds: ArrayList<Int>, chatInfoId: String) {
        // An Any map keeps orderIds a list of ints rather than a string. An empty list is sent as
        // is.
        val map = HashMap<String, Any>()
        map["orderIds"] = orderIds
        map["chatInfoId"] = chatInfoId
        launch({
            val postMerSendGoodsMsg = apiService.postMerSendGoodsMsg(map)
            if (postMerSendGoodsMsg.code == 200) {
                postMerSendGoodsMsgSuccess.postValue(postMerSendGoodsMsg.result())
            } else {
                postMerSendGoodsMsgFail.postValue(postMerSendGoodsMsg.message ?: "")
            }
        }, { postMerSendGoodsMsgFail.postValue("访问错误") }, { postMerSendGoodsMsgFail.postValue("访问错误") }, false)
    }
}
