/*
 * Loads home-screen data from the API service: hot games, a paged order list, a game's option list
 * and a game's selector entries. Each query builds a request map and runs the service call through
 * the base class's launch. The response code decides the route: 200 posts result() to the matching
 * Success LiveData, and any other code posts the message to the matching Fail LiveData. The four
 * query pairs share no state, so they can be called in any order.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.bean.EvtaRia_IndexOrderBean
import com.evtaria.www.bean.EvtaRia_GameSelectorBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.net.http.EvtaRia_ApiClient

class EvtaRia_HomeViewModel : BaseViewModel() {

    /**
     * Created on the first query and then reused by all four queries.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    /**
     * Each Success/Fail pair is written only by its own query method, so an observer knows which
     * request a value answers by which pair fires.
     */
    var postQryHotGameSuccess=MutableLiveData<List<EvtaRia_GameBean>>()
    var postQryHotGameFail=MutableLiveData<String>()

    var postQryIndexOrderSuccess=MutableLiveData<EvtaRia_IndexOrderBean>()
    var postQryIndexOrderFail=MutableLiveData<String>()

    var postQryGameSrvSuccess=MutableLiveData<List<EvtaRia_OptionBean>>()
    var postQryGameSrvFail=MutableLiveData<String>()

    var postQryGameSelectorSuccess=MutableLiveData<List<EvtaRia_GameSelectorBean>>()
    var postQryGameSelectorFail=MutableLiveData<String>()


    fun postQryHotGame(){
        // The hot-game request carries no parameters.
        val map=HashMap<String,String>()

        launch({
            val postQryHotGame = apiService.postQryHotGame(map)

            // postValue can be called off the main thread, but several posts made before the main
            // thread runs deliver only the last one.
            if (postQryHotGame.code==200){
                postQryHotGameSuccess.postValue(postQryHotGame.result())
            }else{
                // A null message is posted as an empty string, so Fail observers can receive empty
                // text.
                postQryHotGameFail.postValue(postQryHotGame.message?:"")
            }

        }, {postQryHotGameFail.value="访问错误" }, { postQryHotGameFail.value="访问错误" }, false)
    }
    /**
     * orderQueryType (the merchant home list sends "2") is sent when given; confs, the picked
     * attributes, when not null.
     */
    fun postQryIndexOrder(current: String, gameAreaId: String, gameId: String, priceSort: String, qryType: String, synthesizeSort: String,
                          orderQueryType: String = "", confs: MutableList<EvtaRia_ConfValueBean>? = null){
        // Values are typed Any because confs is a list rather than a string.
        val map=HashMap<String,Any>()

       map["current"]=current
       map["gameAreaId"]=gameAreaId
       map["gameId"]=gameId
       map["priceSort"]=priceSort
       map["qryType"]=qryType
       // The page size is fixed at "10" and selfQry at "1", so callers choose the page only
       // through current.
       map["size"]="10"
       map["synthesizeSort"]=synthesizeSort
       map["selfQry"]="1"
       if (orderQueryType.isNotEmpty()) map["orderQueryType"]=orderQueryType
       // An empty confs list is still sent; only null leaves the key out.
       if (confs!=null) map["confs"]=confs
        launch({
            val postQryIndexOrder = apiService.postQryIndexOrder(map)

            if (postQryIndexOrder.code==200){
                postQryIndexOrderSuccess.postValue(postQryIndexOrder.result())
            }else{
                postQryIndexOrderFail.postValue(postQryIndexOrder.message?:"")
            }

        }, {postQryIndexOrderFail.postValue("访问错误") }, { postQryIndexOrderFail.postValue("访问错误") }, false)
    }
    /**
     * Sends the given id under the key "id".
     */
    fun postQryGameSrv(id: String){
        val map=HashMap<String,String>()
        map["id"]=id

        launch({
            val postQryGameSrv = apiService.postQryGameSrv(map)
            if (postQryGameSrv.code==200){
                postQryGameSrvSuccess.postValue(postQryGameSrv.result())
            }else{
                postQryGameSrvFail.postValue(postQryGameSrv.message?:"")
            }
        }, {postQryGameSrvFail.value="访问错误" }, { postQryGameSrvFail.value="访问错误" }, false)
    }
    /**
     * Sends the given gameId under the key "gameId".
     */
    fun postQryGameSelector(gameId: String){
        val map=HashMap<String,String>()
        map["gameId"]=gameId
        launch({
            val postQryGameSelector = apiService.postQryGameSelector(map)
            if (postQryGameSelector.code==200){
                postQryGameSelectorSuccess.postValue(postQryGameSelector.result())
            }else{
                postQryGameSelectorFail.postValue(postQryGameSelector.message?:"")
            }
        }, {postQryGameSelectorFail.value="访问错误" }, { postQryGameSelectorFail.value="访问错误" }, false)
    }
}
