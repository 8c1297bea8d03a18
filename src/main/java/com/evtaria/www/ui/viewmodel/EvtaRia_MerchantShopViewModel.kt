package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_MerInfoBean
import com.evtaria.www.bean.EvtaRia_IndexOrderBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** The shop pages: the shop owner's info, the games it sells and its goods. */
class EvtaRia_MerchantShopViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQryMerOrdersSuccess = MutableLiveData<EvtaRia_IndexOrderBean?>()
    var postQryMerOrdersFail = MutableLiveData<String>()

    var postQryMerInfoSuccess = MutableLiveData<EvtaRia_MerInfoBean?>()
    var postQryMerInfoFail = MutableLiveData<String>()

    var postMerQryMerHasGamesSuccess = MutableLiveData<List<EvtaRia_GameBean?>>()
    var postMerQryMerHasGamesFail = MutableLiveData<String>()

    /**
     * One page of 10 of the shop's goods; an empty keyword, gameId or productType (1 成品号, 2 租号)
     * filters nothing.
     */
    fun postQryMerOrders(merId: String, page: Int, keyword: String? = null, gameId: String = "", productType: String = "") {
        val map = HashMap<String, String>()
        map["merId"] = merId
        map["current"] = page.toString()
        map["size"] = "10"
        map["keyword"] = keyword ?: ""
        map["gameId"] = gameId
        map["productType"] = productType
        launch({
            val postQryMerOrders = apiService.postQryMerOrders(map)
            if (postQryMerOrders.code == 200) {
                postQryMerOrdersSuccess.postValue(postQryMerOrders.result())
            } else {
                postQryMerOrdersFail.postValue(postQryMerOrders.message ?: "")
            }
        }, { postQryMerOrdersFail.postValue("访问错误") }, { postQryMerOrdersFail.postValue("访问错误") }, false)
    }

    /** The shop's header: fetches the owner's info into postQryMerInfoSuccess. */
    fun postQryMerInfo(merId: String) {
        val map = HashMap<String, String>()
        map["merId"] = merId
        launch({
            val postQryMerInfo = apiService.postQryMerInfo(map)
            if (postQryMerInfo.code == 200) {
                postQryMerInfoSuccess.postValue(postQryMerInfo.result())
            } else {
                postQryMerInfoFail.postValue(postQryMerInfo.message ?: "")
            }
        }, { postQryMerInfoFail.postValue("访问错误") }, { postQryMerInfoFail.postValue("访问错误") }, false)
    }

    /**
     * The merchant shop calls this for its games: it fetches the games the shop sells, with the
     * shop's 成品号 and 租号 counts, into postMerQryMerHasGamesSuccess.
     */
    fun postMerQryMerHasGames(merId: String) {
        val map = HashMap<String, String>()
        map["merId"] = merId
        launch({
            val postMerQryMerHasGames = apiService.postMerQryMerHasGames(map)
            if (postMerQryMerHasGames.code == 200) {
                postMerQryMerHasGamesSuccess.postValue(postMerQryMerHasGames.result() ?: listOf())
            } else {
                postMerQryMerHasGamesFail.postValue(postMerQryMerHasGames.message ?: "")
            }
        }, { postMerQryMerHasGamesFail.postValue("访问错误") }, { postMerQryMerHasGamesFail.postValue("访问错误") }, false)
    }
}
