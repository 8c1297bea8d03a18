// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;

/** A row of wheel columns sharing one look: text sizes in pixels, bold selection, and a curtain behind the selected row. */
public class BaseWheelLayout extends LinearLayout {
    float textSize;
    float selectedTextSize;
    boolean selectedTextBold;
    boolean curtainEnabled;
    int curtainColor = Color.LTGRAY;
    float curtainRadius;

    public BaseWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        selectedTextSize = textSize;
    }

    /** Adds a column sharing the width with the others. */
    WheelView addWheel() {
        WheelView wheel = new WheelView(getContext(), this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setTextSize(float px) {
        textSize = px;
        refresh();
    }

    public void setSelectedTextSize(float px) {
        selectedTextSize = px;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        selectedTextBold = bold;
        refresh();
    }

    public boolean isCurtainEnabled() {
        return curtainEnabled;
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        refresh();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        refresh();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof WheelView) ((WheelView) getChildAt(i)).refresh();
        }
    }
}
