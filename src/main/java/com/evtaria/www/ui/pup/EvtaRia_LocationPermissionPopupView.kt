/*
 * Reuses the claim layout with fixed permission text and relabels its close button as 去设置.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView

/** Location permission was refused: says why it is needed; 去设置 closes it and tells the screen. */
class EvtaRia_LocationPermissionPopupView(
    context: Context,
    private val listener: OnOpenSettingsClick
) : CenterPopupView(context) {

    interface OnOpenSettingsClick {
        fun onOpenSettings()
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_claim

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvTitle).text = "需要定位权限"
        findViewById<TextView>(R.id.tvContext).text = "发布商品需要获取您的位置，请在设置中允许本应用使用定位。"
        findViewById<TextView>(R.id.tvClose).apply {
            text = "去设置"
            setOnClickListener {
                // The popup closes first; opening the settings screen is left to the listener's
                // onOpenSettings.
                dismiss()
                listener.onOpenSettings()
            }
        }
    }
}
