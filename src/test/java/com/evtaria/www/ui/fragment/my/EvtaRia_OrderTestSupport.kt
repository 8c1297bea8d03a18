package com.evtaria.www.ui.fragment.my

import androidx.viewpager.widget.ViewPager
import com.evtaria.www.adapter.EvtaRia_Permanentcovermenu
import net.lucode.hackware.magicindicator.MagicIndicator

/** The order page an order pager shows. */
fun shownPage(pager: ViewPager) =
    (pager.adapter as EvtaRia_Permanentcovermenu).getItem(pager.currentItem) as EvtaRia_TradeOrderPageFragment

/** Taps tab title [index] of an order pager. */
fun tapTitle(indicator: MagicIndicator, index: Int) = indicator.navigator.titleContainer.getChildAt(index).performClick()
