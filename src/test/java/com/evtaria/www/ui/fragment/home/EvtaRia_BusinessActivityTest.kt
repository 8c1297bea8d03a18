/*
 * Drives the order-confirmation screen in two ways: buying goods 1002 through the shared buy
 * helper, and opening a recovery quote through the screen's startIntent. The buy path checks the
 * cover options loaded into the cover adapter and how choosing one changes the cover row and the
 * total. It also checks the agreement toggle that gates paying, the agreement and claim-intro
 * links, and the confirmed-order bean handed to checkout. The quote path checks the quote's title,
 * fee and total, and the error panel shown for an unknown quote id.
 */
package com.evtaria.www.ui.fragment.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.adapter.EvtaRia_PermCoverAdapter
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.ui.EvtaRia_QzscActivity
import com.evtaria.www.ui.pup.InsuranceClaimPopupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 确认订单: goods 1002 (89.00, seller without cover) bought from its detail in the home market, and a recovery quote. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_BusinessActivityTest : EvtaRia_TestSupport() {

    private lateinit var screen: EvtaRia_BusinessActivity
    /**
     * This is read through the binding on every access, because screen is reassigned later in the
     * quote test.
     */
    private val covers get() = screen.mBinding.myInsureRecyclerView.adapter as EvtaRia_PermCoverAdapter

    private fun open() {
        screen = buy("1002")
        // Cover options load asynchronously, so tests start only once the adapter has rows.
        waitFor { covers.data.isNotEmpty() }
    }

    @Test
    fun orderShowsGoodsCoversAndTotal() {
        open()
        with(screen.mBinding) {
            assertEquals("老王账号店", tvNickName.text.toString())
            assertEquals("星海远征华北二区稀有角色全", tvGoodsTitle.text.toString())
            assertEquals("无包赔保障", tvEnsure.text.toString())
            // The total of 99.00 is the goods price 89.00 plus the 10.00 rebind fee, with no cover
            // chosen.
            assertEquals(listOf("89.00", "换绑服务费", "10.00", "99.00"), listOf(tvOrderPrice, tvFuFeiType, tvServicePrice, tvPrice).map { it.text.toString() })
            assertEquals(listOf("无包赔", "永久包赔", "一年包赔"), covers.data.map { it.name })
            // The no-cover option has no price; the other two are 8.90, which is 10% of 89.00, and
            // 4.45, which is 5%.
            assertEquals(listOf(null, "8.90", "4.45"), covers.data.map { it.price })
            assertEquals(View.GONE, clAccountInsurance.visibility)
        }
    }

    @Test
    fun choosingCoverUpdatesTotal() {
        open()
        // Choosing permanent cover at position 1 adds 8.90, so the total becomes 99.00 + 8.90 =
        // 107.90, and only that row is marked chosen.
        clickItem(screen.mBinding.myInsureRecyclerView, 1)
        assertEquals(View.VISIBLE, screen.mBinding.clAccountInsurance.visibility)
        assertEquals("8.90", screen.mBinding.tvAccountInsurancePrice.text.toString())
        assertEquals("107.90", screen.mBinding.tvPrice.text.toString())
        assertEquals(listOf(false, true, false), covers.data.map { it.choseStatus })
        // Going back to the no-cover row drops the cover price, and the total returns to 99.00.
        clickItem(screen.mBinding.myInsureRecyclerView, 0)
        assertEquals("99.00", screen.mBinding.tvPrice.text.toString())
    }

    @Test
    fun agreementAndClaimIntroOpen() {
        // With permCover set on the fake goods before opening, the screen shows the seller's own
        // cover text and hides clItem2.
        server.goods.first { it["orderId"] == "1002" }["permCover"] = "1"
        open()
        with(screen.mBinding) {
            assertEquals("永久包赔", llTvEnsure.text.toString())
            assertEquals(View.GONE, clItem2.visibility)
            llTransferAgreement.performClick()
            // The agreement starts selected, so one tap on its row clears the radio.
            assertFalse(ivRadio.isSelected)
            tvTransferAgreement.performClick()
            val intent = shadowOf(screen).nextStartedActivity
            assertEquals(EvtaRia_QzscActivity::class.java.name, intent.component!!.className)
            assertEquals("5", intent.getStringExtra("type"))
            // The claim intro is attached as an InsuranceClaimPopupView to the activity's content
            // view, which is where the assert below looks for it.
            clSettlementOfClaim.performClick()
        }
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        assertTrue((0 until content.childCount).any { content.getChildAt(it) is InsuranceClaimPopupView })
    }

    @Test
    fun payOpensCheckoutWithConfirmedOrder() {
        open()
        clickItem(screen.mBinding.myInsureRecyclerView, 1)
        screen.mBinding.tvPay.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EvtaRia_VersionBannerActivity::class.java.name, intent.component!!.className)
        val bean = intent.getSerializableExtra("confirmOrderBean") as EvtaRia_ConfirmOrderBean
        // The bean carries the 107.90 total that includes permanent cover, and its cover bean has
        // id 1.
        assertEquals(listOf("1", "1002", "89.00", "107.90", "10.00"), listOf(bean.type, bean.goodsId, bean.orderAmt, bean.allPrice, bean.changeBindAmt))
        assertEquals(1, bean.permCoverBean!!.id)
    }

    @Test
    fun payWithoutTheAgreementIsRefused() {
        open()
        // One tap on the agreement row unchecks it, so paying only shows a toast and starts
        // nothing.
        screen.mBinding.llTransferAgreement.performClick()
        screen.mBinding.tvPay.performClick()
        assertEquals("请同意订金交易协议", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun recoveryQuoteShowsAndMissingQuoteShowsItsFailure() {
        // A bare activity is the caller: startIntent starts the screen from it, and the recorded
        // intent is replayed into a freshly built screen.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        EvtaRia_BusinessActivity.startIntent(from, "r01", "r01", 2)
        screen = Robolectric.buildActivity(EvtaRia_BusinessActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // The quote screen counts as loaded once tvPrice is filled.
        waitFor { screen.mBinding.tvPrice.text.isNotEmpty() }
        with(screen.mBinding) {
            assertEquals("星海远征,华东一区段位黄金,系统安卓", tvGoodsTitle.text.toString())
            assertEquals("3位回收商报价", tvExplain.text.toString())
            assertEquals(listOf("平台服务费", "15.00", "180.00"), listOf(tvFuFeiType, tvServicePrice, tvPrice).map { it.text.toString() })
        }
        // r99 has no quote, so the screen shows the error panel llTop with its message and hides
        // the button bar clBut.
        EvtaRia_BusinessActivity.startIntent(from, "r99", "r99", 2)
        screen = Robolectric.buildActivity(EvtaRia_BusinessActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        waitFor { screen.mBinding.llTop.visibility == View.VISIBLE }
        assertEquals("该回收报价已失效", screen.mBinding.tvErrorMessage.text.toString())
        assertEquals(View.GONE, screen.mBinding.clBut.visibility)
    }
}
