/*
 * Loads two lists for the game picker: the hot games and one page of the games open for renting
 * out. Each call uses its own success/fail LiveData pair, and the two calls do not depend on each
 * other. Code 200 routes result() to success; anything else sends the message, or "", to fail.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_HireGamePageBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * The game picker: the hot games and the games open for renting out.
 */
class EvtaRia_GamePickerViewModel : BaseViewModel() {

    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQryHotGameSuccess=MutableLiveData<MutableList<EvtaRia_GameBean>?>()
    var postQryHotGameFail=MutableLiveData<String>()

    var postQryHireGameSuccess=MutableLiveData<EvtaRia_HireGamePageBean?>()
    var postQryHireGameFail=MutableLiveData<String>()

    fun postQryHotGame(){
        // The hot games request sends an empty parameter map.
        val map=HashMap<String,String>()
        launch({
            val postQryHotGame = apiService.postQryHotGame(map)
            if (postQryHotGame.code==200){
                // toMutableList copies the returned list, so observers can edit what they receive;
                // a null result stays null through the safe call.
                postQryHotGameSuccess.postValue(postQryHotGame.result()?.toMutableList())
            }else{
                postQryHotGameFail.postValue(postQryHotGame.message?:"")
            }
        }, {postQryHotGameFail.value="访问错误" }, { postQryHotGameFail.value="访问错误" }, false)
    }

    /**
     * Page [current] (from "1") of the games open for renting out.
     */
    fun postQryHireGame(current: String){
        val map=HashMap<String,String>()
        // The page number is passed through unchanged as a string; this method does no range
        // check.
        map["current"]=current
        launch({
            val postQryHireGame = apiService.postQryHireGame(map)
            if (postQryHireGame.code==200){
                postQryHireGameSuccess.postValue(postQryHireGame.result())
            }else{
                postQryHireGameFail.postValue(postQryHireGame.message?:"")
            }
        }, {postQryHireGameFail.value="访问错误" }, { postQryHireGameFail.value="访问错误" }, false)
    }
}
