/*
 * Drives the rent-out form through whole user flows under Robolectric: publishing a new listing
 * from the game picker, editing one created straight through the server's handlers, opening it
 * from the launcher, and refusing incomplete input. The private helpers share one pattern. A
 * screen the form starts for a result is built from the recorded intent and filled in by a lambda.
 * The test then waits until that screen finishes, and its result code and intent are handed back
 * to the form. Outcomes are checked against the server's recorded goods, its uploaded objects and
 * its search handler.
 */
package com.evtaria.www.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.server.EvtaRia_StandInServer
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_HirePubCheckBean
import com.evtaria.www.bean.EvtaRia_PubGoodsRecordBean
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity
import com.evtaria.www.utils.EvtaRia_CompressEngine
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.lxj.xpopup.core.BasePopupView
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

/** The rent-out form, opened from the game picker, with its attributes and rent settings screens. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_IntroductionIwanttocollectthenumberActivityTest : EvtaRia_TestSupport() {

    /**
     * The Robolectric application, used here for intents and for the cache folder the picked image
     * is written to.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Popups are added as children of the content view, not as dialogs, so this waits for one to
     * appear. When several are attached it returns the last, most recently added one.
     */
    private fun popup(activity: Activity): BasePopupView {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        waitFor { (0 until content.childCount).any { content.getChildAt(it) is BasePopupView } }
        return (0 until content.childCount).map { content.getChildAt(it) }.last { it is BasePopupView } as BasePopupView
    }

    /**
     * A view holder exists only once the recycler has laid out that position, so this waits for it
     * before the `!!`. Asking too early would return null.
     */
    private fun child(recycler: RecyclerView, position: Int, id: Int): View {
        waitFor { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Opens the screen [form] started for a result, lets [fill] work it, and hands its result back. */
    private fun <T : Activity> result(form: Activity, screen: Class<T>, fill: (T) -> Unit) {
        // This takes the next recorded start-for-result, so each call pairs with the next screen
        // the form opened for a result. An extra start in between would be picked up instead.
        val started = shadowOf(form).nextStartedActivityForResult
        val activity = Robolectric.buildActivity(screen, started.intent).setup().get()
        fill(activity)
        // The result code and intent are final only once the screen finishes. Reading them earlier
        // could hand back an unset result.
        waitFor { activity.isFinishing }
        // The original intent lets Robolectric find the request code it was started with, so the
        // form's result handling sees the request it made.
        shadowOf(form).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    /** Picks the first value of every attribute in the attributes screen and confirms. */
    private fun attributes(form: Activity) = result(form, EvtaRia_MorefunctionActivity::class.java) {
        // The attributes screen shows its list inside a popup, not in its own layout.
        val list = popup(it).findViewById<RecyclerView>(R.id.myRecyclerView)
        for (i in 0 until list.adapter!!.itemCount) {
            // Each attribute row holds its own inner list of values. Looking up `tvName` only
            // waits until that inner list has laid out its first value.
            val values = child(list, i, R.id.myConfValsRecyclerView) as RecyclerView
            child(values, 0, R.id.tvName)
            // The first value is tapped only when no value in the row is selected yet. A value
            // already chosen, as when editing, is left as it is.
            if ((0 until values.childCount).none { n -> values.getChildAt(n).isSelected }) clickItem(values, 0)
        }
        // Confirming finishes the attributes screen, which is what `result` waits for before
        // passing its answer back.
        popup(it).findViewById<View>(R.id.tvEnsure).performClick()
    }

    /**
     * The form shows a popup on start, and closing it lets the later taps reach the form itself.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(EvtaRia_IntroductionIwanttocollectthenumberActivity::class.java, intent)
        .setup().get().also { popup(it).findViewById<View>(R.id.tvClose).performClick() }

    @Test
    fun publishUploadsImageAndListsTheGoods() {
        // The upload credentials fail at first.
        val sts = server.handlers["postStsToken"]!!
        // The original handler is kept in `sts`, and a failing one is put in its place, so the
        // credentials request made when the form opens answers 500.
        server.on("postStsToken") { throw EvtaRia_StandInServer.Fail(500, "凭证失败") }
        // The picker gets item type "2" and a check bean whose rate is "0.2". Tapping the first
        // game of the first section then starts the form, which `open` builds from that recorded
        // intent.
        val picker = Robolectric.buildActivity(EvtaRia_SettingActivity::class.java, Intent(app, EvtaRia_SettingActivity::class.java)
            .putExtra("itemType", "2").putExtra("hirePubCheckBean", EvtaRia_HirePubCheckBean(1, "0.2"))).setup().get()
        val sections = picker.mBinding.myRecyclerView
        waitFor { sections.adapter!!.itemCount > 1 }
        clickItem(child(sections, 0, R.id.myConfValsRecyclerView) as RecyclerView, 0)
        val form = open(shadowOf(picker).nextStartedActivity)
        val b = form.mBinding
        // The working handler goes back only after the failure has been seen, so the first request
        // surely failed and any later one succeeds.
        waitFor { form.mViewModel.postStsTokenFail.value != null }
        server.on("postStsToken", sts)
        // The rate "0.2" from the check bean is shown as 20%.
        assertEquals("平台服务费率20%", b.tvHirePlateRate.text.toString())
        assertEquals("星海远征", b.tvGameClassification.text.toString())

        b.edTitle.setText("星海远征自用号出租")
        b.edDescribe.setText("黄金段位")
        // The picker ignores a tap within 600 ms of its last one, kept in a static that outlives a test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -600L)
        // Tapping the add cell sets up the picker and its result listener, which the callback
        // below relies on. Without this tap the listener would not be registered.
        child(b.myDescribeRecyclerView, 0, R.id.myHeaderBgAdd).performClick()
        // A 40×40 JPEG written to the cache folder serves as the picked image.
        val file = File(app.cacheDir, "a.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // The compress engine runs directly, and its output goes to the picker's result listener
        // as if the user had picked it. The form thus gets the image without the picker's own
        // screens.
        EvtaRia_CompressEngine().onStartCompress(app, arrayListOf(LocalMedia.generateLocalMedia(app, file.path))) {
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(it)
        }
        // Two items means the new image plus the trailing empty add entry, which the edit test
        // shows at the end of the list.
        waitFor { b.myDescribeRecyclerView.adapter!!.itemCount == 2 }

        b.clGameAreaClothing.performClick()
        waitFor { ShadowDialog.getLatestDialog() is OptionPicker }
        val area = ShadowDialog.getLatestDialog() as OptionPicker
        ((area.wheelLayout.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        area.okView.performClick()
        assertEquals("华东一区", b.tvGameAreaClothing.text.toString())

        b.clBasicParameters.performClick()
        attributes(form)
        b.clCommodityPrice.performClick()
        // A start length of 2 and a price of 1.5 are entered, then the other prices are generated
        // and saved. The ten-hour price comes out as 15.00, that is 1.5 × 10, as checked in the
        // stored goods.
        result(form, EvtaRia_NtryActivity::class.java) {
            it.mBinding.edStartHireLen.setText("2")
            it.mBinding.edPrice.setText("1.5")
            it.mBinding.tvGeneratePrice.performClick()
            it.mBinding.myTitleBar.tvTitleRight.performClick()
        }
        // "已设置" shows that the rent settings came back through `result`.
        assertEquals("已设置", b.tvCommodityPriceTitlePrice.text.toString())
        b.edGameAccount.setText("xhyz_2024")
        b.edGamePassword.setText("pwd")
        // This ticks the agreement, without which the commit is refused.
        b.llTongYi.performClick()
        b.tvCommit.performClick()
        // Without credentials nothing uploads: the commit asks for them again and the next one goes through.
        assertEquals("图片处理失败,请重试", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        waitFor { form.mViewModel.postStsTokenSuccess.value != null }
        // With credentials present, this second commit uploads the image and submits the listing.
        b.tvCommit.performClick()

        var started: Intent? = null
        // Each `nextStartedActivity` call removes the start it returns, so the loop keeps reading
        // until the goods page shows up and keeps that intent in `started`.
        waitFor { started = shadowOf(form).nextStartedActivity; started?.component?.className == EvtaRia_GrayTongyiActivity::class.java.name }
        val goods = server.goods.last()
        assertEquals(goods["orderId"], started!!.getStringExtra("orderId"))
        // "u01" is the merchant the server answers for the logged-in user, "3" is the rent-out
        // product type, and "101" is the area picked above. The prices come from the rent settings
        // screen.
        assertEquals(listOf("u01", "3", "101", "1.5", "15.00", "xhyz_2024"),
            listOf("merId", "productType", "gameAreaId", "price", "tenHourPrice", "gameAcc").map { goods[it] })
        // There is one value for each attribute row picked in `attributes`, three in all.
        assertEquals(3, (goods["confs"] as List<*>).size)
        val url = goods["imgs"] as String
        assertTrue(url.startsWith(server.baseUrl))
        // Exactly one object was uploaded, and the listing's image URL points at it on the server.
        assertEquals(java.net.URI(url).path, server.publish.objects.keys.single())
        // The search handler is called directly to show that the new listing is found for game 1,
        // action type 3 and a word from its title.
        val found = server.handlers["postSearchOrder"]!!(mapOf("gameId" to "1", "actType" to "3", "keyword" to "自用号出租")) as Map<*, *>
        assertEquals(listOf(goods["orderId"]), (found["record"] as List<*>).map { (it as Map<*, *>)["orderId"] })
    }

    @Test
    fun editReloadsTheGoodsAndSaves() {
        val images = listOf("${server.baseUrl}evtaria/1.jpg", "${server.baseUrl}evtaria/2.jpg")
        // The listing is created through the submit handler itself, which returns its new id. Its
        // one stored attribute is "药谷".
        val id = (server.handlers["postHireSubmit"]!!(mapOf("gameId" to "2", "gameAreaId" to "201", "goodsTitle" to "旧标题",
            "goodsContent" to "内容", "imgs" to images.joinToString(","), "gameAcc" to "acc", "gamePwd" to "pwd", "price" to "2",
            "startHireLen" to "1", "tenHourPrice" to "20", "dayHirePrice" to "40", "weekHirePrice" to "200", "eveningHirePrice" to "20",
            "confs" to listOf(mapOf("confId" to "21", "cnName" to "门派", "value" to "药谷")))) as Map<*, *>)["id"] as String
        // Upload type "2" with a record bean opens the form to edit that listing, which it reloads
        // from the server.
        val form = open(Intent(app, EvtaRia_IntroductionIwanttocollectthenumberActivity::class.java)
            .putExtra("upType", "2").putExtra("record", EvtaRia_PubGoodsRecordBean(id)))
        val b = form.mBinding
        waitFor { b.edTitle.text.toString() == "旧标题" }
        // The images keep their stored order.
        assertEquals(images + "", (b.myDescribeRecyclerView.adapter as com.evtaria.www.adapter.EvtaRia_PickedImageAdapter).data)
        // "青龙服" is the name the server gives area 201.
        assertEquals("青龙服", b.tvGameAreaClothing.text.toString())
        b.edTitle.setText("新标题")
        b.llTongYi.performClick()
        b.tvCommit.performClick()
        // The commit is refused until the attributes screen has been confirmed, even though the
        // listing already stores an attribute.
        assertEquals("请填写基本参数", ShadowToast.getTextOfLatestToast())
        b.clBasicParameters.performClick()
        // "药谷" stays selected, and the other two rows get their first values.
        attributes(form)
        b.tvCommit.performClick()
        // A successful edit finishes the form.
        waitFor { form.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val goods = server.goods.single { it["orderId"] == id }
        // The images were already URLs, so they are saved unchanged and nothing new is uploaded
        // for them.
        assertEquals(listOf("新标题", "201", "20", images.joinToString(",")), listOf(goods["goodsTitle"], goods["gameAreaId"], goods["tenHourPrice"], goods["imgs"]))
        assertEquals(listOf("药谷", "60以下", "安卓"), (goods["confs"] as List<*>).map { (it as Map<*, *>)["value"] })
    }

    @Test
    fun launcherEntryEditsTheUsersListing() {
        // The entry with "2" opens the user's listing 1032 for editing, and the test waits until
        // its title has loaded.
        val form = openEntry("EvtaRia_IntroductionIwanttocollectthenumberActivity 2") as EvtaRia_IntroductionIwanttocollectthenumberActivity
        waitFor { form.mBinding.edTitle.text.toString() == server.goods.single { it["orderId"] == "1032" }["goodsTitle"] }
        assertEquals("确认修改", form.mBinding.tvCommit.text.toString())
    }

    @Test
    fun incompleteFormIsRefused() {
        val form = open(Intent(app, EvtaRia_IntroductionIwanttocollectthenumberActivity::class.java).putExtra("upType", "1")
            .putExtra("hirePubCheckBean", EvtaRia_HirePubCheckBean(1, "0.2")))
        val goods = server.goods.size
        val b = form.mBinding
        // Each step fills one more field and then expects the toast for the next empty one. The
        // order matters, because only the first missing field is reported.
        for ((fill, toast) in listOf<Pair<() -> Unit, String>>({ } to "请输入标题", { b.edTitle.setText("t") } to "请输入内容",
            { b.edDescribe.setText("c") } to "请选择图片")) {
            fill()
            b.tvCommit.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // The count is compared after a pass of `waitFor`, so a submit that a refused commit had
        // sent would already show in the goods.
        waitFor { true }
        assertEquals(goods, server.goods.size)
    }
}
