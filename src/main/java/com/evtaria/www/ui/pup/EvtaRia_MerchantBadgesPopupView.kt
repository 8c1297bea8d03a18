/*
 * Builds the shop's signed badges from its flags and shows them in the title beside its nickname,
 * above a fixed explanation; the close button dismisses it.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_MerInfoBean
import com.lxj.xpopup.core.CenterPopupView

/** A shop's badges: what the 包赔大商家 signing gives, with the shop's other badges; 知道了 closes it. */
class EvtaRia_MerchantBadgesPopupView(
    context: Context,
    private val bean: EvtaRia_MerInfoBean?
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.evtaria_popup_callback_ring

    override fun onCreate() {
        super.onCreate()
        // A flag equal to 1 keeps its label. With accBigSeller and permCoverMer both at 1, the
        // title reads "name 签约：账号回收大商家 包赔大商家", and a null bean gives no labels.
        val badges = listOfNotNull(
            "账号回收大商家".takeIf { bean?.accBigSeller == 1 },
            "租号大商家".takeIf { bean?.hireBigSeller == 1 },
            "包赔大商家".takeIf { bean?.permCoverMer == 1 },
        )
        findViewById<TextView>(R.id.tvTitle).text = "${bean?.nickName ?: ""} 签约：${badges.joinToString(" ")}"
        findViewById<TextView>(R.id.tvContext).text = "包赔大商家已签约包赔服务，所售账号被找回时按约定赔付。"
        findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
    }
}
