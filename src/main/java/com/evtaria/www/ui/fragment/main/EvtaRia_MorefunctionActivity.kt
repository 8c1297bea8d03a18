/*
 * Asks EvtaRia_GoodsSearchViewModel for the game's selector list, then shows it in an attribute
 * popup that ignores outside touches and the back key. The screen therefore closes only through
 * the popup's callback. The two selection beans are read from the intent extras each time the
 * query succeeds, and the popup's callback decides whether to return or reopen.
 */
package com.evtaria.www.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.evtaria.www.bean.EvtaRia_GameSelectorBean
import com.evtaria.www.bean.EvtaRia_ConfSelectionBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.ui.pup.EvtaRia_AttributeFilterPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_GoodsSearchViewModel
import com.lxj.xpopup.XPopup
import com.yechaoa.yutilskt.ToastUtil

/**
 * 基本参数 (basic parameters) of a rent-out goods: the attributes of its game, one value each, in
 * the attribute popup, the picks of nicknameBean (else the goods' own, headerBean) shown chosen.
 * 确定 returns the picks (result 101, "bean"); 重置 starts the popup again with none.
 */
class EvtaRia_MorefunctionActivity : AppCompatActivity() {

    companion object {
        fun startIntent(mActivity: Activity, gameBean: EvtaRia_GameBean?,
                        headerBean: EvtaRia_ConfSelectionBean?, nicknameBean: EvtaRia_ConfSelectionBean?) {
            val intent = Intent(mActivity, EvtaRia_MorefunctionActivity::class.java)
                .putExtra("gameBean", gameBean).putExtra("headerBean", headerBean).putExtra("nicknameBean", nicknameBean)
            // Request code 101; show() answers with result code 101 as well.
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "基本参数"
        // An empty frame gives the activity content; all that is seen is the popup above it.
        setContentView(FrameLayout(this))
        val gameBean = intent.getSerializableExtra("gameBean") as EvtaRia_GameBean?
        val viewModel = ViewModelProvider(this).get(EvtaRia_GoodsSearchViewModel::class.java)
        // Each success reads the selection beans from the extras again, so the popup opens with
        // the caller's picks.
        viewModel.postQryGameSelectorSuccess.observe(this) {
            show(it, intent.getSerializableExtra("headerBean") as EvtaRia_ConfSelectionBean?,
                intent.getSerializableExtra("nicknameBean") as EvtaRia_ConfSelectionBean?)
        }
        viewModel.postQryGameSelectorFail.observe(this) { ToastUtil.show(it) }
        // A missing game bean sends "" as the game id.
        viewModel.postQryGameSelector(gameBean?.gameId ?: "")
    }

    private fun show(data: List<EvtaRia_GameSelectorBean>, headerBean: EvtaRia_ConfSelectionBean?,
                     nicknameBean: EvtaRia_ConfSelectionBean?) {
        // Outside touches and back presses cannot dismiss the popup, so the user must confirm or
        // reset.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asCustom(EvtaRia_AttributeFilterPopupView(this, data, false, "3", object : EvtaRia_AttributeFilterPopupView.OnClickItemPosition {
                override fun onItemClick(bean: EvtaRia_ConfSelectionBean, type: Int) {
                    // Any type other than 2 reopens the popup with the list fetched once, so
                    // resetting makes no new query.
                    if (type == 2) {
                        // The picks come back under "bean" in the result intent, which the caller
                        // reads in its activity-result handling.
                        setResult(101, Intent().putExtra("bean", bean))
                        finish()
                    } else {
                        show(data, null, null)
                    }
                }
            }, headerBean, nicknameBean)).show()
    }
}
