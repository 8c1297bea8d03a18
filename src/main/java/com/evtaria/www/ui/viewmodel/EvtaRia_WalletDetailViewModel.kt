/*
 * Fetches wallet detail pages: postQryWalletDetail sends accType, the page number and a fixed size
 * of 10, then posts the result on code 200 or the server message otherwise.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_WalletDetailPageBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** 资产明细: the wallet's moves of one account type ("" for all), a page at a time. */
class EvtaRia_WalletDetailViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQryWalletDetailSuccess=MutableLiveData<EvtaRia_WalletDetailPageBean?>()
    var postQryWalletDetailFail=MutableLiveData<String>()

    fun postQryWalletDetail(accType: String, current: Int){
        val map=HashMap<String,String>()
        // accType is sent exactly as given, so "" goes out as an empty value rather than being
        // left out.
        map["accType"]=accType
        map["current"]=current.toString()
        map["size"]="10"
        launch({
            val response = apiService.postQryWalletDetail(map)
            if (response.code==200){
                postQryWalletDetailSuccess.postValue(response.result())
            }else{
                // Null messages become "".
                postQryWalletDetailFail.postValue(response.message?:"")
            }
        }, {postQryWalletDetailFail.value="访问错误" }, { postQryWalletDetailFail.value="访问错误" }, false)
    }
}
