package com.evtaria.www.view

import android.content.Context
import android.os.Environment
import android.util.Base64
import android.webkit.JavascriptInterface
import com.yechaoa.yutilskt.ToastUtil
import java.io.File

/**
 * The customer centre page's bridge, window.Android: the page hands a blob download back as a
 * data URL, which is saved under its file name in the public Downloads folder.
 */
class EvtaRia_BlobDownloadJsBridge(context: Context) {

    @JavascriptInterface
    fun getBase64FromBlobData(dataUrl: String, fileName: String) {
        val bytes = Base64.decode(dataUrl.substringAfter("base64,"), Base64.DEFAULT)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        // Only the name's last part is kept, so a page cannot write outside Downloads.
        File(dir, File(fileName).name).writeBytes(bytes)
        ToastUtil.show("已下载到：$fileName")
    }

    companion object {
        /** The script that reads the blob at [url] in the page and passes it to [getBase64FromBlobData]. */
        @JvmStatic
        fun getBase64StringFromBlobUrl(url: String, fileName: String): String {
            val quote = { s: String -> s.replace("\\", "\\\\").replace("'", "\\'") }
            return "javascript: var xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '${quote(url)}', true);" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = function() {" +
                "  if (this.status == 200) {" +
                "    var reader = new FileReader();" +
                "    reader.onloadend = function() { Android.getBase64FromBlobData(reader.result, '${quote(fileName)}'); };" +
                "    reader.readAsDataURL(this.response);" +
                "  }" +
                "};" +
                "xhr.send();"
        }
    }
}
