/*
 * Handles a successful real-name check by writing the returned cert state to both the cached user
 * info object and the user JSON saved in preferences.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import com.google.gson.Gson
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.bean.EvtaRia_RealCheckBean
internal object EvtaRia_AccountrecoveryActivityRealCheckSuccessObserver :
    (EvtaRia_RealCheckBean?) -> Unit {
    override fun invoke(result: EvtaRia_RealCheckBean?) {

        // The loading dialog is hidden before the !! checks, so a null result throws after it has
        // closed.
        YUtils.hideLoading()

        //更新认证状态
        MySPUtils.getInstance().myUserInfo.realState = result?.certState!!

        // Reads the stored JSON, updates realState and writes it back, so the saved copy matches
        // the cached one.
        val json = MySPUtils.getInstance().getString(SpConstant.USER_INFO)
        val userBean = Gson().fromJson<User>(json, User::class.java)
        userBean.realState = result!!.certState
        MySPUtils.getInstance().put(SpConstant.USER_INFO, Gson().toJson(userBean))
    }
}
