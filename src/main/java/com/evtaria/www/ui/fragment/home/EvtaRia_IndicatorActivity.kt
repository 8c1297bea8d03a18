package com.evtaria.www.ui.fragment.home

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 确认租号订单 (confirm a rental): a paid rental closes it; it shows its title. */
class EvtaRia_IndicatorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "确认租号订单"
        setContentView(TextView(this).apply { text = "确认租号订单" })
    }
}
