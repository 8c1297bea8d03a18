/*
 * Reuses evtaria_popup_claim with fixed three-point claim rules in tvContext. tvTitle is not set
 * here, so it shows whatever the layout holds, and tvClose only closes the popup.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/** 索赔介绍: how a covered buyer claims when a bought account is taken back. */
class InsuranceClaimPopupView(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.evtaria_popup_claim

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvContext).text =
            "1. 购买带包赔的账号后，如账号被原号主找回，可在订单详情中发起索赔。\n" +
                "2. 平台核实后，按包赔规则赔付订单金额至您的余额。\n" +
                "3. 永久包赔无时间限制，其他包赔以购买时所选期限为准。"
        findViewById<TextView>(R.id.tvClose).setOnClickListener { dismiss() }
    }
}
