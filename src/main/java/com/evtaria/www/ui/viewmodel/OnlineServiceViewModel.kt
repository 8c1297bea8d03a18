/*
 * Searches common questions: postQryProblemInfo sends the page, the keyword and a size of 10, then
 * posts either the page result or the server message.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_ProblemInfoPageBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** 在线客服搜索: the common questions whose title holds the keyword, a page at a time. */
class OnlineServiceViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQryProblemInfoSuccess=MutableLiveData<EvtaRia_ProblemInfoPageBean>()
    var postQryProblemInfoFail=MutableLiveData<String>()

    fun postQryProblemInfo(current: String, keyword: String){
        val map=HashMap<String,String>()
        // current is taken as a String and sent unchanged, unlike the Int pages of the other view
        // models. The keyword is sent as given, even when empty.
        map["current"]=current
        map["keyword"]=keyword
        map["size"]="10"
        launch({
            val response = apiService.postQryProblemInfo(map)
            if (response.code==200){
                postQryProblemInfoSuccess.postValue(response.result())
            }else{
                postQryProblemInfoFail.postValue(response.message?:"")
            }
        }, {postQryProblemInfoFail.value="访问错误" }, { postQryProblemInfoFail.value="访问错误" }, false)
    }
}
