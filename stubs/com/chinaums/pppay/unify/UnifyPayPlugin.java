// Stand-in for ChinaUMS UnifyPay (com.chinaums.pppay.unify), not served on Maven Central: only the members this app calls. A billing stand-in: it pays nothing.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.util.Log;

/**
 * The pay plugin. This stand-in opens no payment app and moves no money: a request is only
 * logged, so the order stays unpaid and the caller's own status poll finds it unpaid.
 */
public class UnifyPayPlugin {
    private static final UnifyPayPlugin INSTANCE = new UnifyPayPlugin();

    public static UnifyPayPlugin getInstance(Context context) {
        return INSTANCE;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        Log.i("UnifyPayPlugin", "not paid (stand-in): channel " + request.payChannel);
    }
}
