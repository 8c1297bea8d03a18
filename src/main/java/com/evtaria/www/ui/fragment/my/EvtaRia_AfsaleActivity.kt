/*
 * Lets the user enter a new phone number and checks it before moving on. On submit it rejects
 * empty input and then any text that fails the mobile-number pattern, each time with its own
 * toast. Valid input opens the order-confirm screen with mode "2" and the number. This screen
 * closes itself when a result comes back carrying request code 101 and result code 101.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import com.yechaoa.yutilskt.ToastUtil
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaZhenmianBinding
import java.util.regex.Pattern

class EvtaRia_AfsaleActivity : BaseVmActivity<EvtariaZhenmianBinding, BaseViewModel>() {

    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    EvtaRia_AfsaleActivity::class.java
                )
            )
        }
    }

    override fun getViewBinding(): EvtariaZhenmianBinding {
        return EvtariaZhenmianBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "修改手机号码"
    }

    override fun setListener() {
        mBinding.tvCommit.setOnClickListener {
            val text = mBinding.tvPhone.text.toString()
            when {
                // Empty input is checked first, so the user gets "请输入手机号" rather than the format
                // error.
                text.isEmpty() -> {
                    ToastUtil.show("请输入手机号")
                    return@setOnClickListener
                }
                // The pattern needs exactly 11 digits: a 1, then a digit from 3 to 9, then nine
                // more digits. For example, "13812345678" passes, while "12812345678" fails on its
                // second digit and "1381234567" fails because it has only ten digits.
                !Pattern.matches("^1[3-9]\\d{9}$", text) -> {
                    ToastUtil.show("手机号格式错误")
                    return@setOnClickListener
                }
                else -> {
                    EvtaRia_HaderRentnumberconfirmorderpackageActivity.startIntent(
                        this,
                        "2",
                        phones = text
                    )

                }
            }


        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 101. Any other result leaves this screen open.
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }

    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
}
