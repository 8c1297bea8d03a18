/*
 * Backs the sell form with five request pairs: each public method builds a string-keyed map, runs
 * one call on the lazily made API service through BaseViewModel's launch, and posts the answer
 * into its own Success or Fail LiveData. A code of 200 posts the call's result, and any other code
 * posts the server message. The publish and update calls take the same nineteen arguments and
 * share sellMap, so both send the same keys. The methods share only the API service and need no
 * call order among themselves.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_PubGoodsDetailBean
import com.evtaria.www.bean.EvtaRia_FeeConfBean
import com.evtaria.www.bean.EvtaRia_StsTokenBean
import com.evtaria.www.bean.EvtaRia_SubmitSellOrderBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/**
 * The sell form: a goods read back for editing, the upload credentials, the fee config, and
 * publishing or saving the goods.
 */
class EvtaRia_SellListingViewModel : BaseViewModel() {

    /**
     * Made on the first request, then reused by every later call of this view model.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    /**
     * Each result has a Success and a Fail holder. The fields are var, so replacing one leaves
     * observers attached to the old instance, and they get no further updates.
     */
    var postUserQryPubGoodsDetailSuccess=MutableLiveData<EvtaRia_PubGoodsDetailBean?>()
    var postUserQryPubGoodsDetailFail=MutableLiveData<String>()

    var postStsTokenSuccess=MutableLiveData<EvtaRia_StsTokenBean?>()
    var postStsTokenFail=MutableLiveData<String>()

    var postQryFeeConfSuccess=MutableLiveData<EvtaRia_FeeConfBean?>()
    var postQryFeeConfFail=MutableLiveData<String>()

    var postSubmitSellOrderSuccess=MutableLiveData<EvtaRia_SubmitSellOrderBean?>()
    var postSubmitSellOrderFail=MutableLiveData<String>()

    var postUserUpdatePubGoodsSuccess=MutableLiveData<Any?>()
    var postUserUpdatePubGoodsFail=MutableLiveData<String>()

    /**
     * Sends a single key, id, holding goodsId.
     */
    fun postUserQryPubGoodsDetail(goodsId: String){
        val map=HashMap<String,String>()
        map["id"]=goodsId
        launch({
            val response = apiService.postUserQryPubGoodsDetail(map)
            if (response.code==200){
                postUserQryPubGoodsDetailSuccess.postValue(response.result())
            }else{
                // A missing message becomes "", so Fail observers can receive an empty string.
                postUserQryPubGoodsDetailFail.postValue(response.message?:"")
            }
        }, {postUserQryPubGoodsDetailFail.value="访问错误" }, { postUserQryPubGoodsDetailFail.value="访问错误" }, false)
    }

    /**
     * Sends an empty map, so the request carries no fields of its own.
     */
    fun postStsToken(){
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postStsToken(map)
            if (response.code==200){
                postStsTokenSuccess.postValue(response.result())
            }else{
                postStsTokenFail.postValue(response.message?:"")
            }
        }, {postStsTokenFail.value="访问错误" }, { postStsTokenFail.value="访问错误" }, false)
    }

    /**
     * Like postStsToken, this asks with an empty map.
     */
    fun postQryFeeConf(){
        val map=HashMap<String,String>()
        launch({
            val response = apiService.postQryFeeConf(map)
            if (response.code==200){
                postQryFeeConfSuccess.postValue(response.result())
            }else{
                postQryFeeConfFail.postValue(response.message?:"")
            }
        }, {postQryFeeConfFail.value="访问错误" }, { postQryFeeConfFail.value="访问错误" }, false)
    }

    /**
     * Publishes a goods for sale; the answer carries its id. Contacts, trade times and 诚心卖
     * (1 or 0) go under the names the goods detail answers them by.
     */
    fun postSubmitSellOrder(goodsTitle: String, goodsContent: String, gameId: String, gameAreaId: String,
                            confs: List<EvtaRia_ConfValueBean>, gameAcc: String, gamePwd: String,
                            price: String, pushAddress: String, imgs: String, couponId: String, foreverFlag: String,
                            goodsId: String, phone: String, qq: String, wechat: String, startTime: String,
                            endTime: String, sincereSell: Boolean){
        // The map comes from sellMap, so a key renamed there changes both publishing and updating.
        val map=sellMap(goodsTitle, goodsContent, gameId, gameAreaId, confs, gameAcc, gamePwd, price, pushAddress,
            imgs, couponId, foreverFlag, goodsId, phone, qq, wechat, startTime, endTime, sincereSell)
        launch({
            val response = apiService.postSubmitSellOrder(map)
            if (response.code==200){
                postSubmitSellOrderSuccess.postValue(response.result())
            }else{
                postSubmitSellOrderFail.postValue(response.message?:"")
            }
        }, {postSubmitSellOrderFail.value="访问错误" }, { postSubmitSellOrderFail.value="访问错误" }, false)
    }

    /**
     * Saves the changes to the goods [goodsId], with the same fields as [postSubmitSellOrder].
     */
    fun postUserUpdatePubGoods(goodsTitle: String, goodsContent: String, gameId: String, gameAreaId: String,
                               confs: List<EvtaRia_ConfValueBean>, gameAcc: String, gamePwd: String,
                               price: String, pushAddress: String, imgs: String, couponId: String, foreverFlag: String,
                               goodsId: String, phone: String, qq: String, wechat: String, startTime: String,
                               endTime: String, sincereSell: Boolean){
        // Same map as publishing; only the endpoint and the result holder differ, and the update's
        // result is kept as Any?.
        val map=sellMap(goodsTitle, goodsContent, gameId, gameAreaId, confs, gameAcc, gamePwd, price, pushAddress,
            imgs, couponId, foreverFlag, goodsId, phone, qq, wechat, startTime, endTime, sincereSell)
        launch({
            val response = apiService.postUserUpdatePubGoods(map)
            if (response.code==200){
                postUserUpdatePubGoodsSuccess.postValue(response.result())
            }else{
                postUserUpdatePubGoodsFail.postValue(response.message?:"")
            }
        }, {postUserUpdatePubGoodsFail.value="访问错误" }, { postUserUpdatePubGoodsFail.value="访问错误" }, false)
    }

    /**
     * Builds the body as a HashMap<String, Any> because confs stays a list and sincereSell becomes
     * an Int, while the other values go in as the given strings. Some form names are renamed for
     * the server: phone to connectMobile, qq to connectQq, wechat to connectWx, startTime to
     * tradeStartTime and endTime to tradeEndTime. For example, sincereSell = true sends
     * "sincereSell" to 1, and false sends 0.
     */
    private fun sellMap(goodsTitle: String, goodsContent: String, gameId: String, gameAreaId: String,
                        confs: List<EvtaRia_ConfValueBean>, gameAcc: String, gamePwd: String,
                        price: String, pushAddress: String, imgs: String, couponId: String, foreverFlag: String,
                        goodsId: String, phone: String, qq: String, wechat: String, startTime: String,
                        endTime: String, sincereSell: Boolean): HashMap<String, Any> = hashMapOf(
        "goodsTitle" to goodsTitle, "goodsContent" to goodsContent, "gameId" to gameId, "gameAreaId" to gameAreaId,
        "confs" to confs, "gameAcc" to gameAcc, "gamePwd" to gamePwd, "price" to price, "pushAddress" to pushAddress,
        "imgs" to imgs, "couponId" to couponId, "foreverFlag" to foreverFlag, "goodsId" to goodsId,
        "connectMobile" to phone, "connectQq" to qq, "connectWx" to wechat, "tradeStartTime" to startTime,
        "tradeEndTime" to endTime, "sincereSell" to if (sincereSell) 1 else 0,
    )
}
