/*
 * Hosts one order-list fragment in a container built in code. startIntent passes orderType and
 * state as extras, and onCreate reads them once to pick the fragment, passing state only to the
 * sales tabs.
 */
package com.evtaria.www.ui.fragment.my.salesorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * 我的出售订单 (my sales orders): holds the sold-account tabs for kind "0", opened on the tab the
 * state names, or the rented-out tabs for kind "1".
 */
class EvtaRia_SalesOrderActivity : AppCompatActivity() {

    companion object {
        /**
         * state defaults to empty, and the sales tabs receive it unchanged.
         */
        fun startIntent(context: Context, orderType: String, state: String = "") {
            context.startActivity(
                Intent(context, EvtaRia_SalesOrderActivity::class.java).putExtra("orderType", orderType).putExtra("state", state)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "我的出售订单"
        // The container has no XML layout, so it gets a generated id for the fragment transaction
        // to target.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            // Only orderType "1" picks the rental tabs; any other value, or no value, picks the
            // sales tabs.
            val fragment = if (intent.getStringExtra("orderType") == "1") EvtaRia_AnquanFragment()
            else EvtaRia_ManagerFragment.newInstance(intent.getStringExtra("state") ?: "")
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
