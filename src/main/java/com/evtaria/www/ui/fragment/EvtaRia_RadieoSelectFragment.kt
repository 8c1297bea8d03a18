/*
 * Fragment that inflates EvtariaMorefunctionBinding and pairs it with the plain BaseViewModel.
 * initView is empty, so the screen shows only what its layout defines and loads no data.
 */
package com.evtaria.www.ui.fragment

import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.databinding.EvtariaMorefunctionBinding

    class EvtaRia_RadieoSelectFragment : BaseVmFragment<EvtariaMorefunctionBinding, BaseViewModel>() {


        override fun getViewBinding(): EvtariaMorefunctionBinding {
            return EvtariaMorefunctionBinding.inflate(layoutInflater)
        }

        override fun initView() {

        }

        override fun viewModelClass(): Class<BaseViewModel> {
            return BaseViewModel::class.java
        }

    }
