/*
 * Walks from the launcher to the sell form and then to the published page for order 1031, starting
 * each screen from the intent the one before recorded. It checks that "商品详情" opens the goods page
 * for that order and that "首页" finishes both the page and the form while the launcher stays.
 */
package com.evtaria.www.ui.fragment.main

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The published page over the sell form: 商品详情 opens the goods, 首页 closes all but the launcher. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_SearchmerchanthomepageOnlyActivityTest : EvtaRia_TestSupport() {

    @Test
    fun detailsOpenTheGoodsAndHomeReturnsToLauncher() {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        EvtaRia_ShouhuActivity.startIntent(launcher)
        val form = Robolectric.buildActivity(EvtaRia_ShouhuActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // The order id passed here is the one the goods page must receive.
        EvtaRia_SearchmerchanthomepageOnlyActivity.startIntent(form, "1031")
        val page = Robolectric.buildActivity(EvtaRia_SearchmerchanthomepageOnlyActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        page.mBinding.tvGoodsDetails.performClick()
        val goods = shadowOf(page).nextStartedActivity
        assertEquals(EvtaRia_GrayTongyiActivity::class.java.name, goods.component!!.className)
        assertEquals("1031", goods.getStringExtra("orderId"))
        page.mBinding.tvHomePage.performClick()
        // Both the page and the form beneath it finish, while the launcher stays.
        assertTrue(page.isFinishing && form.isFinishing)
        assertFalse(launcher.isFinishing)
    }
}
