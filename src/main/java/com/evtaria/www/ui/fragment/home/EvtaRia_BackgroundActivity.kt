/*
 * Shows the type and actType extras as text in a TextView built in code, with no layout file.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 全部游戏 (all games): opens on the type its callers pass and shows it. */
class EvtaRia_BackgroundActivity : AppCompatActivity() {

    companion object {
        /**
         * actType defaults to "", so a caller that passes only type still sets an empty actType
         * extra.
         */
        fun startIntent(context: Context, type: String, actType: String = "") {
            context.startActivity(
                Intent(context, EvtaRia_BackgroundActivity::class.java).putExtra("type", type).putExtra("actType", actType)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            // An extra that is absent prints as "null" in this text.
            text = "全部游戏\ntype：${intent.getStringExtra("type")} actType：${intent.getStringExtra("actType")}"
        })
    }
}
