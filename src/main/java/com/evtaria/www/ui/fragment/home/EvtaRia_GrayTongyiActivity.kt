package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 商品详情 (goods details): opens on the orderId its callers pass and shows it. */
class EvtaRia_GrayTongyiActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, orderId: String?) {
            context.startActivity(Intent(context, EvtaRia_GrayTongyiActivity::class.java).putExtra("orderId", orderId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "商品详情"
        setContentView(TextView(this).apply { text = "商品详情\n订单号：${intent.getStringExtra("orderId")}" })
    }
}
