package com.evtaria.www.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * Holds EvtaRia_BasicFragment, the order list of one game: it opens on the gameId extra and hands
 * it to the fragment.
 */
class EvtaRia_BasicHostActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, gameId: String) {
            context.startActivity(Intent(context, EvtaRia_BasicHostActivity::class.java).putExtra("gameId", gameId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = EvtaRia_BasicFragment.newInstance(intent.getStringExtra("gameId") ?: "")
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
