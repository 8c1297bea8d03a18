/*
 * Sends four kinds of requests through the lazily created API service and reports each outcome on
 * a pair of LiveData fields, one for success and one for failure, which the UI observes. Each
 * method builds a parameter map, passes a request block to BaseViewModel.launch together with two
 * more blocks and false, and inside the request block checks the response code to choose which
 * field of its pair to post to. The methods share only the API service and need no particular call
 * order.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseBean
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_PubGoodsDetailBean
import com.evtaria.www.bean.EvtaRia_StsTokenBean
import com.evtaria.www.bean.EvtaRia_HireSubmitBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
import com.evtaria.www.net.http.EvtaRia_ApiService
class EvtaRia_RentListingViewModel : BaseViewModel() {

    /**
     * Created on the first request and reused by all four methods after that.
     */
    private val apiService: EvtaRia_ApiService by lazy {
        EvtaRia_ApiClient.getApiService()
    }
    /**
     * A fail field gets either the server's message or the fixed text posted by the two extra
     * blocks passed to launch. Because these are var, a view that subscribed before one is
     * replaced keeps observing the old object.
     */
    var postStsTokenSuccess = MutableLiveData<EvtaRia_StsTokenBean>()
    var postStsTokenFail = MutableLiveData<String>()
    var postQryGameSrvSuccess = MutableLiveData<List<EvtaRia_OptionBean>>()
    var postQryGameSrvFail = MutableLiveData<String>()
    var postHireSubmitSuccess = MutableLiveData<EvtaRia_HireSubmitBean>()
    var postHireSubmitFail = MutableLiveData<String>()
    var postUserQryPubGoodsDetailSuccess = MutableLiveData<EvtaRia_PubGoodsDetailBean>()
    var postUserQryPubGoodsDetailFail = MutableLiveData<String>()



    fun postStsToken() {
        // The map stays empty, so this request sends no parameters.
        val params = HashMap<String, String>()
        launch(
            {
                val response = apiService.postStsToken(params)

                // Only code 200 counts as success. Any other code posts the server's message, or
                // an empty string when message is null, so a fail observer can receive "".
                if (response.code == 200) {
                     postStsTokenSuccess.postValue(response.result())
                } else {
                    postStsTokenFail.postValue(response.message ?: "")
                }
            },
            {
                postStsTokenFail.postValue("访问错误")
            },
            {
                postStsTokenFail.postValue("访问错误")
            },
            false
        )
    }


    fun postQryGameSrv(id: String) {
        val params = HashMap<String, String>()
        // The only key sent is "id".
        params.put("id", id)
        launch(
            {
                val response = apiService.postQryGameSrv(params)

                if (response.code == 200) {
                    postQryGameSrvSuccess.postValue(response.result())
                } else {
                    postQryGameSrvFail.postValue(response.message ?: "")
                }
            },
            {
                postQryGameSrvFail.value = "访问错误"
            },
            {
                postQryGameSrvFail.value = "访问错误"
            },
            false
        )
    }


    fun postHireSubmit(
        confs: List<EvtaRia_ConfValueBean>,
        rentSettings: HashMap<String, Any>,
        gameAcc: String,
        gameAreaId: String,
        gameId: String,
        gamePwd: String,
        goodsContent: String,
        goodsTitle: String,
        imgs: String,
        goodsId: String = ""
    ) {
        // Values are typed Any because "confs" is a list and "selectPer" is an Int, while the
        // other values are strings.
        val params = HashMap<String, Any>()

        params.put("confs", confs)
        // Merged after "confs", so a "confs" key in rentSettings replaces the list. It comes before
        // the named fields, so those fields always win over same-named keys in rentSettings.
        params.putAll(rentSettings)

        params.put("gameAcc", gameAcc)
        params.put("gameAreaId", gameAreaId)
        params.put("gameId", gameId)
        params.put("gamePwd", gamePwd)
        params.put("goodsContent", goodsContent)
        params.put("goodsTitle", goodsTitle)
        params.put("imgs", imgs)
        // Always 0. Because it is put after rentSettings, a caller cannot override it.
        params.put("selectPer", 0)

        // The default empty goodsId leaves the key out. With "" no "goodsId" is sent, unless
        // rentSettings supplied one. With "42", "goodsId" is "42" whatever rentSettings held.
        if (goodsId.length > 0) {
            params.put("goodsId", goodsId)
        }

        launch(
            {
                val response = apiService.postHireSubmit(params)

                if (response.code == 200) {
                    postHireSubmitSuccess.postValue(response.result())
                } else {
                    postHireSubmitFail.postValue(response.message ?: "")
                }
            },
            {
                postHireSubmitFail.value = "访问错误"
            },
            {
                postHireSubmitFail.value = "访问错误"
            },
            false
        )
    }


    /**
     * Follows the same flow as postQryGameSrv, but posts its results to the goods-detail pair.
     */
    fun postUserQryPubGoodsDetail(id: String) {
        val params = HashMap<String, String>()
        params.put("id", id)

        launch(
            {
                val response = apiService.postUserQryPubGoodsDetail(params)

                if (response.code == 200) {
                    postUserQryPubGoodsDetailSuccess.postValue(response.result())
                } else {
                    postUserQryPubGoodsDetailFail.postValue(response.message ?: "")
                }
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            {
                postUserQryPubGoodsDetailFail.postValue("访问错误")
            },
            false
        )
    }

}
