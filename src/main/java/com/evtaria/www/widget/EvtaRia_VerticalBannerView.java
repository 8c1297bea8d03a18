/*
 * Builds one child view per adapter row when setAdapter is called and cycles through them every
 * three seconds, each entering with the platform's slide_in_left animation. Nothing moves until
 * start is called, and start needs at least two children.
 */
package com.evtaria.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Adapter;
import android.widget.ViewFlipper;

/** A one-line banner that shows its adapter's rows in turn, flipping upwards. */
public class EvtaRia_VerticalBannerView extends ViewFlipper {

    private Adapter adapter;

    public EvtaRia_VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.slide_in_left);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // Each row's view is built fresh with no view to reuse, so every row exists as a child at
        // once.
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    public void start() {
        // With zero or one child nothing flips, so a one-row banner stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
