// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

/** How a time wheel labels its hours and minutes. */
public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);
}
