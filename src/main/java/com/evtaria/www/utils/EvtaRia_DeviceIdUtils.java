/*
 * Looks up a device identifier. On Android Q and later getDeviceId returns ANDROID_ID. On older
 * versions it needs READ_PHONE_STATE and returns an empty string without it; otherwise it returns
 * the telephony IMEI or device ID, falling back to ANDROID_ID when the telephony ID is null.
 * getImei reads the telephony ID directly up to Q and returns null above it.
 */
package com.evtaria.www.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

public class EvtaRia_DeviceIdUtils {
    public static String stOaid = "";
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } else {
            // Without the phone-state permission the result is the initial empty string.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return deviceId;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The legacy device ID is read first only to choose between the telephony ID and the
            // ANDROID_ID fallback.
            if (telephonyManager.getDeviceId() != null) {
                // From O up to but not including Q, getImei is used; below O, the older
                // getDeviceId call is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = telephonyManager.getImei();
                } else {
                    deviceId = telephonyManager.getDeviceId();
                }
            } else {
                deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        return deviceId;
    }


    public static String getImei(Context context) {
        // There are three outcomes. Above Q the result is null. At Q and below, any exception,
        // such as a SecurityException without permission, gives "". Otherwise the telephony ID is
        // returned.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return null;
        } else {
            try {
                return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (Exception e) {
                return "";
            }
        }
    }
}
