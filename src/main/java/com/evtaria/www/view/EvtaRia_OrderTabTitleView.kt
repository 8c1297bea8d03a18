package com.evtaria.www.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** A tab title of the order pagers: its text takes selectedColor on its page, normalColor elsewhere. */
class EvtaRia_OrderTabTitleView(context: Context) : SimplePagerTitleView(context)
