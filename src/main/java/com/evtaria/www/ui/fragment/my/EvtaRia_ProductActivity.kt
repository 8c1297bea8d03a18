package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.EvtaRia_ChoiceFragment

/**
 * 我的购买订单 (my purchase orders): opens on the order kind ("0" bought accounts, "1" rentals) and
 * the state its callers pass. Bought accounts are the purchase-order tabs, opened on the tab the
 * state names (e.g. "1" 待发货); the rental orders' pages are not in this app, so that kind shows
 * what it was given.
 */
class EvtaRia_ProductActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, orderType: String, state: String) {
            context.startActivity(
                Intent(context, EvtaRia_ProductActivity::class.java).putExtra("orderType", orderType).putExtra("state", state)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "我的购买订单"
        val state = intent.getStringExtra("state") ?: ""
        if (intent.getStringExtra("orderType") == "1") {
            setContentView(TextView(this).apply { text = "我的购买订单\n租号订单\n状态：$state" })
            return
        }
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, EvtaRia_ChoiceFragment.newInstance(state)).commit()
        }
    }
}
