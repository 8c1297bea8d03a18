package com.evtaria.www.ui.fragment.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 选择收款账号 (pick an account to send into a chat): opens on the chat id its caller passes and
 * shows it; 完成 answers result 102, which closes the caller too.
 */
class EvtaRia_TjzhActivity : AppCompatActivity() {

    companion object {
        fun startIntent(activity: Activity, chatInfoId: String) {
            activity.startActivityForResult(Intent(activity, EvtaRia_TjzhActivity::class.java).putExtra("chatInfoId", chatInfoId), 102)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择收款账号"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "选择收款账号\n会话：${intent.getStringExtra("chatInfoId")}" })
            addView(TextView(context).apply {
                text = "完成"
                setOnClickListener {
                    setResult(102)
                    finish()
                }
            })
        })
    }
}
