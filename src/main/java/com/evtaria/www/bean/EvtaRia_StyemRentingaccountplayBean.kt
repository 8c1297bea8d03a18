package com.evtaria.www.bean

/** The sign-up page's name for a big-merchant plan. */
typealias EvtaRia_StyemRentingaccountplayBean = EvtaRia_MealBean
