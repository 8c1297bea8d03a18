package com.evtaria.www.bean

/** The checkout's name for a way to pay. */
typealias EvtaRia_VerificationBean = EvtaRia_PayChannelBean
