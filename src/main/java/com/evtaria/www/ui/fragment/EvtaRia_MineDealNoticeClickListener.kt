/*
 * Deal-notice banner click listener whose item callback is empty, so tapping a notice does
 * nothing.
 */
package com.evtaria.www.ui.fragment

import com.evtaria.www.adapter.EvtaRia_DealNoticeBannerAdapter
import com.evtaria.www.bean.EvtaRia_DealNoticeBean
    class EvtaRia_MineDealNoticeClickListener :
        EvtaRia_DealNoticeBannerAdapter.OnDealNoticeClickListener {
            override fun onItem(item: EvtaRia_DealNoticeBean?) {}

    }
