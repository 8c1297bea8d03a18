/*
 * Tests the web-view customer-centre screen, built directly and pointed at a test page right after
 * setup. web is the WebView's shadow, through which the tests reach the chrome client, the
 * download listener and the JavaScript interface registered as Android. The tests cover the
 * WebView settings, the file chooser's request and answer, and two download paths. A plain URL is
 * queued with DownloadManager. A blob URL goes to page script, and the script's data comes back
 * through the bridge and is written to a file.
 */
package com.evtaria.www.ui.fragment.my

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.webkit.WebChromeClient
import com.evtaria.www.EvtaRia_TestSupport
import com.evtaria.www.view.EvtaRia_BlobDownloadJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** 客户中心, with a page the test loads itself (the app's own address stays hidden). */
@RunWith(RobolectricTestRunner::class)
class EvtaRia_AllgameMoerActivityTest : EvtaRia_TestSupport() {

    private val screen by lazy {
        // lazy builds and loads the activity on the first access of screen in each test.
        Robolectric.buildActivity(EvtaRia_AllgameMoerActivity::class.java).setup().get().also {
            it.mBinding.myWebView.loadUrl("https://help.evtaria.invalid/chat")
        }
    }
    private val web get() = shadowOf(screen.mBinding.myWebView)

    @Test
    fun opensWithItsWebViewSetUp() {
        assertEquals("客户中心", screen.mBinding.myTitleBar.tvTitle.text.toString())
        assertTrue(screen.mBinding.myWebView.settings.run { javaScriptEnabled && domStorageEnabled })
        assertTrue(web.getJavascriptInterface("Android") is EvtaRia_BlobDownloadJsBridge)
    }

    @Test
    fun fileChooserAnswersThePage() {
        var picked: Array<Uri>? = null
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Returning true tells the WebView that the screen has taken the callback and will answer
        // it later, through the activity result.
        assertTrue(web.webChromeClient.onShowFileChooser(screen.mBinding.myWebView, { picked = it }, params))
        val chooser = shadowOf(screen).nextStartedActivityForResult
        assertEquals(100, chooser.requestCode)
        // The started intent is a chooser that wraps the actual pick intent in EXTRA_INTENT, and
        // the page's accept type ends up on that inner intent.
        assertEquals("image/*", chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // A pick with no data answers an empty list (Robolectric's WebView cannot parse a picked file).
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        // The callback gets an empty array, not null.
        assertEquals(0, picked!!.size)
    }

    @Test
    fun downloadsAreSaved() {
        web.downloadListener.onDownloadStart("https://help.evtaria.invalid/a.pdf", "", "", "application/pdf", 1)
        // An ordinary URL becomes exactly one DownloadManager request.
        assertEquals(1, shadowOf(screen.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).requestCount)
        web.downloadListener.onDownloadStart("blob:https://help.evtaria.invalid/7?filename=log.txt", "", "", "text/plain", 5)
        // A blob URL is handled by loading a javascript: URL into the page, which names the file
        // from the URL's filename parameter.
        assertTrue(web.lastLoadedUrl.startsWith("javascript:") && web.lastLoadedUrl.contains("'log.txt'"))
        // What the page's script then hands back through the bridge.
        val data = "data:text/plain;base64," + Base64.encodeToString("hello".toByteArray(), Base64.NO_WRAP)
        (web.getJavascriptInterface("Android") as EvtaRia_BlobDownloadJsBridge).getBase64FromBlobData(data, "log.txt")
        // The bridge decodes the base64 data URL and writes the bytes under the public Downloads
        // directory with the given name.
        assertEquals("hello", File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "log.txt").readText())
    }
}
