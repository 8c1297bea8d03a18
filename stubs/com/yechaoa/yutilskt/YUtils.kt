// Stand-in for the YUtils library (com.yechaoa.yutilskt), not served on Maven Central: only the members this app calls.
package com.yechaoa.yutilskt

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A loading indicator: one non-cancellable dialog at a time, with a spinner and a line of text. */
object YUtils {

    private var loading: Dialog? = null

    /** Shows [text] with a spinner over [activity] until [hideLoading]; replaces one already showing. */
    fun showLoading(activity: Activity, text: String) {
        hideLoading()
        if (activity.isFinishing || activity.isDestroyed) return
        val pad = (16 * activity.resources.displayMetrics.density).toInt()
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.argb(0xCC, 0, 0, 0))
            addView(ProgressBar(activity))
            addView(TextView(activity).apply {
                this.text = text
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
            })
        }
        loading = Dialog(activity).apply {
            setContentView(box)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /** Removes the loading dialog, if one is showing. */
    fun hideLoading() {
        val dialog = loading ?: return
        loading = null
        try {
            if (dialog.isShowing) dialog.dismiss()
        } catch (e: IllegalArgumentException) {
            // Its activity's window is already gone; nothing is left on screen.
        }
    }
}
