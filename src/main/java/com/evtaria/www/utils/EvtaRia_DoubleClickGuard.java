/*
 * A process-wide click throttle. isDoubleClick compares the current time with the previous call's
 * time and then records the new time. Any call within 500 ms of the previous one reports true.
 */
package com.evtaria.www.utils;

public class EvtaRia_DoubleClickGuard {

    private static long lastClickTime;
    private static final int SPACE_TIME = 500;


    public static void initLastClickTime() {
        // Zeroing the stored time makes the next check count as a fresh click.
        lastClickTime = 0L;
    }

    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean doubleClick;
        // Every call updates lastClickTime, even one reported as a double, so a steady run of taps
        // 400 ms apart after a pause gives false, true, true.
        doubleClick =
                currentTime - lastClickTime <= SPACE_TIME;
        lastClickTime = currentTime;
        return doubleClick;
    }

}
