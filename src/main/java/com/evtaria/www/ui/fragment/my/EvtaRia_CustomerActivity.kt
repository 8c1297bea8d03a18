package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 编辑店铺 (edit my shop): opens from the edit button of one's own shop and shows its title. */
class EvtaRia_CustomerActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, EvtaRia_CustomerActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "编辑店铺"
        setContentView(TextView(this).apply { text = "编辑店铺" })
    }
}
