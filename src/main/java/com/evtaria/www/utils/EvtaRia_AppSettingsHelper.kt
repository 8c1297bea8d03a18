package com.evtaria.www.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Ways into the system's settings. */
object EvtaRia_AppSettingsHelper {

    /** Opens this app's page in the system settings, where its permissions are granted. */
    fun openAppDetailSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
