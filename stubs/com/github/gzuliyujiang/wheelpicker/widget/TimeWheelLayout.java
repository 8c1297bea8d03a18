// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An hour wheel (0 to 23) and a minute wheel (0 to 59): the 24-hour, no-seconds time mode 0,
 * the one mode this app uses.
 */
public class TimeWheelLayout extends BaseWheelLayout {
    private final WheelView hourWheel;
    private final WheelView minuteWheel;
    private TimeFormatter formatter;

    public TimeWheelLayout(Context context) {
        super(context);
        hourWheel = addWheel();
        minuteWheel = addWheel();
        relabel();
    }

    /** Accepted for the callers' sake: every mode shows as mode 0 (24-hour, hours and minutes). */
    public void setTimeMode(int timeMode) {
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        this.formatter = formatter;
        relabel();
    }

    public void setDefaultValue(TimeEntity time) {
        hourWheel.select(time.getHour());
        minuteWheel.select(time.getMinute());
    }

    /** Accepted for the callers' sake: hour and minute wheels do not depend on each other. */
    public void setResetWhenLinkage(boolean reset) {
    }

    public int getSelectedHour() {
        return hourWheel.getSelectedIndex();
    }

    public int getSelectedMinute() {
        return minuteWheel.getSelectedIndex();
    }

    private void relabel() {
        List<String> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) hours.add(formatter == null ? String.valueOf(h) : formatter.formatHour(h));
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m++) minutes.add(formatter == null ? String.format(Locale.ROOT, "%02d", m) : formatter.formatMinute(m));
        hourWheel.setItems(hours);
        minuteWheel.setItems(minutes);
    }
}
