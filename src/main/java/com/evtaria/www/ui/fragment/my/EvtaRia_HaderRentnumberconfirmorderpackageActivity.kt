/*
 * Shows the type and phones extras with a 确认 entry, all in a vertical LinearLayout built in code.
 * Confirming sets only a result code and closes; nothing is entered or checked on this screen.
 */
package com.evtaria.www.ui.fragment.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 验证手机号 (verify a phone number): opens on the type and phone its callers pass and shows them;
 * 确认 answers result 101, which closes the caller too.
 */
class EvtaRia_HaderRentnumberconfirmorderpackageActivity : AppCompatActivity() {

    companion object {
        fun startIntent(mActivity: Activity, type: String, phones: String) {
            val intent = Intent(mActivity, EvtaRia_HaderRentnumberconfirmorderpackageActivity::class.java)
                .putExtra("type", type)
                .putExtra("phones", phones)
            // Request code 101 lets the caller tell this screen's answer apart from other results.
            mActivity.startActivityForResult(intent, 101)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "验证手机号"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                // A missing extra prints as "null" here.
                text = "验证手机号\n类型：${intent.getStringExtra("type")}\n手机号：${intent.getStringExtra("phones")}"
            })
            addView(TextView(context).apply {
                text = "确认"
                setOnClickListener {
                    // No result Intent is attached, so the caller gets the code alone.
                    setResult(101)
                    finish()
                }
            })
        })
    }
}
