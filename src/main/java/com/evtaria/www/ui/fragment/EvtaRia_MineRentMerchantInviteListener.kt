/*
 * When the invite popup's authenticate button is pressed, opens EvtaRia_RightActivity with the
 * fragment's context and the argument "3".
 */
package com.evtaria.www.ui.fragment

import com.evtaria.www.ui.fragment.home.EvtaRia_RightActivity
import com.evtaria.www.ui.pup.EvtaRia_RentMerchantInvitePopupView
    class EvtaRia_MineRentMerchantInviteListener(
        private val fragment: EvtaRia_MineFragment
    ) : EvtaRia_RentMerchantInvitePopupView.OnAuthenticateNowClick {

        override fun onAuthenticateNow() {
            EvtaRia_RightActivity.startIntent(fragment.requireContext(), "3")
        }
    }
