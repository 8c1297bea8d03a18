/*
 * Declares an empty view model that inherits all of its behaviour from BaseViewModel.
 */
package com.evtaria.www.ui.viewmodel

import com.evtaria.www.base.BaseViewModel

class EvtaRia_Hirepublishaccount : BaseViewModel()
