// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** One wheel of options, each shown as its text. */
public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView wheel;
    private final List<Object> data = new ArrayList<>();

    public OptionWheelLayout(Context context) {
        super(context);
        wheel = addWheel();
    }

    public void setData(List<?> items) {
        data.clear();
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                data.add(item);
                labels.add(String.valueOf(item));
            }
        }
        wheel.setItems(labels);
    }

    public void setDefaultPosition(int position) {
        wheel.select(position);
    }

    /** The selected entry's position, or -1 with no data. */
    public int getSelectedPosition() {
        return data.isEmpty() ? -1 : wheel.getSelectedIndex();
    }

    public Object getItem(int position) {
        return data.get(position);
    }
}
