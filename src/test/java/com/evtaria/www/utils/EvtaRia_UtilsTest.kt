package com.evtaria.www.utils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.ui.pup.EvtaRia_Onlineservice
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The utilities' rules, and the permission screen and phone dialog as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_UtilsTest : EvtaRia_TestSupport() {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun image(name: String) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun doubleClickGuardHolds500ms() {
        EvtaRia_Agree.initLastClickTime()
        assertFalse(EvtaRia_Agree.isDoubleClick())
        assertTrue(EvtaRia_Agree.isDoubleClick())
        Thread.sleep(520)
        assertFalse(EvtaRia_Agree.isDoubleClick())
    }

    @Test
    fun deviceIdIsAndroidId() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", EvtaRia_BindingIsoidi.getDeviceId(context))
    }

    @Test
    fun provinceAsksPermissionFirstThenAsksForGps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val engine = EvtaRia_BaozhangEngine.getInstance()
        assertEquals("", engine.getProvince(activity, activity))
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertEquals("", engine.getProvince(activity, activity))
        assertEquals("请先打开GPS定位", ShadowToast.getTextOfLatestToast())
        val gps = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, gps.intent.action)
        assertEquals(EvtaRia_BaozhangEngine.OPEN_GPS_CODE, gps.requestCode)
    }

    @Test
    fun compressEngineCallsBackOnceWhenAllAreDone() {
        val list = arrayListOf(image("a.jpg"), image("b.jpg")).mapTo(ArrayList()) { LocalMedia.generateLocalMedia(context, it.path) }
        var calls = 0
        EvtaRia_After().onStartCompress(context, list) { calls++ }
        waitFor { calls > 0 }
        waitFor { true }
        assertEquals(1, calls)
        assertTrue(list.all { it.isCompressed && File(it.compressPath).exists() })
    }

    class CropHost : Fragment() {
        var result: Intent? = null
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result = data
        }
    }

    @Test
    fun editInterceptHandsImageToCrop() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CropHost()
        activity.supportFragmentManager.beginTransaction().add(fragment, "crop").commitNow()
        val out = File(context.cacheDir, "crop").apply { mkdirs() }
        EvtaRia_Automaticregistrationauthorization(out.path, UCrop.Options())
            .onStartMediaEdit(fragment, LocalMedia.generateLocalMedia(context, image("c.jpg").path), 69)
        waitFor { fragment.result != null }
        val cropped = File((fragment.result!!.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT))!!.path!!)
        assertTrue(cropped.exists() && cropped.parent == out.path && cropped.name.startsWith("CROP_"))
    }

    @Test
    fun installPermissionReportsEachOutcome() {
        val outcomes = mutableListOf<String>()
        val listener = object : EvtaRia_Mian.EvtaRia_ParamGray {
            override fun permissionSuccess() { outcomes += "success" }
            override fun permissionFail() { outcomes += "fail" }
        }
        fun open(): EvtaRia_AdapterActivity {
            EvtaRia_AdapterActivity.sListener = listener
            return Robolectric.buildActivity(EvtaRia_AdapterActivity::class.java).setup().get()
        }
        val code = EvtaRia_AdapterActivity.INSTALL_PACKAGES_REQUESTCODE
        val permission = arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)

        var activity = open()
        activity.onRequestPermissionsResult(code, permission, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(activity.isFinishing)

        activity = open()
        activity.onRequestPermissionsResult(code, permission, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { activity.isFinishing }

        activity = open()
        activity.onRequestPermissionsResult(code, permission, intArrayOf(PackageManager.PERMISSION_DENIED))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_OK, null)
        assertEquals(listOf("success", "fail", "success"), outcomes)
    }

    @Test
    fun phoneDialogChecksPhoneAndCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var phoneForCode: String? = null
        var submitted: Pair<String, String>? = null
        val dialog = EvtaRia_Onlineservice(activity)
        dialog.setYesOnclickListener { phoneForCode = it }
        dialog.setNoOnclickListener { phone, code -> submitted = phone to code }
        dialog.show()
        val phone = dialog.findViewById<EditText>(R.id.edPhone)
        val code = dialog.findViewById<EditText>(R.id.edCode)
        val getCode = dialog.findViewById<TextView>(R.id.tvMsgCode)

        phone.setText("1381234")
        getCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(phoneForCode)
        phone.setText("13812345678")
        getCode.performClick()
        assertEquals("13812345678", phoneForCode)
        waitFor { getCode.text == "59秒后获取" }
        assertFalse(getCode.isEnabled)

        code.setText("123")
        dialog.findViewById<TextView>(R.id.tvCommit).performClick()
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
        assertNull(submitted)
        code.setText("123456")
        dialog.findViewById<TextView>(R.id.tvCommit).performClick()
        assertEquals("13812345678" to "123456", submitted)
    }
}
