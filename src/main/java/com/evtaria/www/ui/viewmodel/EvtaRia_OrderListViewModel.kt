/*
 * Fetches three paged lists of the user's trade orders: bought accounts, sold accounts, and
 * rentals to others. The three methods differ only in the API endpoint and the LiveData pair they
 * post to. Each sends current, a fixed size of "10" and status as strings. On code 200 the result
 * goes to the success field; otherwise the message, or "", goes to the fail field. Both error
 * callbacks post 访问错误 with postValue.
 */
package com.evtaria.www.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.bean.EvtaRia_TradeOrderPageBean
import com.evtaria.www.net.http.EvtaRia_ApiClient
/** The user's trade orders: bought, sold, and rented out. */
class EvtaRia_OrderListViewModel : BaseViewModel() {

    /**
     * Fetched on first access; every request in this class shares the same service instance.
     */
    private val apiService by lazy { EvtaRia_ApiClient.getApiService() }

    var postUserQryMyBuyProGoodsSuccess = MutableLiveData<EvtaRia_TradeOrderPageBean?>()
    var postUserQryMyBuyProGoodsFail = MutableLiveData<String>()

    var postUserQryMySaleProGoodsSuccess = MutableLiveData<EvtaRia_TradeOrderPageBean?>()
    var postUserQryMySaleProGoodsFail = MutableLiveData<String>()

    var postUserQryMySaleHireGoodsSuccess = MutableLiveData<EvtaRia_TradeOrderPageBean?>()
    var postUserQryMySaleHireGoodsFail = MutableLiveData<String>()

    /** One page of 10 of the accounts the user bought; status "" takes all. */
    fun postUserQryMyBuyProGoods(current: Int, status: String) {
        val map = HashMap<String, String>()
        // current is converted to a string, so page 2 is sent as "2" and requests entries 11 to 20
        // under the fixed size.
        map["current"] = current.toString()
        map["size"] = "10"
        // status is forwarded as given, with no check that it is one of the known values.
        map["status"] = status
        launch({
            val postUserQryMyBuyProGoods = apiService.postUserQryMyBuyProGoods(map)
            if (postUserQryMyBuyProGoods.code == 200) {
                postUserQryMyBuyProGoodsSuccess.postValue(postUserQryMyBuyProGoods.result())
            } else {
                postUserQryMyBuyProGoodsFail.postValue(postUserQryMyBuyProGoods.message ?: "")
            }
        }, { postUserQryMyBuyProGoodsFail.postValue("访问错误") }, { postUserQryMyBuyProGoodsFail.postValue("访问错误") }, false)
    }

    /** One page of 10 of the accounts the user sold; status "" takes all. */
    fun postUserQryMySaleProGoods(current: Int, status: String) {
        val map = HashMap<String, String>()
        map["current"] = current.toString()
        map["size"] = "10"
        // This uses the same parameter layout as the buy list above, so the "" status for all is
        // also passed straight through.
        map["status"] = status
        launch({
            val postUserQryMySaleProGoods = apiService.postUserQryMySaleProGoods(map)
            if (postUserQryMySaleProGoods.code == 200) {
                postUserQryMySaleProGoodsSuccess.postValue(postUserQryMySaleProGoods.result())
            } else {
                postUserQryMySaleProGoodsFail.postValue(postUserQryMySaleProGoods.message ?: "")
            }
        }, { postUserQryMySaleProGoodsFail.postValue("访问错误") }, { postUserQryMySaleProGoodsFail.postValue("访问错误") }, false)
    }

    /** One page of 10 of the user's rentals to others; status "0" takes all. */
    fun postUserQryMySaleHireGoods(current: Int, status: String) {
        val map = HashMap<String, String>()
        map["current"] = current.toString()
        map["size"] = "10"
        // For rentals the all-orders status is "0", not "", so callers must not reuse the buy or
        // sale default here.
        map["status"] = status
        launch({
            val postUserQryMySaleHireGoods = apiService.postUserQryMySaleHireGoods(map)
            if (postUserQryMySaleHireGoods.code == 200) {
                postUserQryMySaleHireGoodsSuccess.postValue(postUserQryMySaleHireGoods.result())
            } else {
                postUserQryMySaleHireGoodsFail.postValue(postUserQryMySaleHireGoods.message ?: "")
            }
        }, { postUserQryMySaleHireGoodsFail.postValue("访问错误") }, { postUserQryMySaleHireGoodsFail.postValue("访问错误") }, false)
    }
}
