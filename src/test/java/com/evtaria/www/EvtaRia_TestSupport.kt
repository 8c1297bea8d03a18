package com.evtaria.www

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.net.http.EvtaRia_Getgps
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the backend stand-in for each test and points the app's client at it. */
abstract class EvtaRia_TestSupport {

    lateinit var server: EvtaRia_StandInServer

    @Before
    fun startServer() {
        server = EvtaRia_StandInServer()
        EvtaRia_Getgps.baseUrl = server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds (the stand-in answers on other threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Every text shown under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps item [position] of [recycler] once it is laid out. */
    fun clickItem(recycler: RecyclerView, position: Int) {
        waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The views under [view] that show [text], in drawing order. */
    fun findText(view: View, text: String): List<View> = when {
        view is TextView && view.text.toString() == text -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { findText(view.getChildAt(it), text) }
        else -> emptyList()
    }

    /** The first view under [view] that shows [text]. */
    fun find(view: View, text: String): View? = findText(view, text).firstOrNull()

    /** Taps the topmost view that shows [text] on [activity]'s screen: a popup's over the screen's. */
    fun tap(activity: Activity, text: String) = findText(activity.window.decorView, text).last().performClick()

    /** Opens the launcher's entry [label] and returns the screen it starts. */
    @Suppress("UNCHECKED_CAST")
    fun openEntry(label: String): Activity {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        tap(launcher, label)
        val intent = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }
}
