// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    /** The user confirmed this time of day (24-hour clock). */
    void onTimePicked(int hour, int minute, int second);
}
