/*
 * Builds a bare activity whose only view is a FrameLayout with a generated id, and places in it
 * the fragment whose class name arrives in the intent. startIntent stores that name under the
 * "fragment" extra.
 */
package com.evtaria.www.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Holds one page fragment that no screen of the app hosts, built from its class name. */
class EvtaRia_FragmentHostActivity : AppCompatActivity() {

    companion object {
        fun startIntent(context: Context, fragment: Class<out Fragment>) {
            context.startActivity(Intent(context, EvtaRia_FragmentHostActivity::class.java).putExtra("fragment", fragment.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            // instantiate loads the class by name and calls its public no-argument constructor.
            // The !! throws if the activity was started without the extra.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra("fragment")!!)
            supportFragmentManager.beginTransaction().add(container.id, fragment).commit()
        }
    }
}
