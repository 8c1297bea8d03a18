// Stand-in for the YUtils library (com.yechaoa.yutilskt), not served on Maven Central: only the members this app calls.
package com.yechaoa.yutilskt

import android.app.ActivityThread
import android.widget.Toast

/** Short toasts on the running application's context. */
object ToastUtil {

    /** Shows [msg] as a short toast; a null message shows an empty one. */
    fun show(msg: String?) {
        val app = ActivityThread.currentApplication() ?: return
        Toast.makeText(app, msg.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
