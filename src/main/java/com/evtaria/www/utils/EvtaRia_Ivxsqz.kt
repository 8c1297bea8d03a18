package com.evtaria.www.utils

/** The checkout's name for the Alipay pay result. */
typealias EvtaRia_Ivxsqz = EvtaRia_PayResult
