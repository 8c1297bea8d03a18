// Stand-in for the TUIKit utilities (com.tencent.qcloud.tuicore.util), not served on Maven Central: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

import android.app.ActivityThread;
import android.app.Application;
import android.widget.Toast;

public class ToastUtil {
    /** Shows {@code message} as a short toast on the running application's context. */
    public static void toastShortMessage(String message) {
        Application app = ActivityThread.currentApplication();
        if (app != null) Toast.makeText(app, message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }
}
