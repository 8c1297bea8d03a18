/*
 * Drives a bought order's detail screen. open() launches the purchase-order screen on a given tab,
 * waits for the order's row, clicks it and waits until the detail shows a status. Each test then
 * presses a detail button, answers its prompt, and checks the screen against the server's records:
 * confirming receipt, cancelling with a refund, reminding the seller twice, and a real-name check.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.ui.fragment.my.EvtaRia_ProductActivity
import com.evtaria.www.ui.fragment.my.purchaseorder.EvtaRia_ChoiceFragment
import com.evtaria.www.ui.fragment.my.shownPage
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A bought order's detail, opened from its row in the purchase-order tab [tab]. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AccountrecoveryActivityTest : EvtaRia_TestSupport() {

    /**
     * Set by open(); each test must call open() before it reads screen or status.
     */
    private lateinit var screen: EvtaRia_AccountrecoveryActivity
    /**
     * Read afresh on each access, so waitFor sees the status change after a server call.
     */
    private val status get() = screen.mBinding.tvStatus.text.toString()
    /**
     * single throws unless exactly one stored order has that id.
     */
    private fun order(id: String) = server.trade.orders.single { it["id"] == id }

    /**
     * Runs before each test and stores a user with uid u01 as the app's user info.
     */
    @Before
    fun signIn() = MySPUtils.getInstance().put(SpConstant.USER_INFO, """{"uid":"u01"}""")

    private fun open(tab: Int, id: String) {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        EvtaRia_ProductActivity.startIntent(from, "0", tab.toString())
        val orders = Robolectric.buildActivity(EvtaRia_ProductActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val pager = (orders.supportFragmentManager.fragments.single() as EvtaRia_ChoiceFragment).mBinding.planViewPager
        waitFor { shownPage(pager).orderAdapter.data.any { it.id == id } }
        // Clicks the position found from the id, so the row's place in the list does not matter;
        // the wait above keeps indexOfFirst from giving -1.
        clickItem(shownPage(pager).mBinding.myRecyclerView, shownPage(pager).orderAdapter.data.indexOfFirst { it.id == id })
        screen = Robolectric.buildActivity(EvtaRia_AccountrecoveryActivity::class.java, shadowOf(orders).nextStartedActivity).setup().get()
        // An empty status means the detail has not loaded yet.
        waitFor { status.isNotEmpty() }
    }

    @Test
    fun orderShownThenReceiptConfirmed() {
        // The server confirms receipt only from status "2", so B002 is opened from tab 2 and must
        // end in status "3".
        open(2, "B002")
        assertEquals("星海远征华东一区钻石段位号", screen.mBinding.tvGoodsTitle.text)
        assertEquals("卖家：云端游戏铺", screen.mBinding.tvShopName.text)
        assertEquals("支付单号：P9002", screen.mBinding.tvPayNo.text)
        // There is no cancel here; the server allows a cancel only while the status is "1".
        assertEquals(View.GONE, screen.mBinding.tvCancel.visibility)
        screen.mBinding.tvConfirmReceipt.performClick()
        tap(screen, "确认收货")
        waitFor { status == "已完成" }
        assertEquals("3", order("B002")["status"])
        assertEquals(View.GONE, screen.mBinding.tvConfirmReceipt.visibility)
    }

    @Test
    fun cancelRefundsTheBalance() {
        // B001 awaits shipment. The server's cancel sets its status to "0" and adds its payAmt to
        // the balance, rounded half up to two places.
        open(1, "B001")
        screen.mBinding.tvCancel.performClick()
        tap(screen, "确定取消")
        waitFor { status == "已取消" }
        assertEquals("388.00", server.pay.user["balance"])
    }

    @Test
    fun sellerIsRemindedOnceAndASecondReminderToastsWhy() {
        // The first reminder marks B005 as reminded; the server refuses the second with the
        // message the last toast must show. Each pass waits for one more toast than before, so
        // both clicks must toast.
        open(1, "B005")
        repeat(2) {
            screen.mBinding.tvFaHuo.performClick()
            tap(screen, "提醒发货")
            waitFor { ShadowToast.shownToastCount() == it + 1 }
        }
        assertEquals("已提醒过卖家，请耐心等待发货", ShadowToast.getTextOfLatestToast())
        assertEquals(true, order("B005")["reminded"])
    }

    @Test
    fun realNameCheckRefusesABadIdNumberThenSavesCertState() {
        open(3, "B003")
        fun check(number: String) {
            screen.mBinding.tvRealNameAuthentication.performClick()
            screen.findViewById<EditText>(R.id.edRealName).setText("王小明")
            screen.findViewById<EditText>(R.id.edIDNumber).setText(number)
            tap(screen, "提交认证")
        }
        // The weighted sum of the first 17 digits is 167, and 167 mod 11 is 2. The check character
        // at index 2 is X, so a final 1 is refused with 身份证号码有误 and the X version passes.
        check("110105194912310021")
        waitFor { ShadowToast.getTextOfLatestToast() == "身份证号码有误" }
        check("11010519491231002X")
        waitFor { screen.mBinding.tvRealNameAuthentication.visibility == View.GONE }
        // The certified state is kept in the stored user info as realState 1.
        assertEquals(1, MySPUtils.getInstance().myUserInfo.realState)
    }
}
