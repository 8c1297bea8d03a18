package com.evtaria.www.ui.viewmodel

import com.evtaria.www.base.BaseViewModel

/** The view model of EvtaRia_CountActivity, which makes no requests. */
class EvtaRia_Xiangji : BaseViewModel()
