package com.evtaria.www.utils

/** The checkout's name for the Alipay auth result. */
typealias EvtaRia_Fffdf = EvtaRia_AuthResult
