package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 收款账户 (accounts that receive withdrawals): opens with no extras and shows its title. */
class EvtaRia_ChoseMybgActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, EvtaRia_ChoseMybgActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "收款账户"
        setContentView(TextView(this).apply { text = "收款账户" })
    }
}
