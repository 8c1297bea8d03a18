package com.evtaria.www.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 问题详情 (a common question's page): opens on the url its callers pass and shows it. */
class EvtaRia_JyxxActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, url: String) {
            context.startActivity(Intent(context, EvtaRia_JyxxActivity::class.java).putExtra("url", url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "问题详情"
        setContentView(TextView(this).apply { text = "问题详情\n${intent.getStringExtra("url")}" })
    }
}
