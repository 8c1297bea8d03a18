/*
 * Builds a title, a row of three equal-width tabs and a fragment container, all in code. The show
 * lambda marks the tab whose index equals accType as selected. It then replaces the container's
 * fragment with an EvtaRia_ListenerUserFragment for that type. Tabs call show with their own
 * index.
 */
package com.evtaria.www.ui.fragment.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.R
import com.evtaria.www.ui.fragment.my.billingdetails.EvtaRia_ListenerUserFragment

/**
 * 资产明细 (the wallet's moves): holds the billing details page, one tab an account type
 * ("0" all, "1" the balance, "2" deposits); a tab opens its page.
 */
class EvtaRia_RentingActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context) {
            context.startActivity(Intent(context, EvtaRia_RentingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "资产明细"
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        val tabs = LinearLayout(this)
        // accType must be a number for toInt; here it only comes from a tab index or "0". Example:
        // tapping 保证金 (index 2) selects the third tab and loads type "2".
        val show = { accType: String ->
            (0 until tabs.childCount).forEach { tabs.getChildAt(it).isSelected = it == accType.toInt() }
            supportFragmentManager.beginTransaction()
                .replace(container.id, EvtaRia_ListenerUserFragment.newInstance(accType)).commit()
        }
        listOf("全部", "余额", "保证金").forEachIndexed { index, label ->
            tabs.addView(TextView(this).apply {
                text = label
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                // The item_text colour state list makes a tab's colour follow its isSelected flag.
                setTextColor(resources.getColorStateList(R.color.item_text, null))
                setOnClickListener { show(index.toString()) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "资产明细"; gravity = Gravity.CENTER; setPadding(0, 24, 0, 24) })
            addView(tabs)
            // Zero height with weight 1 lets the container fill the space below the tabs.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) show("0")
    }
}
