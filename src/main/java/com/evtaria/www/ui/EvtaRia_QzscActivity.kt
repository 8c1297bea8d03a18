package com.evtaria.www.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * An agreement page: opens on the agreement type its callers pass ("3" 商家开通协议, "4" 商家承诺函,
 * "5" 账号交易协议) and shows which one it is.
 */
class EvtaRia_QzscActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, type: String) {
            context.startActivity(Intent(context, EvtaRia_QzscActivity::class.java).putExtra("type", type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getStringExtra("type")
        val name = when (type) {
            "3" -> "商家开通协议"
            "4" -> "商家承诺函"
            "5" -> "账号交易协议"
            else -> "协议"
        }
        title = name
        setContentView(TextView(this).apply { text = "$name\n协议类型：$type" })
    }
}
