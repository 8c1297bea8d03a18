package com.evtaria.www.ui.fragment.my

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.evtaria.www.adapter.EvtaRia_OrderTabPagerAdapter
import net.lucode.hackware.magicindicator.MagicIndicator

/** The order page an order pager shows. */
fun shownPage(pager: ViewPager) =
    (pager.adapter as EvtaRia_OrderTabPagerAdapter).getItem(pager.currentItem) as EvtaRia_TradeOrderPageFragment

/** Taps tab title [index] of an order pager. */
fun tapTitle(indicator: MagicIndicator, index: Int) = indicator.navigator.titleContainer.getChildAt(index).performClick()

/** Destroys and rebuilds [tabs]' view in [host], as coming back to it from the back stack does. */
fun rebuildView(host: FragmentActivity, tabs: Fragment) {
    host.supportFragmentManager.beginTransaction().detach(tabs).commitNow()
    host.supportFragmentManager.beginTransaction().attach(tabs).commitNow()
}
