/*
 * Hosts EvtaRia_MineFragment alone. startIntent puts the game id in the intent, and onCreate adds
 * the fragment with that id to a container built in code.
 */
package com.evtaria.www.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** Holds EvtaRia_MineFragment, the filtered order list of the game its gameId extra names. */
class EvtaRia_MineHostActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, gameId: String) {
            context.startActivity(Intent(context, EvtaRia_MineHostActivity::class.java).putExtra("gameId", gameId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A generated id is needed because the fragment transaction targets its container by view
        // id, and this container has no layout file.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(container.id, EvtaRia_MineFragment.newInstance(intent.getStringExtra("gameId") ?: "")).commit()
        }
    }
}
