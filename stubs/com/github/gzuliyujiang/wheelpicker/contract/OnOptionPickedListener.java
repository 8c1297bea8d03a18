// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    /** The user confirmed entry {@code position}, {@code item}, of the picker's data. */
    void onOptionPicked(int position, Object item);
}
