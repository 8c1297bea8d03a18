// Stand-in for the TUIKit utilities (com.tencent.qcloud.tuicore.util), not served on Maven Central: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

import android.app.ActivityThread;
import android.content.SharedPreferences;

/** String values kept in the application's SharedPreferences file "tuicore_sp". */
public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils("tuicore_sp");

    private final String fileName;

    SPUtils(String fileName) {
        this.fileName = fileName;
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /** The value under {@code key}, or "" if none is kept. */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public void put(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences(fileName, 0);
    }
}
