package com.evtaria.www.adapter

/** The checkout's name for the ways-to-pay list. */
typealias EvtaRia_Matter = EvtaRia_PayTypeAdapter
