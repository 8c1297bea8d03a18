/*
 * Checks the sell form, for both new and edited listings. It covers its prefill from saved
 * preferences, the sincere-sell switch, the fee popup, the trade-time limits, the permission and
 * GPS checks, and what each commit leaves on the server. `open` saves contacts and trade times
 * through SPUtils, then starts the form through its `startIntent` from a bare host activity.
 * `commit` grants location, turns GPS on, resets the click guard and taps commit. The fee popup's
 * own commit button then finishes the step.
 */
package com.evtaria.www.ui.fragment.main

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.bean.EvtaRia_PubGoodsRecordBean
import com.evtaria.www.bean.EvtaRia_PubGoodsChangedEventBean
import com.evtaria.www.bean.EvtaRia_SellPublishNextStepBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.ui.fragment.home.EvtaRia_VersionBannerActivity
import com.evtaria.www.utils.EvtaRia_DoubleClickGuard
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.SPUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The sell form: new and edit, its fee breakdown, trade times and location check. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_ShouhuActivityTest : EvtaRia_TestSupport() {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * `images` defaults to null, as for a listing without pictures.
     */
    private fun bean(images: List<String>? = null) = EvtaRia_SellPublishNextStepBean("星海远征自用号", "黄金段位", images, "1", "101",
        listOf(EvtaRia_ConfValueBean("11", "段位", "黄金")), "xhyz_2024", "pwd")

    /** Opens the form as its startIntent does, with the contacts and trade times saved last time. */
    private fun open(upType: String = "1", images: List<String>? = null, record: EvtaRia_PubGoodsRecordBean? = null): EvtaRia_ShouhuActivity {
        // These preferences are written before the form starts, so it can show them as the
        // contacts and trade times saved last time.
        mapOf("phone" to "13800000000", "edQQ" to "10001", "edWX" to "wx01", "tradeStartTime" to "9:00", "tradeEndTime" to "21:30")
            .forEach { (k, v) -> SPUtils.getInstance().put(k, v) }
        // A bare activity is enough to host `startIntent`, whose recorded intent then builds the
        // form.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EvtaRia_ShouhuActivity.startIntent(host, bean(images), "", upType, record)
        return Robolectric.buildActivity(EvtaRia_ShouhuActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** A small JPEG in the cache folder, as the picker hands on a picked image: its path. */
    private fun localImage() = File(app.cacheDir, "a.jpg").apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.path

    /**
     * This matches the helper in the rent form test: it waits for a popup in the content view and
     * takes the last one added.
     */
    private fun popup(activity: Activity): BasePopupView {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView } }
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView } as BasePopupView
    }

    /** Allows location, turns GPS on, and taps 发布. */
    private fun commit(form: EvtaRia_ShouhuActivity) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = shadowOf(form.getSystemService(LocationManager::class.java))
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A last known passive location gives the form a position to read once permission is
        // granted.
        location.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER))
        // The guard is reset before every commit tap, because several tests tap commit more than
        // once in a row.
        EvtaRia_DoubleClickGuard.initLastClickTime()
        form.mBinding.tvCommit.performClick()
    }

    @Test
    fun newFormIsPrefilledAndExplainsSincereSell() {
        val b = open().mBinding
        assertEquals(listOf("13800000000", "10001", "wx01", "9:00", "21:30"),
            listOf(b.edPhone, b.edQQ, b.edWX, b.tvStartTime, b.tvEndTime).map { it.text.toString() })
        // Sincere sell starts selected, and each tap on its row toggles it.
        assertTrue(b.ivRadeo.isSelected)
        b.clAXM.performClick()
        assertTrue(!b.ivRadeo.isSelected)
        b.tvMst.performClick()
        // The 服务说明 link opens a popup that explains sincere sell.
        assertEquals("诚心卖服务说明", popup(b.root.context as Activity).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun publishUploadsPicksCoverAndOpensPublishedPage() {
        val form = open(images = listOf(localImage()))
        // Turning sincere sell off sends the commit to publishing rather than to checkout.
        form.mBinding.clAXM.performClick()
        form.mBinding.edCommodityPrice.setText("100")
        form.mBinding.llTongYi.performClick()
        commit(form)
        val fees = popup(form)
        // With fee option 1 and a price of 100, the fee is 5% or 5.00. The amount to receive is
        // 85.00, which is 100 less the fee and a further 10.00.
        clickItem(fees.findViewById(R.id.myRecyclerView), 1)
        assertEquals(listOf("平台服务费（5%）：￥5.00", "预计到手：￥85.00"),
            listOf(R.id.tvServiceChargePrice, R.id.tvAllMoney).map { fees.findViewById<TextView>(it).text.toString() })
        fees.findViewById<TextView>(R.id.tvCommit).performClick()

        var intent: android.content.Intent? = null
        // The next started activity is read repeatedly until the upload and submit have finished
        // and the page is started.
        waitFor { intent = shadowOf(form).nextStartedActivity; intent != null }
        assertEquals(EvtaRia_SearchmerchanthomepageOnlyActivity::class.java.name, intent!!.component!!.className)
        val goods = server.goods.last()
        // The published page takes the order id under the key "oderId".
        assertEquals(goods["orderId"], intent!!.getStringExtra("oderId"))
        // "2" is the sell product type, and sincere sell was turned off, so it is stored as 0.
        // Stored numbers come back as Long. The contacts and trade times are the prefilled ones.
        assertEquals(listOf("u01", "2", "100", "1", "1", 0L, "13800000000", "9:00", "21:30"),
            listOf("merId", "productType", "price", "couponId", "foreverFlag", "sincereSell", "connectMobile", "tradeStartTime", "tradeEndTime").map { goods[it] })
        // The single uploaded object is the one the listing's image URL names.
        assertEquals(java.net.URI(goods["imgs"] as String).path, server.publish.objects.keys.single())
        // The search handler, called for action type "2", must find the new listing by a word from
        // its title.
        val found = server.handlers["postSearchOrder"]!!(mapOf("gameId" to "1", "actType" to "2", "keyword" to "自用号")) as Map<*, *>
        assertEquals(listOf(goods["orderId"]), (found["record"] as List<*>).map { (it as Map<*, *>)["orderId"] })
    }

    @Test
    fun publishWithoutUploadCredentialsAsksForThemAgain() {
        val sts = server.handlers["postStsToken"]!!
        // The credentials request made when the form opens fails, and the working handler goes
        // back only after that failure has been seen.
        server.on("postStsToken") { throw EvtaRia_StandInServer.Fail(500, "凭证失败") }
        val form = open(images = listOf(localImage()))
        waitFor { form.mViewModel.postStsTokenFail.value != null }
        server.on("postStsToken", sts)
        val goods = server.goods.size
        form.mBinding.clAXM.performClick()
        form.mBinding.edCommodityPrice.setText("100")
        form.mBinding.llTongYi.performClick()
        commit(form)
        popup(form).findViewById<TextView>(R.id.tvCommit).performClick()
        // The commit cannot upload without credentials, so it shows this toast, closes its dialog
        // and asks for credentials again.
        assertEquals("图片处理失败,请重试", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        waitFor { form.mViewModel.postStsTokenSuccess.value != null }
        // No listing was submitted by the refused commit.
        assertEquals(goods, server.goods.size)
    }

    @Test
    fun sincereSellGoesToCheckout() {
        // Sincere sell is left selected and no images are given, so the commit leads to checkout.
        val form = open()
        form.mBinding.edCommodityPrice.setText("60")
        form.mBinding.llTongYi.performClick()
        commit(form)
        popup(form).findViewById<TextView>(R.id.tvCommit).performClick()
        var intent: android.content.Intent? = null
        waitFor { intent = shadowOf(form).nextStartedActivity; intent != null }
        assertEquals(EvtaRia_VersionBannerActivity::class.java.name, intent!!.component!!.className)
        // The checkout gets type "3", the new order's id and the amount "10.00".
        assertEquals(EvtaRia_ConfirmOrderBean("3", server.goods.last()["orderId"] as String, "10.00"), intent!!.getSerializableExtra("confirmOrderBean"))
    }

    @Test
    fun editReloadsTheGoodsAndSaves() {
        // The listing is created through the sell handler, with sincere sell stored as 1, and its
        // id comes back in the answer.
        val id = (server.handlers["postSubmitSellOrder"]!!(mapOf("gameId" to "1", "gameAreaId" to "102", "goodsTitle" to "旧号",
            "price" to "80", "connectMobile" to "13900000000", "connectQq" to "2", "connectWx" to "w2", "tradeStartTime" to "8:00",
            "tradeEndTime" to "20:00", "sincereSell" to 1)) as Map<*, *>)["id"] as String
        val form = open("2", record = EvtaRia_PubGoodsRecordBean(id))
        val b = form.mBinding
        // Waits until the price from the stored listing has loaded.
        waitFor { b.edCommodityPrice.text.toString() == "80" }
        assertEquals(listOf("13900000000", "8:00", "20:00"), listOf(b.edPhone, b.tvStartTime, b.tvEndTime).map { it.text.toString() })
        b.clAXM.performClick()
        // One tap on the row leaves sincere sell selected, so the save stores 1.
        assertTrue(b.ivRadeo.isSelected)
        b.edCommodityPrice.setText("90")
        b.llTongYi.performClick()
        commit(form)
        popup(form).findViewById<TextView>(R.id.tvCommit).performClick()
        waitFor { form.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The sticky event carries 100. Removing it also stops it from reaching later tests.
        assertEquals(EvtaRia_PubGoodsChangedEventBean(100), EventBus.getDefault().removeStickyEvent(EvtaRia_PubGoodsChangedEventBean::class.java))
        // The new price is saved, while the phone and the sincere sell value are kept.
        assertEquals(listOf("90", "13900000000", 1L), listOf("price", "connectMobile", "sincereSell").map { server.goods.single { g -> g["orderId"] == id }[it] })
    }

    @Test
    fun launcherEntryEditsTheUsersListing() {
        // The entry with "2" opens the user's listing 1031 for editing.
        val form = openEntry("EvtaRia_ShouhuActivity 2") as EvtaRia_ShouhuActivity
        waitFor { form.mBinding.edCommodityPrice.text.toString() == server.goods.single { it["orderId"] == "1031" }["price"] }
        assertEquals("确认修改", form.mBinding.tvCommit.text.toString())
    }

    @Test
    fun tradeTimesKeepStartBeforeEnd() {
        val b = open().mBinding
        // Row indexes equal the values, which the final pick of 18:05 bears out. Wheel 0 holds
        // hours and wheel 1 minutes.
        fun pick(view: TextView, hour: Int, minute: Int) {
            view.performClick()
            val picker = ShadowDialog.getLatestDialog() as TimePicker
            for ((wheel, row) in listOf(0 to hour, 1 to minute)) {
                ((picker.wheelLayout.getChildAt(wheel) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(row).performClick()
            }
            picker.okView.performClick()
        }
        pick(b.tvStartTime, 10, 0)
        // An end of 9:30 before the 10:00 start is refused, and the end keeps its saved 21:30.
        pick(b.tvEndTime, 9, 30)
        assertEquals("选择的时间必须大于开始时间", ShadowToast.getTextOfLatestToast())
        assertEquals("21:30", b.tvEndTime.text.toString())
        // A start of 22:05 after the 21:30 end is refused, so the start stays at 10:00.
        pick(b.tvStartTime, 22, 5)
        assertEquals("选择的时间必须小于结束时间", ShadowToast.getTextOfLatestToast())
        pick(b.tvEndTime, 18, 5)
        assertEquals(listOf("10:00", "18:05"), listOf(b.tvStartTime, b.tvEndTime).map { it.text.toString() })
        // An accepted end time is saved to the preferences that `open` prefilled.
        assertEquals("18:05", SPUtils.getInstance().getString("tradeEndTime"))
    }

    @Test
    fun incompleteFormIsRefused() {
        val form = open()
        val b = form.mBinding
        // Each step corrects the previous fault and leaves the next one. The phone is cut to 3
        // digits, then the QQ is emptied, then the price is missing, then the agreement. Only the
        // first fault found is reported.
        for ((fill, toast) in listOf<Pair<() -> Unit, String>>({ b.edPhone.setText("138") } to "您输入的手机号位数不对",
            { b.edPhone.setText("13800000000"); b.edQQ.setText("") } to "请输入联系QQ",
            { b.edQQ.setText("1") } to "请输入商品价格", { b.edCommodityPrice.setText("5") } to "请同意账号转让协议")) {
            fill()
            commit(form)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        val goods = server.goods.size
        // The count is read again after a pass of `waitFor`, so a submit from any refused commit
        // would already show.
        waitFor { true }
        assertEquals(goods, server.goods.size)
    }

    @Test
    fun locationIsAskedForAndGpsRequired() {
        val form = open()
        EvtaRia_DoubleClickGuard.initLastClickTime()
        form.mBinding.tvCommit.performClick()
        // Without permission the commit only asks for permissions, and this reads which ones it
        // asked for.
        val asked = shadowOf(form).lastRequestedPermission.requestedPermissions
        // Denying every one of them under request code 100 brings up a popup. Its `tvClose` button
        // opens the app's details settings.
        form.onRequestPermissionsResult(100, asked, IntArray(asked.size) { PackageManager.PERMISSION_DENIED })
        popup(form).findViewById<TextView>(R.id.tvClose).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(form).nextStartedActivity.action)

        // Allowing exactly what was asked lets 发布 go on to the GPS check.
        shadowOf(app).grantPermissions(*asked)
        shadowOf(form.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        EvtaRia_DoubleClickGuard.initLastClickTime()
        form.mBinding.tvCommit.performClick()
        assertEquals("请先打开GPS定位", ShadowToast.getTextOfLatestToast())
        // With GPS off, the commit shows this toast and opens the location settings for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(form).nextStartedActivityForResult.intent.action)
    }
}
