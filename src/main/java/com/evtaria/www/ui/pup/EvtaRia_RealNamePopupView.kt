/*
 * Checks the two fields on each tap of tvCommit. The popup closes only through a submit that
 * passes both checks, and it is dismissed before the listener hears of it.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.EditText
import com.evtaria.www.R
import com.lxj.xpopup.core.CenterPopupView
import com.yechaoa.yutilskt.ToastUtil

/** Asks for the real name and ID number; 提交认证 hands both on and closes, once both are filled. */
class EvtaRia_RealNamePopupView(
    context: Context,
    private val listener: OnClickIDNumberListener
) : CenterPopupView(context) {

    interface OnClickIDNumberListener {
        fun onSubmit(realName: String, idNumber: String)
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_real_name

    override fun onCreate() {
        super.onCreate()
        val name = findViewById<EditText>(R.id.edRealName)
        val number = findViewById<EditText>(R.id.edIDNumber)
        findViewById<android.view.View>(R.id.tvCommit).setOnClickListener {
            when {
                // The checks run in order, so with both fields empty only the name toast shows.
                // isBlank also refuses a field holding only spaces.
                name.text.isBlank() -> ToastUtil.show("请输入真实姓名")
                number.text.isBlank() -> ToastUtil.show("请输入身份证号")
                else -> {
                    dismiss()
                    // Both values are trimmed, so "  张三 " reaches onSubmit as "张三".
                    listener.onSubmit(name.text.toString().trim(), number.text.toString().trim())
                }
            }
        }
    }
}
