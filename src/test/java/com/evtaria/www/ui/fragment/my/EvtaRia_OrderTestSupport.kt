package com.evtaria.www.ui.fragment.my

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_Permanentcovermenu
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import net.lucode.hackware.magicindicator.MagicIndicator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The views under [view] that show [text], in drawing order. */
fun findText(view: View, text: String): List<View> = when {
    view is TextView && view.text.toString() == text -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { findText(view.getChildAt(it), text) }
    else -> emptyList()
}

/** Taps the topmost view that shows [text] on [activity]'s screen: a popup's over the screen's. */
fun tap(activity: Activity, text: String) = findText(activity.window.decorView, text).last().performClick()

/** Opens the launcher's entry [label] and returns the screen it starts. */
@Suppress("UNCHECKED_CAST")
fun EvtaRia_TestSupport.openEntry(label: String): Activity {
    val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
    tap(launcher, label)
    val intent = shadowOf(launcher).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** The order page an order pager shows. */
fun shownPage(pager: ViewPager) =
    (pager.adapter as EvtaRia_Permanentcovermenu).getItem(pager.currentItem) as EvtaRia_TradeOrderPageFragment

/** Taps tab title [index] of an order pager. */
fun tapTitle(indicator: MagicIndicator, index: Int) = indicator.navigator.titleContainer.getChildAt(index).performClick()
