package com.evtaria.www

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.adapter.EvtaRia_HomeGoodsAdapter
import com.evtaria.www.net.http.EvtaRia_ApiClient
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import com.evtaria.www.ui.fragment.EvtaRia_DelineDzpdFragment
import com.evtaria.www.ui.fragment.home.EvtaRia_BusinessActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertTrue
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
        EvtaRia_ApiClient.baseUrl = server.start()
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

    /** Pulls [layout] to load more once it is at rest: SmartRefreshLayout acts only from RefreshState.None. */
    fun loadMore(layout: SmartRefreshLayout) = atRest(layout) { layout.autoLoadMore() }

    /** Pulls [layout] to refresh once it is at rest. */
    fun refresh(layout: SmartRefreshLayout) = atRest(layout) { layout.autoRefresh() }

    private fun atRest(layout: SmartRefreshLayout, pull: () -> Boolean) {
        waitFor { layout.state == RefreshState.None }
        assertTrue(pull())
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
    fun openEntry(label: String): Activity {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        tap(launcher, label)
        return started(launcher)
    }

    /** Taps goods [orderId] in the launcher's home market and returns the 商品详情 it opens. */
    fun openGoods(orderId: String): EvtaRia_GrayTongyiActivity {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        val list = (launcher.supportFragmentManager.fragments.single() as EvtaRia_DelineDzpdFragment).mBinding.myHomeRecyclerView
        val position = { (list.adapter as EvtaRia_HomeGoodsAdapter).data.indexOfFirst { it.orderId == orderId } }
        waitFor { position() >= 0 }
        list.scrollToPosition(position())
        clickItem(list, position())
        return started(launcher) as EvtaRia_GrayTongyiActivity
    }

    /** Opens 成品号 [orderId] from the home market and taps 立即购买: the 确认订单 it opens. */
    fun buy(orderId: String): EvtaRia_BusinessActivity {
        val detail = openGoods(orderId)
        waitFor { detail.mBinding.tvBuyNow.visibility == View.VISIBLE }
        detail.mBinding.tvBuyNow.performClick()
        return started(detail) as EvtaRia_BusinessActivity
    }

    /** Builds the screen that [from] started last. */
    @Suppress("UNCHECKED_CAST")
    fun started(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }
}
