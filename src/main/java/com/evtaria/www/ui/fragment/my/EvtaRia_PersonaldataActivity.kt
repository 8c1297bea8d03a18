/*
 * Opens a titled screen whose single TextView, built in code, repeats the title; startIntent
 * passes no extras and onCreate reads none.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 余额提现 (withdraw the balance): opens with no extras and shows its title. */
class EvtaRia_PersonaldataActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, EvtaRia_PersonaldataActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "余额提现"
        setContentView(TextView(this).apply { text = "余额提现" })
    }
}
