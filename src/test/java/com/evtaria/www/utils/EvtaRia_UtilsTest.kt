/*
 * Checks the app's utility classes and two of its screens through Robolectric's shadows. It covers
 * the click guard's window, the device id, the location helper's permission and GPS steps,
 * compression and cropping of real JPEG files, the install-permission screen's three outcomes, and
 * the phone-and-code dialog's input checks. image() writes the files that compression and cropping
 * read, and CropHost catches the crop result handed to a fragment.
 */
package com.evtaria.www.utils

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.R
import com.evtaria.www.ui.EvtaRia_TransitionSousuoActivity
import com.evtaria.www.ui.pup.EvtaRia_PhoneCodeDialog
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.UCrop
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

/** The utilities' rules, and the permission screen and phone dialog as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_UtilsTest : EvtaRia_TestSupport() {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Writes a 40×40 JPEG at quality 90 into the cache and returns the file, so compression and
     * cropping work on a decodable image.
     */
    private fun image(name: String) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun doubleClickGuardHolds500ms() {
        // Resets the guard first, so no earlier click counts. The first call then passes, an
        // immediate second is a double click, and after 520 ms, past the 500 ms window with some
        // margin, a click passes again.
        EvtaRia_DoubleClickGuard.initLastClickTime()
        assertFalse(EvtaRia_DoubleClickGuard.isDoubleClick())
        assertTrue(EvtaRia_DoubleClickGuard.isDoubleClick())
        Thread.sleep(520)
        assertFalse(EvtaRia_DoubleClickGuard.isDoubleClick())
    }

    @Test
    fun deviceIdIsAndroidId() {
        // The id must come back exactly as Settings.Secure holds it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", EvtaRia_DeviceIdUtils.getDeviceId(context))
    }

    @Test
    fun currentAddressAsksPermissionFirstThenAsksForGps() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val engine = EvtaRia_LocationHelper.getInstance()
        // Without a location permission, the helper returns an empty address and asks for fine
        // location.
        assertEquals("", engine.getCurrentAddress(activity, activity))
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])

        // Coarse location alone gets past the permission step. With GPS off, the helper toasts,
        // returns an empty address and opens location settings for a result under OPEN_GPS_CODE.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertEquals("", engine.getCurrentAddress(activity, activity))
        assertEquals("请先打开GPS定位", ShadowToast.getTextOfLatestToast())
        val gps = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, gps.intent.action)
        assertEquals(EvtaRia_LocationHelper.OPEN_GPS_CODE, gps.requestCode)
    }

    @Test
    fun compressEngineCallsBackOnceWhenAllAreDone() {
        val list = arrayListOf(image("a.jpg"), image("b.jpg")).mapTo(ArrayList()) { LocalMedia.generateLocalMedia(context, it.path) }
        var calls = 0
        // The callback counts its calls; it must fire once for the whole list, not once per image.
        EvtaRia_CompressEngine().onStartCompress(context, list) { calls++ }
        waitFor { calls > 0 }
        // A second wait gives a late extra callback time to arrive before the count is checked.
        waitFor { true }
        assertEquals(1, calls)
        // Each item must be marked compressed and point to a file that exists.
        assertTrue(list.all { it.isCompressed && File(it.compressPath).exists() })
    }

    /**
     * Keeps the data of the last result delivered to this fragment, which is where the crop
     * answers.
     */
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
        // commitNow attaches the fragment at once, before the interceptor starts from it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "crop").commitNow()
        val out = File(context.cacheDir, "crop").apply { mkdirs() }
        EvtaRia_CropEditInterceptor(out.path, UCrop.Options())
            .onStartMediaEdit(fragment, LocalMedia.generateLocalMedia(context, image("c.jpg").path), 69)
        waitFor { fragment.result != null }
        val cropped = File((fragment.result!!.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT))!!.path!!)
        // The cropped file must land in the folder given to the interceptor, with a CROP_ prefix.
        assertTrue(cropped.exists() && cropped.parent == out.path && cropped.name.startsWith("CROP_"))
    }

    @Test
    fun installPermissionReportsEachOutcome() {
        // Each outcome uses a freshly opened activity, since each case finishes its own.
        val code = EvtaRia_AdapterActivity.INSTALL_PACKAGES_REQUESTCODE
        val permission = arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        fun dialogButton(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()

        var activity = openEntry("EvtaRia_AdapterActivity")
        // Granted: the screen toasts that installs are allowed and finishes.
        activity.onRequestPermissionsResult(code, permission, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(activity.isFinishing)
        assertEquals("已允许安装更新", ShadowToast.getTextOfLatestToast())

        activity = openEntry("EvtaRia_AdapterActivity")
        activity.onRequestPermissionsResult(code, permission, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Denied, then declined in the dialog: it toasts the refusal and finishes.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        waitFor { activity.isFinishing }
        assertEquals("未允许安装更新", ShadowToast.getTextOfLatestToast())

        activity = openEntry("EvtaRia_AdapterActivity")
        activity.onRequestPermissionsResult(code, permission, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Denied, then accepted in the dialog: it opens the unknown-sources settings for a result.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        // Lets the click's work run before the started activity is read.
        waitFor { true }
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.intent.action)
        // The settings screen answers RESULT_CANCELED even when the user allowed the installs.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        // The allowed toast after a canceled result shows the screen goes by
        // canRequestPackageInstalls rather than by the result code.
        assertEquals("已允许安装更新", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun phoneDialogChecksPhoneAndCode() {
        val launcher = Robolectric.buildActivity(EvtaRia_TransitionSousuoActivity::class.java).setup().get()
        // The launcher opens the dialog from the entry of that name.
        tap(launcher, "EvtaRia_PhoneCodeDialog")
        val dialog = ShadowDialog.getLatestDialog() as EvtaRia_PhoneCodeDialog
        val phone = dialog.findViewById<EditText>(R.id.edPhone)
        val code = dialog.findViewById<EditText>(R.id.edCode)
        val getCode = dialog.findViewById<TextView>(R.id.tvMsgCode)

        // A seven-digit number is refused with a toast, and the code button stays enabled.
        phone.setText("1381234")
        getCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(getCode.isEnabled)
        // Eleven digits pass: the code request is toasted, and a countdown starts that shows 59
        // seconds and disables the button.
        phone.setText("13812345678")
        getCode.performClick()
        assertEquals("获取验证码：13812345678", ShadowToast.getTextOfLatestToast())
        waitFor { getCode.text == "59秒后获取" }
        assertFalse(getCode.isEnabled)

        // A three-digit code is refused; six digits pass, and the dialog toasts the phone and
        // code, then closes.
        code.setText("123")
        dialog.findViewById<TextView>(R.id.tvCommit).performClick()
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
        code.setText("123456")
        dialog.findViewById<TextView>(R.id.tvCommit).performClick()
        assertEquals("手机号：13812345678 验证码：123456", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
    }
}
