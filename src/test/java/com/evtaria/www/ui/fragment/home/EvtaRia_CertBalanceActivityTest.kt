/*
 * Fills the account-recycling form and checks three of its inputs: the screenshot list, the game
 * picker dialog and the real-name yes/no pair. Each image pick taps the last row of the list and
 * then feeds a LocalMedia straight to the selector's result listener, so no gallery opens. New
 * images go in front, and the empty add row disappears once three are held; removing one brings
 * the add row back at the end.
 */
package com.evtaria.www.ui.fragment.home

import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_PickedImageAdapter
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The account-recycling form: images up to three a list, the game pickers and the yes/no pairs. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_CertBalanceActivityTest : EvtaRia_TestSupport() {

    @Test
    fun imagesUpToThreePickersAndPairs() {
        val form = Robolectric.buildActivity(EvtaRia_CertBalanceActivity::class.java).setup().get()
        val b = form.mBinding
        val list = b.myScreenshotRecyclerView
        val images = list.adapter as EvtaRia_PickedImageAdapter
        fun tap(position: Int, id: Int) {
            waitFor { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(id).performClick()
        }
        for (n in 1..3) {
            // The picker ignores a tap within 600 ms of its last one, kept in a static that outlives a test.
            DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)
            tap(images.itemCount - 1, R.id.myHeaderBg)
            // The result listener is the one registered by the tap just above, so the tap must
            // come first.
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = "/p$n.jpg" }))
        }
        waitFor { true }
        // After three picks the list is newest first, and the trailing empty add row is gone.
        assertEquals(listOf("/p3.jpg", "/p2.jpg", "/p1.jpg"), images.data)
        assertEquals(listOf(""), (b.myRealNameRecyclerView.adapter as EvtaRia_PickedImageAdapter).data)
        // Removing position 1 drops /p2.jpg, and the empty add row returns at the end because
        // fewer than three images remain.
        tap(1, R.id.ivClose)
        waitFor { true }
        assertEquals(listOf("/p3.jpg", "/p1.jpg", ""), images.data)

        b.clGameAreaService.performClick()
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // The picker opens with 使命召唤 selected, and OK closes it.
        assertEquals("使命召唤", picker.wheelLayout.getItem(picker.wheelLayout.selectedPosition))
        picker.okView.performClick()
        assertFalse(picker.isShowing)

        b.tvYesRealName.performClick()
        // The pair is exclusive: selecting one side clears the other.
        assertTrue(b.tvYesRealName.isSelected && !b.tvNoRealName.isSelected)
        b.tvNoRealName.performClick()
        assertTrue(!b.tvYesRealName.isSelected && b.tvNoRealName.isSelected)
    }
}
