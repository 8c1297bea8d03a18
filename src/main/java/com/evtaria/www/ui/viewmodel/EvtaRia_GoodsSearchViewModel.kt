/*
 * Serves the search results page with four independent requests: games matching a keyword, one
 * page of goods, a game's regions, and its attribute selectors. Each request builds a parameter
 * map, calls the API service inside launch, and posts to its own success/fail LiveData pair. A
 * code of 200 sends result() to success. Any other code sends the message, or "", to fail. Both
 * error callbacks set 访问错误.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_GameSelectorBean
import com.evtaria.www.bean.EvtaRia_IndexOrderBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * The search results page: the game a keyword names, the goods found, and the region and
 * attribute choices of a game.
 */
class EvtaRia_GoodsSearchViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postIndexQryGameByWordsSuccess=MutableLiveData<List<EvtaRia_GameBean>>()
    var postIndexQryGameByWordsFail=MutableLiveData<String>()

    var postSearchOrderSuccess=MutableLiveData<EvtaRia_IndexOrderBean>()
    var postSearchOrderFail=MutableLiveData<String>()

    var postQryGameSrvSuccess=MutableLiveData<List<EvtaRia_OptionBean>>()
    var postQryGameSrvFail=MutableLiveData<String>()

    var postQryGameSelectorSuccess=MutableLiveData<List<EvtaRia_GameSelectorBean>>()
    var postQryGameSelectorFail=MutableLiveData<String>()

    /**
     * The games whose name holds the keyword.
     */
    fun postIndexQryGameByWords(keyword: String){
        val map=HashMap<String,String>()
        // The keyword is sent exactly as given, including an empty string.
        map["keyword"]=keyword
        launch({
            val postIndexQryGameByWords = apiService.postIndexQryGameByWords(map)
            if (postIndexQryGameByWords.code==200){
                postIndexQryGameByWordsSuccess.postValue(postIndexQryGameByWords.result())
            }else{
                postIndexQryGameByWordsFail.postValue(postIndexQryGameByWords.message?:"")
            }
        }, {postIndexQryGameByWordsFail.value="访问错误" }, { postIndexQryGameByWordsFail.value="访问错误" }, false)
    }

    /**
     * One page of 10 goods. actType "2" is 成品号, "3" 租号; confs, the picked attributes, is sent
     * only when given.
     */
    fun postSearchOrder(page: Int, regionId: String, gameId: String, keyword: String, permCoverQry: String, priceId: String, sortId: String, actType: String, confs: MutableList<EvtaRia_ConfValueBean>? = null){
        // The map is typed String to Any so that it can carry the Int page and the confs list
        // alongside the strings.
        val map=HashMap<String,Any>()
        // page is sent as an Int, while size below is the string "10"; the two values end up with
        // different JSON types.
        map["page"]=page
        map["regionId"]=regionId
        map["gameId"]=gameId
        map["keyword"]=keyword
        map["permCoverQry"]=permCoverQry
        map["priceId"]=priceId
        map["sortId"]=sortId
        map["actType"]=actType
        // The page size is fixed at 10 here, so callers cannot request a different size.
        map["size"]="10"
        // A null confs leaves the key out, but an empty list is still sent as "confs" with no
        // entries.
        if (confs!=null){
            map["confs"]=confs
        }
        launch({
            val postSearchOrder = apiService.postSearchOrder(map)
            if (postSearchOrder.code==200){
                postSearchOrderSuccess.postValue(postSearchOrder.result())
            }else{
                postSearchOrderFail.postValue(postSearchOrder.message?:"")
            }
        }, {postSearchOrderFail.value="访问错误" }, { postSearchOrderFail.value="访问错误" }, false)
    }

    fun postQryGameSrv(gameId: String){
        val map=HashMap<String,String>()
        // The caller's gameId is sent under the key "id".
        map["id"]=gameId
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
     * The attributes of a game with the values each can take.
     */
    fun postQryGameSelector(gameId: String){
        val map=HashMap<String,String>()
        // Here the same game id goes under the key "gameId", unlike postQryGameSrv.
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
