/*
 * Shows the passed game's name, url and actType in a TextView built in code. startIntent puts the
 * game bean in the intent, and onCreate reads it back with getSerializableExtra and a cast.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.bean.EvtaRia_GameBean
/** The hot game's page: opens on the url, type and game its callers pass and shows them. */
class EvtaRia_LogowxActivity : AppCompatActivity() {

    companion object {
        fun startIntent(
            context: Context,
            url: String?,
            actType: String = "",
            gameBean: EvtaRia_GameBean?
        ) {
            // url and gameBean may be null; the missing values then print as "null".
            context.startActivity(
                Intent(context, EvtaRia_LogowxActivity::class.java).putExtra("url", url)
                    .putExtra("actType", actType).putExtra("bean", gameBean)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast lets a missing bean read as null, and the name line then prints
        // "null".
        val bean = intent.getSerializableExtra("bean") as EvtaRia_GameBean?
        setContentView(TextView(this).apply {
            text = "${bean?.gameName}\nurl：${intent.getStringExtra("url")} actType：${intent.getStringExtra("actType")}"
        })
    }
}
