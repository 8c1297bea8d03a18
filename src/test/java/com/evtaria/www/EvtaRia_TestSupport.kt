package com.evtaria.www

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.net.http.EvtaRia_Getgps
import org.junit.After
import org.junit.Before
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
}
