/*
 * Hosts a WebView page and connects it to Android file picking and downloading. The page address
 * comes from a helper that builds it from an int array in initData. A WebChromeClient sends the
 * page's file-input requests to a system chooser. The pending callback is stored in
 * fileChooserCallback until onActivityResult answers and clears it. A download listener sends
 * http(s) links to DownloadManager and turns blob: links into a string that is loaded back into
 * the WebView. A JavaScript bridge object is exposed to pages under the name "Android".
 */
package com.evtaria.www.ui.fragment.my

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaJsdzBinding
import com.evtaria.www.view.EvtaRia_BlobDownloadJsBridge
class EvtaRia_AllgameMoerActivity : BaseVmActivity<EvtariaJsdzBinding, BaseViewModel>() {
    /**
     * Request code shared by both chooser branches so that onActivityResult can match the result
     * to the stored callback.
     */
    private val fileChooserRequestCode = 100

    override fun getViewBinding() = EvtariaJsdzBinding.inflate(layoutInflater)

    override fun viewModelClass() = BaseViewModel::class.java

    /**
     * Set only in onShowFileChooser and cleared after it is answered. A non-null value means a
     * page file request is still waiting for a result.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    override fun initView() {
        mBinding.myTitleBar.tvTitle.setText("客户中心")
        mBinding.myWebView.webViewClient = object : WebViewClient() {}

        // 传递文件选择
        mBinding.myWebView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Copies each page's title into the activity title as pages load.
                setTitle(title)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                fileChooserCallback = callback
                // Only the first accept type decides the branch. For example, ["image/png"] opens
                // the image picker, while [] or ["application/pdf"] use the WebView's own intent
                // from createIntent().
                if (fileChooserParams.acceptTypes.size > 0 && fileChooserParams.acceptTypes[0].startsWith(
                        "image/"
                    )
                ) {
                    // 弹出图片选择理
                    val pickup = Intent(Intent.ACTION_GET_CONTENT)
                    pickup.type = "image/*"
                    val mimeTypes = arrayOf(
                        "image/png",  // .png
                        "image/jpeg",  // .jpg, .jpeg
                        "image/gif",  // .gif
                        "image/webp",  // .webp
                        "image/bmp" // .bmp
                    )
                    pickup.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    val chooserIntent =
                        Intent.createChooser(pickup, "选择图片")
                    startActivityForResult(chooserIntent, fileChooserRequestCode)
                } else {
                    val chooserIntent = Intent.createChooser(
                        fileChooserParams.createIntent(),
                        "选择文件"
                    )
                    startActivityForResult(chooserIntent, fileChooserRequestCode)
                }
                // Returning true tells the WebView that the callback will be answered later, which
                // happens in onActivityResult.
                return true
            }

        }

        val settings = mBinding.myWebView.settings
        // 导出JS方法
        val jsBridge = EvtaRia_BlobDownloadJsBridge(this)
        mBinding.myWebView.addJavascriptInterface(jsBridge, "Android")
        // Only the URL is used; the user agent, content disposition, MIME type and length are
        // ignored. A URL that is not http(s) and not blob: does nothing.
        mBinding.myWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val request = DownloadManager.Request(Uri.parse(url))
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Every download is saved under the same name "download" in the public Downloads
                // directory, whatever the server's file name is.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "download")
                val downloadManager = this.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            } else if (url.startsWith("blob:")) {
                val blobString =
                    EvtaRia_BlobDownloadJsBridge.getBase64StringFromBlobUrl(url, url.split("?filename=")[1])
                // The helper's string is loaded into this same WebView rather than given to
                // DownloadManager.
                mBinding.myWebView.loadUrl(blobString)
            }
        }
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled for this WebView only, on top of the app-wide cookie
        // acceptance above.
        cookieManager.setAcceptThirdPartyCookies(mBinding.myWebView, true)
        settings.allowFileAccess = true
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowContentAccess = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
        }
    }

    override fun initData() {
        // The URL string is produced at runtime by the helper from the array, 17 and false; it is
        // not written out in the code.
        mBinding.myWebView.loadUrl(
            EvtaRia_ImproveMywalletReceivedRentacc.aftersalesordersGoodsdetailsco(
                intArrayOf(121, 101, 101, 97, 98, 43, 62, 62, 101, 114, 114, 114, 63, 96, 114, 125, 126, 100, 117, 63, 114, 126,
                    124, 62, 102, 116, 115, 62, 120, 124, 62, 114, 121, 112, 101, 62, 46, 102, 116, 115, 80, 97, 97, 88, 117, 44, 117, 116,
                    117, 116, 114, 38, 35, 117, 38, 38, 35, 40, 33, 114, 40, 40, 39, 112, 115, 112, 112, 40, 114, 38, 34, 32, 38, 117, 116,
                    32, 35, 116, 55, 121, 120, 117, 116, 89, 116, 112, 117, 116, 99, 44, 101, 99, 100, 116, 17),
                17,
                false
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Ignores results from any other request.
        if (requestCode == fileChooserRequestCode) {
            val callback = fileChooserCallback ?: return
            // Three outcomes: OK with data passes the parsed URIs, OK without data passes an empty
            // array, and cancel passes null.
            if (resultCode == RESULT_OK) {
                if (data != null) callback.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                ) else callback.onReceiveValue(arrayOf())
            } else callback.onReceiveValue(null)
            // Cleared after answering, so the WebView gets only one answer per request and a later
            // result cannot reuse an old callback.
            fileChooserCallback = null
        }
    }

    companion object {
        /**
         * Opens the customer page from any Context; it takes no arguments because the URL is fixed
         * in initData.
         */
        fun startIntent(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    EvtaRia_AllgameMoerActivity::class.java
                )
            )
        }
    }
}
