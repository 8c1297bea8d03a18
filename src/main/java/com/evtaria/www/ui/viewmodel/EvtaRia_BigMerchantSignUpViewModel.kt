/*
 * Makes four independent queries, each posting to its own Success/Fail pair of LiveData. None
 * depends on another, so they can be called in any order. mealType picks the tier for
 * postQryMealInfo, while the three game lists take no parameters and send an empty map. The
 * success fields of the game queries are typed Any?, so observers cast the result themselves.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_MealInfoBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * Big-merchant sign-up: the tier's plans and deposit, and the game lists of the three tiers.
 */
class EvtaRia_BigMerchantSignUpViewModel : BaseViewModel() {

    /**
     * Created on first use and then shared by all four queries of this instance.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postQryMealInfoSuccess=MutableLiveData<EvtaRia_MealInfoBean?>()
    var postQryMealInfoFail=MutableLiveData<String>()

    var postQryAllAccGameSuccess=MutableLiveData<Any?>()
    var postQryAllAccGameFail=MutableLiveData<String>()

    var postQryAllGameSuccess=MutableLiveData<Any?>()
    var postQryAllGameFail=MutableLiveData<String>()

    var postQryHireGameSuccess=MutableLiveData<Any?>()
    var postQryHireGameFail=MutableLiveData<String>()

    fun postQryMealInfo(mealType: String){
        val map=HashMap<String,String>()
        map["mealType"]=mealType
        launch({
            val response = apiService.postQryMealInfo(map)
            // A code other than 200 posts the server message, or "" when it has none. The two
            // other lambdas passed to launch assign value directly rather than posting it, which
            // LiveData allows only on the main thread.
            if (response.code==200){
                postQryMealInfoSuccess.postValue(response.result())
            }else{
                postQryMealInfoFail.postValue(response.message?:"")
            }
        }, {postQryMealInfoFail.value="访问错误" }, { postQryMealInfoFail.value="访问错误" }, false)
    }

    /** The games whose accounts a recovery merchant takes. */
    fun postQryAllAccGame(){
        // No parameters are added. The map passed is empty.
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQryAllAccGame(map)
            if (response.code==200){
                postQryAllAccGameSuccess.postValue(response.result())
            }else{
                postQryAllAccGameFail.postValue(response.message?:"")
            }
        }, {postQryAllAccGameFail.value="访问错误" }, { postQryAllAccGameFail.value="访问错误" }, false)
    }

    /** All games, for a covered-goods merchant. */
    fun postQryAllGame(){
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQryAllGame(map)
            if (response.code==200){
                postQryAllGameSuccess.postValue(response.result())
            }else{
                postQryAllGameFail.postValue(response.message?:"")
            }
        }, {postQryAllGameFail.value="访问错误" }, { postQryAllGameFail.value="访问错误" }, false)
    }

    /** The games open for renting, for a rental merchant. */
    fun postQryHireGame(){
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQryHireGame(map)
            if (response.code==200){
                postQryHireGameSuccess.postValue(response.result())
            }else{
                postQryHireGameFail.postValue(response.message?:"")
            }
        }, {postQryHireGameFail.value="访问错误" }, { postQryHireGameFail.value="访问错误" }, false)
    }
}
