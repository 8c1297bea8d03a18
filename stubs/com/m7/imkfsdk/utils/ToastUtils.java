// Stand-in for 7moor's customer-service SDK toast helper (com.m7.imkfsdk.utils), not served on Maven Central: only the members this app calls.
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /** Shows {@code message} as a short toast. */
    public static void showShort(Context context, String message) {
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
