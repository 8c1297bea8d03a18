// Stand-in for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker), not served on Maven Central: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/** One column of a wheel layout: a scrolling list of labels, five rows high; tapping a row selects it. */
public class WheelView extends ScrollView {
    private final BaseWheelLayout owner;
    private final LinearLayout rows;
    private final int rowHeight;
    private int requested;
    private int selected;

    WheelView(Context context, BaseWheelLayout owner) {
        super(context);
        this.owner = owner;
        rowHeight = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics()));
        setVerticalScrollBarEnabled(false);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(rowHeight * 5, MeasureSpec.EXACTLY));
    }

    void setItems(List<String> labels) {
        rows.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(labels.get(i));
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(v -> select(index));
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        select(requested);
    }

    /** Selects row {@code index} (kept within the rows, and kept for rows set later) and scrolls it to the middle. */
    void select(int index) {
        requested = index;
        selected = Math.max(0, Math.min(index, rows.getChildCount() - 1));
        refresh();
        post(() -> smoothScrollTo(0, Math.max(0, (selected - 2) * rowHeight)));
    }

    int getSelectedIndex() {
        return selected;
    }

    /** Applies the owner's text sizes, bold and curtain to the rows. */
    void refresh() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            boolean on = i == selected;
            row.setTextSize(TypedValue.COMPLEX_UNIT_PX, on ? owner.selectedTextSize : owner.textSize);
            row.setTypeface(null, on && owner.selectedTextBold ? Typeface.BOLD : Typeface.NORMAL);
            row.setTextColor(on ? Color.BLACK : Color.GRAY);
            row.setBackground(on && owner.curtainEnabled ? curtain() : null);
        }
    }

    private GradientDrawable curtain() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(owner.curtainColor);
        drawable.setCornerRadius(owner.curtainRadius);
        return drawable;
    }
}
