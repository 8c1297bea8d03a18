/*
 * Declares the backend's calls as Retrofit suspend functions; EvtaRia_ApiClient.getApiService()
 * builds the implementation, so every call goes through the service it returns. Each function has
 * Gson write its map as the JSON request body and suspends until the reply is parsed into BaseBean
 * with the declared data type. They have to be called from a coroutine. Because they return the
 * body directly, a non-2xx HTTP status is thrown as HttpException and a network failure as
 * IOException; neither arrives as an envelope.
 */
package com.evtaria.www.net.http

import com.evtaria.www.base.BaseBean
import com.evtaria.www.bean.EvtaRia_FeeConfBean
import com.evtaria.www.bean.EvtaRia_HireGamePageBean
import com.evtaria.www.bean.EvtaRia_SubmitSellOrderBean
import com.evtaria.www.bean.EvtaRia_MyInfoBean
import com.evtaria.www.bean.EvtaRia_PayChannelBean
import com.evtaria.www.bean.EvtaRia_PayOrderBean
import com.evtaria.www.bean.EvtaRia_MealInfoBean
import com.evtaria.www.bean.EvtaRia_AccRecvConfirmBean
import com.evtaria.www.bean.EvtaRia_SellOrderIdBean
import com.evtaria.www.bean.EvtaRia_ConfirmOrderGoodsBean
import com.evtaria.www.bean.EvtaRia_SysConfigBean
import com.evtaria.www.bean.EvtaRia_UserCenterBean
import com.evtaria.www.bean.EvtaRia_WalletDetailPageBean
import com.evtaria.www.bean.EvtaRia_ProblemInfoPageBean
import com.evtaria.www.bean.EvtaRia_MerInfoBean
import com.evtaria.www.bean.EvtaRia_GoodsEvaluatePageBean
import com.evtaria.www.bean.EvtaRia_MerEvaluateCountBean
import com.evtaria.www.bean.EvtaRia_PayGoodsEvaBean
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_GameSelectorBean
import com.evtaria.www.bean.EvtaRia_PubGoodsDetailBean
import com.evtaria.www.bean.EvtaRia_HireSubmitBean
import com.evtaria.www.bean.EvtaRia_IndexOrderBean
import com.evtaria.www.bean.EvtaRia_StsTokenBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.bean.EvtaRia_ChoseGoodsPageBean
import com.evtaria.www.bean.EvtaRia_RealCheckBean
import com.evtaria.www.bean.EvtaRia_MsgPageBean
import com.evtaria.www.bean.EvtaRia_TalkRecordBean
import com.evtaria.www.bean.EvtaRia_TradeOrderPageBean
import com.evtaria.www.bean.EvtaRia_BuyOrderDetailBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The backend's endpoints: each is POST /postXxx with the parameters as a JSON object, and answers
 * the {code, message, data} envelope. A map that carries lists (confs) is typed
 * Map<String, Any>, which also takes a HashMap<String, String>.
 */
interface EvtaRia_ApiService {

    /**
     * Requests whose parameters are all strings take HashMap<String, String>. HashMap is invariant
     * in its value type, so Kotlin puts no wildcard into the Java signature, and Retrofit accepts
     * the parameter as it is.
     */
    @POST("postStsToken")
    suspend fun postStsToken(@Body map: HashMap<String, String>): BaseBean<EvtaRia_StsTokenBean>

    /**
     * The data here is a JSON array, which Gson reads into a java.util.List of EvtaRia_OptionBean.
     */
    @POST("postQryGameSrv")
    suspend fun postQryGameSrv(@Body map: HashMap<String, String>): BaseBean<List<EvtaRia_OptionBean>>

    /**
     * HashMap<String, Any> lets a request carry non-string values such as lists or nested maps.
     * Gson writes each value by its runtime type.
     */
    @POST("postHireSubmit")
    suspend fun postHireSubmit(@Body map: HashMap<String, Any>): BaseBean<EvtaRia_HireSubmitBean>

    @POST("postUserQryPubGoodsDetail")
    suspend fun postUserQryPubGoodsDetail(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PubGoodsDetailBean>

    @POST("postQryHotGame")
    suspend fun postQryHotGame(@Body map: HashMap<String, String>): BaseBean<List<EvtaRia_GameBean>>

    @POST("postQryIndexOrder")
    suspend fun postQryIndexOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<EvtaRia_IndexOrderBean>

    @POST("postIndexQryGameByWords")
    suspend fun postIndexQryGameByWords(@Body map: HashMap<String, String>): BaseBean<List<EvtaRia_GameBean>>

    /**
     * Returns the same EvtaRia_IndexOrderBean as postQryIndexOrder and postQryMerOrders, so one
     * bean type parses all three order lists.
     */
    @POST("postSearchOrder")
    suspend fun postSearchOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<EvtaRia_IndexOrderBean>

    @POST("postQryGameSelector")
    suspend fun postQryGameSelector(@Body map: HashMap<String, String>): BaseBean<List<EvtaRia_GameSelectorBean>>

    @POST("postQryMerInfo")
    suspend fun postQryMerInfo(@Body map: HashMap<String, String>): BaseBean<EvtaRia_MerInfoBean>

    /**
     * The element type is nullable, so the signature admits null entries in the returned array,
     * and callers have to handle them.
     */
    @POST("postMerQryMerHasGames")
    suspend fun postMerQryMerHasGames(@Body map: HashMap<String, String>): BaseBean<List<EvtaRia_GameBean?>>

    @POST("postQryMerOrders")
    suspend fun postQryMerOrders(@Body map: HashMap<String, String>): BaseBean<EvtaRia_IndexOrderBean>

    @POST("postQryMerEvaluateCount")
    suspend fun postQryMerEvaluateCount(@Body map: HashMap<String, String>): BaseBean<EvtaRia_MerEvaluateCountBean>

    @POST("postQryMerGoodsEvaluate")
    suspend fun postQryMerGoodsEvaluate(@Body map: HashMap<String, String>): BaseBean<EvtaRia_GoodsEvaluatePageBean>

    @POST("postOrderQryPayGoodsEva")
    suspend fun postOrderQryPayGoodsEva(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayGoodsEvaBean>

    @POST("postOrderConfirmOrderQry")
    suspend fun postOrderConfirmOrderQry(@Body map: HashMap<String, String>): BaseBean<EvtaRia_ConfirmOrderGoodsBean>

    @POST("postQryFeeConf")
    suspend fun postQryFeeConf(@Body map: HashMap<String, String>): BaseBean<EvtaRia_FeeConfBean>

    @POST("postAccRecvConfirm")
    suspend fun postAccRecvConfirm(@Body map: HashMap<String, String>): BaseBean<EvtaRia_AccRecvConfirmBean>

    /**
     * BaseBean<Any> makes Gson read data with its generic adapter: objects become maps, arrays
     * become lists and numbers become Double. The value therefore has no typed fields, and the
     * other Any-typed calls here behave the same way.
     */
    @POST("postAccRecvCancelAcceptQuote")
    suspend fun postAccRecvCancelAcceptQuote(@Body map: HashMap<String, String>): BaseBean<Any>

    /**
     * MutableList lets callers edit the returned channel list in place. At runtime Gson supplies
     * an ArrayList here, as it does for the List results.
     */
    @POST("postQrySupportChannel")
    suspend fun postQrySupportChannel(@Body map: HashMap<String, String>): BaseBean<MutableList<EvtaRia_PayChannelBean>>

    @POST("postCommonQrySysConfig")
    suspend fun postCommonQrySysConfig(@Body map: HashMap<String, String>): BaseBean<EvtaRia_SysConfigBean>

    @POST("postQryUserCenter")
    suspend fun postQryUserCenter(@Body map: HashMap<String, String>): BaseBean<EvtaRia_UserCenterBean>

    @POST("postQryMyInfo")
    suspend fun postQryMyInfo(@Body map: HashMap<String, String>): BaseBean<EvtaRia_MyInfoBean>

    /**
     * This call and the ones down to postUserRecharge all answer with EvtaRia_PayOrderBean,
     * including postQryPayResult, so one bean shape covers starting a payment and reading its
     * result.
     */
    @POST("postOrderPay")
    suspend fun postOrderPay(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postOrderHirePay")
    suspend fun postOrderHirePay(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postSellBuySincereSev")
    suspend fun postSellBuySincereSev(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postOrderPayDepositAmt")
    suspend fun postOrderPayDepositAmt(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postUserOpenSrv")
    suspend fun postUserOpenSrv(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postQryPayResult")
    suspend fun postQryPayResult(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postUserRecharge")
    suspend fun postUserRecharge(@Body map: HashMap<String, String>): BaseBean<EvtaRia_PayOrderBean>

    @POST("postQryWalletDetail")
    suspend fun postQryWalletDetail(@Body map: HashMap<String, String>): BaseBean<EvtaRia_WalletDetailPageBean>

    @POST("postQryProblemInfo")
    suspend fun postQryProblemInfo(@Body map: HashMap<String, String>): BaseBean<EvtaRia_ProblemInfoPageBean>

    @POST("postRebackPayResult")
    suspend fun postRebackPayResult(@Body map: HashMap<String, String>): BaseBean<Any>

    @POST("postSellQryOrderId")
    suspend fun postSellQryOrderId(@Body map: HashMap<String, String>): BaseBean<EvtaRia_SellOrderIdBean>

    @POST("postQryMealInfo")
    suspend fun postQryMealInfo(@Body map: HashMap<String, String>): BaseBean<EvtaRia_MealInfoBean>

    /**
     * Both this call and the next come back untyped, as Gson's generic maps and lists.
     */
    @POST("postQryAllAccGame")
    suspend fun postQryAllAccGame(@Body map: HashMap<String, String>): BaseBean<Any>

    @POST("postQryAllGame")
    suspend fun postQryAllGame(@Body map: HashMap<String, String>): BaseBean<Any>

    @POST("postQryHireGame")
    suspend fun postQryHireGame(@Body map: HashMap<String, String>): BaseBean<EvtaRia_HireGamePageBean>

    /**
     * The wildcard suppression keeps this Map body acceptable to Retrofit, as with
     * postQryIndexOrder. The next call uses the same form but returns untyped data.
     */
    @POST("postSubmitSellOrder")
    suspend fun postSubmitSellOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<EvtaRia_SubmitSellOrderBean>

    @POST("postUserUpdatePubGoods")
    suspend fun postUserUpdatePubGoods(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>

    /**
     * These three queries share EvtaRia_TradeOrderPageBean, so a change to that bean affects all
     * three lists.
     */
    @POST("postUserQryMyBuyProGoods")
    suspend fun postUserQryMyBuyProGoods(@Body map: HashMap<String, String>): BaseBean<EvtaRia_TradeOrderPageBean>

    @POST("postUserQryMySaleProGoods")
    suspend fun postUserQryMySaleProGoods(@Body map: HashMap<String, String>): BaseBean<EvtaRia_TradeOrderPageBean>

    @POST("postUserQryMySaleHireGoods")
    suspend fun postUserQryMySaleHireGoods(@Body map: HashMap<String, String>): BaseBean<EvtaRia_TradeOrderPageBean>

    @POST("postOrderQryBuyOrderDetail")
    suspend fun postOrderQryBuyOrderDetail(@Body map: HashMap<String, String>): BaseBean<EvtaRia_BuyOrderDetailBean>

    @POST("postOrderConFirmRecv")
    suspend fun postOrderConFirmRecv(@Body map: HashMap<String, String>): BaseBean<Any>

    @POST("postOrderBuyRemindSellSend")
    suspend fun postOrderBuyRemindSellSend(@Body map: HashMap<String, String>): BaseBean<Any>

    @POST("postOrderCancenOrder")
    suspend fun postOrderCancenOrder(@Body map: HashMap<String, String>): BaseBean<Any>

    @POST("postRealCheck")
    suspend fun postRealCheck(@Body map: HashMap<String, String>): BaseBean<EvtaRia_RealCheckBean>

    /**
     * The data is a JSON array read into a list of EvtaRia_TalkRecordBean rather than a page bean.
     */
    @POST("postOrderQryAfsaleTalkRecord")
    suspend fun postOrderQryAfsaleTalkRecord(@Body map: HashMap<String, String>): BaseBean<List<EvtaRia_TalkRecordBean>>

    @POST("postUserQryMsgList")
    suspend fun postUserQryMsgList(@Body map: HashMap<String, String>): BaseBean<EvtaRia_MsgPageBean>

    @POST("postMerQryMerOrders")
    suspend fun postMerQryMerOrders(@Body map: HashMap<String, String>): BaseBean<EvtaRia_ChoseGoodsPageBean>

    /**
     * Uses HashMap<String, Any> like postHireSubmit, so values that are not strings are written by
     * their runtime type.
     */
    @POST("postMerSendGoodsMsg")
    suspend fun postMerSendGoodsMsg(@Body map: HashMap<String, Any>): BaseBean<Any>
}
