package com.evtaria.www.ui.fragment.my.salesorder.salesrentorderfgt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** 出租订单详情 (rented-out order detail): opens on the order id its callers pass and shows it. */
class EvtaRia_WxlognActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, id: String) {
            context.startActivity(Intent(context, EvtaRia_WxlognActivity::class.java).putExtra("id", id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "出租订单详情"
        setContentView(TextView(this).apply { text = "出租订单详情\n编号：${intent.getStringExtra("id")}" })
    }
}
