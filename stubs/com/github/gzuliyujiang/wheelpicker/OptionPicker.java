// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

/** Picks one entry of a list; OK reports its position and the entry itself. */
public class OptionPicker extends PickerDialog {
    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
        setBody(wheelLayout);
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    /** The entries, each shown as its text. */
    public void setData(List<?> data) {
        wheelLayout.setData(data);
    }

    /** The entry selected when the picker opens. */
    public void setDefaultPosition(int position) {
        wheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onOk() {
        int position = wheelLayout.getSelectedPosition();
        if (listener != null && position >= 0) listener.onOptionPicked(position, wheelLayout.getItem(position));
    }
}
