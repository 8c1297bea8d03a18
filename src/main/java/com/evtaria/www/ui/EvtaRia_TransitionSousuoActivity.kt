/*
 * Builds one vertical layout that stacks a fragment container, a scrolling list of entries and a
 * two-tab bar. The container gets EvtaRia_DelineDzpdFragment on first creation, and the entry list
 * starts hidden. Each entry pairs a label with a lambda that, when its row is tapped, opens a
 * screen through that screen's startIntent, a plain Intent, or a dialog, sometimes after setting
 * shared state first. The tabs only toggle which of the two pages is visible and rebuild nothing,
 * so the fragment keeps its state while the list is shown.
 */
package com.evtaria.www.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evtaria.www.ui.fragment.EvtaRia_BasicHostActivity
import com.evtaria.www.ui.fragment.EvtaRia_DelineDzpdFragment
import com.evtaria.www.ui.fragment.EvtaRia_RadieoSelectFragment
import com.evtaria.www.ui.fragment.home.EvtaRia_CountActivity
import com.evtaria.www.bean.EvtaRia_HirePubCheckBean
import com.evtaria.www.bean.EvtaRia_SubmitSellOrderBean
import com.evtaria.www.bean.EvtaRia_SellPublishNextStepBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.evtaria.www.bean.EvtaRia_PubGoodsRecordBean
import com.evtaria.www.ui.fragment.home.EvtaRia_CertBalanceActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_ReasonVideoActivity
import com.evtaria.www.ui.fragment.main.EvtaRia_BlueRadioActivity
import com.evtaria.www.ui.fragment.main.EvtaRia_IntroductionIwanttocollectthenumberActivity
import com.evtaria.www.ui.fragment.main.EvtaRia_SettingActivity
import com.evtaria.www.ui.fragment.main.EvtaRia_ShouhuActivity
import com.evtaria.www.ui.pup.EvtaRia_PhoneCodeDialog
import com.evtaria.www.utils.EvtaRia_AdapterActivity
import com.evtaria.www.utils.EvtaRia_ApkInstallCallbacks
import com.yechaoa.yutilskt.ToastUtil
import com.evtaria.www.ui.fragment.home.EvtaRia_AccountscreenshotActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_InfoGpsdelineActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_XieyiActivity
import com.evtaria.www.ui.fragment.EvtaRia_MineHostActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_SearchmerchanthomepageHttpsActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_RightActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_WithAboutActivity
import com.evtaria.www.ui.fragment.message.EvtaRia_BingdingActivity
import com.evtaria.www.ui.fragment.message.EvtaRia_PublishReceivedActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_StepActivity
import com.evtaria.www.ui.fragment.my.salesorder.EvtaRia_SalesOrderActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.evtaria.www.unquant.EvtaRia_BaozhenActivity
import com.evtaria.www.unquant.EvtaRia_CompleteActivity
import com.evtaria.www.unquant.EvtaRia_MoreActivity
import com.evtaria.www.unquant.EvtaRia_NewhomegoodsActivity
import com.evtaria.www.unquant.EvtaRia_PhoneauthActivity
import com.evtaria.www.unquant.EvtaRia_SubmitActivity
import com.evtaria.www.unquant.EvtaRia_WithdrawalIndicatorActivity
import com.evtaria.www.bean.EvtaRia_WithdrawRecordBean
import com.evtaria.www.ui.fragment.my.EvtaRia_AddalipayActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_AfsaleActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_AftersalesinformationimageCompressActivity
import com.evtaria.www.ui.fragment.my.OnlineServiceSearchActivity

/**
 * The app's home: the market fragment, and beside it a page of entries to the screens that
 * nothing else in the app opens. The two bottom tabs switch between them.
 */
class EvtaRia_TransitionSousuoActivity : AppCompatActivity() {

    /** One entry a screen: its label and how it opens. */
    private val entries: List<Pair<String, (Context) -> Unit>> = listOf(
        "EvtaRia_BaozhenActivity" to { c -> c.startActivity(Intent(c, EvtaRia_BaozhenActivity::class.java)) },
        "EvtaRia_CompleteActivity" to { c -> c.startActivity(Intent(c, EvtaRia_CompleteActivity::class.java)) },
        "EvtaRia_MoreActivity" to { c -> c.startActivity(Intent(c, EvtaRia_MoreActivity::class.java)) },
        "EvtaRia_NewhomegoodsActivity" to { c -> c.startActivity(Intent(c, EvtaRia_NewhomegoodsActivity::class.java)) },
        "EvtaRia_PhoneauthActivity" to { c -> c.startActivity(Intent(c, EvtaRia_PhoneauthActivity::class.java)) },
        "EvtaRia_SubmitActivity" to { c -> c.startActivity(Intent(c, EvtaRia_SubmitActivity::class.java)) },
        "EvtaRia_WithdrawalIndicatorActivity" to { c -> c.startActivity(Intent(c, EvtaRia_WithdrawalIndicatorActivity::class.java)) },
        "EvtaRia_CountActivity" to { c -> EvtaRia_CountActivity.startIntent(c) },
        "EvtaRia_RadieoSelectFragment" to { c -> EvtaRia_FragmentHostActivity.startIntent(c, EvtaRia_RadieoSelectFragment::class.java) },
        // These two report to their caller: the entry plays its part and shows what it is told.
        "EvtaRia_PhoneCodeDialog" to { c ->
            EvtaRia_PhoneCodeDialog(c).apply {
                // The toast only echoes the phone number the dialog hands back. This lambda does
                // not dismiss the dialog, so any closing on this path is left to the dialog
                // itself.
                setYesOnclickListener { phone -> ToastUtil.show("获取验证码：$phone") }
                // Receives both the phone number and the code and echoes them, then calls dismiss
                // on the dialog, which is the receiver of the enclosing apply.
                setNoOnclickListener { phone, code -> ToastUtil.show("手机号：$phone 验证码：$code"); dismiss() }
            }.show()
        },
        "EvtaRia_AdapterActivity" to { c ->
            EvtaRia_AdapterActivity.sListener = object : EvtaRia_ApkInstallCallbacks.EvtaRia_InstallPermissionListener {
                // sListener is a class-level field of EvtaRia_AdapterActivity, so each tap
                // replaces whatever listener an earlier tap left there.
                override fun permissionSuccess() = ToastUtil.show("已允许安装更新")
                // A refusal is only reported by toast; no retry is made here.
                override fun permissionFail() = ToastUtil.show("未允许安装更新")
            }
            // The listener is assigned before startActivity, so it is already in place when the
            // activity starts.
            c.startActivity(Intent(c, EvtaRia_AdapterActivity::class.java))
        },
        "EvtaRia_BasicFragment" to { c -> EvtaRia_BasicHostActivity.startIntent(c, "1") },
        "EvtaRia_XieyiActivity" to { c -> EvtaRia_XieyiActivity.startIntent(c) },
        "EvtaRia_MineFragment" to { c -> EvtaRia_MineHostActivity.startIntent(c, "1") },
        "EvtaRia_SearchmerchanthomepageHttpsActivity" to { c -> EvtaRia_SearchmerchanthomepageHttpsActivity.startIntent(c) },
        "EvtaRia_InfoGpsdelineActivity" to { c -> EvtaRia_InfoGpsdelineActivity.startIntent(c, "m05") },
        "EvtaRia_AccountscreenshotActivity" to { c -> EvtaRia_AccountscreenshotActivity.startIntent(c, "1001") },
        "EvtaRia_ManagerFragment" to { c -> EvtaRia_SalesOrderActivity.startIntent(c, "0") },
        "EvtaRia_AnquanFragment" to { c -> EvtaRia_SalesOrderActivity.startIntent(c, "1") },
        "EvtaRia_StepActivity" to { c -> EvtaRia_StepActivity.startIntent(c, "B003") },
        // The messages and the chat's goods are the signed-in user's: the seed user when none is.
        "EvtaRia_PublishReceivedActivity" to { c ->
            MySPUtils.getInstance().run { if (myUserInfo == null) put(SpConstant.USER_INFO, """{"uid":"u01"}""") }
            // The seed JSON is written under SpConstant.USER_INFO only when myUserInfo is null, so
            // an existing signed-in user is not overwritten by this entry.
            c.startActivity(Intent(c, EvtaRia_PublishReceivedActivity::class.java))
        },
        "EvtaRia_BingdingActivity" to { c ->
            MySPUtils.getInstance().run { if (myUserInfo == null) put(SpConstant.USER_INFO, """{"uid":"u01"}""") }
            // chatInfoId is a fixed extra, so this entry always opens chat c01, after the same
            // user seeding as the entry above.
            c.startActivity(Intent(c, EvtaRia_BingdingActivity::class.java).putExtra("chatInfoId", "c01"))
        },
        "EvtaRia_RightActivity 1" to { c -> EvtaRia_RightActivity.startIntent(c, "1") },
        "EvtaRia_RightActivity 2" to { c -> EvtaRia_RightActivity.startIntent(c, "2") },
        "EvtaRia_RightActivity 3" to { c -> EvtaRia_RightActivity.startIntent(c, "3") },
        "EvtaRia_WithAboutActivity" to { c -> EvtaRia_WithAboutActivity.startIntent(c, "r01", "q01") },
        "EvtaRia_AftersalesinformationimageCompressActivity" to { c -> EvtaRia_AftersalesinformationimageCompressActivity.startIntent(c) },
        "EvtaRia_AddalipayActivity" to { c ->
            EvtaRia_AddalipayActivity.startIntent(c, EvtaRia_WithdrawRecordBean("100.00", "1.00", "99.00", "W0001", "2024-06-20 10:00:00", 0, "2024-06-20 15:00:00", "收款账户姓名与实名不一致"))
        },
        "EvtaRia_AfsaleActivity" to { c -> EvtaRia_AfsaleActivity.startIntent(c) },
        "OnlineServiceSearchActivity" to { c -> OnlineServiceSearchActivity.startIntent(c) },
        "EvtaRia_SettingActivity" to { c -> EvtaRia_SettingActivity.startIntent(c, "2", EvtaRia_HirePubCheckBean(1, "0.2")) },
        "EvtaRia_ShouhuActivity" to { c ->
            EvtaRia_ShouhuActivity.startIntent(c, EvtaRia_SellPublishNextStepBean("星海远征华东一区自用号", "黄金段位，角色十余个。", null, "1", "101",
                listOf(EvtaRia_ConfValueBean("11", "段位", "黄金")), "xhyz_2024", "xhyz_pwd"))
        },
        // The edit modes reload a listing of the signed-in user and save the changes.
        "EvtaRia_IntroductionIwanttocollectthenumberActivity 2" to { c ->
            EvtaRia_IntroductionIwanttocollectthenumberActivity.startIntent(c, upType = "2", record = EvtaRia_PubGoodsRecordBean("1032"))
        },
        "EvtaRia_ShouhuActivity 2" to { c ->
            EvtaRia_ShouhuActivity.startIntent(c, EvtaRia_SellPublishNextStepBean("天穹守望暮光服游侠满级", "游侠满级，装备齐全。", null, "6", "602",
                listOf(EvtaRia_ConfValueBean("61", "职业", "游侠"), EvtaRia_ConfValueBean("62", "等级", "50以上")),
                "tqsw_u01", "tqsw_pwd"), "", "2", EvtaRia_PubGoodsRecordBean("1031"))
        },
        "EvtaRia_BlueRadioActivity" to { c -> EvtaRia_BlueRadioActivity.startIntent(c, EvtaRia_SubmitSellOrderBean("1001")) },
        "EvtaRia_CertBalanceActivity" to { c -> EvtaRia_CertBalanceActivity.startIntent(c) },
        "EvtaRia_ReasonVideoActivity" to { c -> EvtaRia_ReasonVideoActivity.startIntent(c) },
    )

    /**
     * Everything is built in code, with no layout resource. The views are recreated on every
     * onCreate, while the fragment is added only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment transaction needs a container id, and View.generateViewId gives one that
        // cannot clash with resource ids.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        val entryPage = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Rows are added in the order of entries, so the order of that list is the order on
        // screen.
        entries.forEach { (label, open) ->
            entryPage.addView(TextView(this).apply {
                text = label
                textSize = 16f
                // setPadding takes raw pixels, so row spacing changes with screen density, while
                // textSize 16f is in sp.
                setPadding(32, 24, 32, 24)
                // Inside apply, context is the TextView's context, which is this activity, so each
                // lambda opens its screen from here.
                setOnClickListener { open(context) }
            })
        }
        // Starts GONE so that the home page is what shows first.
        val entryScroll = ScrollView(this).apply { addView(entryPage); visibility = View.GONE }
        val tabs = LinearLayout(this)
        // Index 0 shows the market container and index 1 shows the entry list. The index captured
        // by each click listener picks the page.
        listOf("首页", "全部入口").forEachIndexed { index, label ->
            tabs.addView(TextView(this).apply {
                text = label
                textSize = 16f
                gravity = android.view.Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    // Both visibilities are set on every click, so exactly one page is visible
                    // whichever tab is tapped, even on a repeated tap.
                    container.visibility = if (index == 0) View.VISIBLE else View.GONE
                    entryScroll.visibility = if (index == 1) View.VISIBLE else View.GONE
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Both pages get height 0 and weight 1. Because one of them is always GONE and takes
            // no space, the visible one fills everything above the tab bar.
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(entryScroll, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            // The tab bar is added last with default parameters, so it sits at the bottom with
            // full width and the height of its content.
            addView(tabs)
        })
        // The fragment is added only on first creation. After a recreation the entry list starts
        // hidden again, whichever tab was last chosen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, EvtaRia_DelineDzpdFragment()).commit()
        }
    }
}
