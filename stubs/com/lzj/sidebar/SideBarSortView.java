// Stand-in for the side index library (com.lzj.sidebar), not served on Maven Central: only the members this app calls.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A vertical column of index letters (A to Z, then #). Touching or sliding over a letter, or
 * clicking it, reports it to the listener and highlights it; lifting the finger reports the end.
 */
public class SideBarSortView extends LinearLayout {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private static final int NORMAL_COLOR = Color.GRAY;
    private static final int SELECTED_COLOR = Color.rgb(0x21, 0x96, 0xF3);

    /** Hears which letter the finger is on, and when it lets go. */
    public interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String word);

        void onSideBarScrollEndHideText();
    }

    private OnIndexChangedListener listener;
    private int touched = -1;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < LETTERS.length(); i++) {
            final String letter = String.valueOf(LETTERS.charAt(i));
            TextView view = new TextView(context);
            view.setText(letter);
            view.setTextSize(11);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(NORMAL_COLOR);
            view.setOnClickListener(v -> {
                pick(letter);
                if (listener != null) listener.onSideBarScrollEndHideText();
            });
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        this.listener = listener;
    }

    /** Highlights {@code word}, as the list scrolls to its section; other words clear the highlight. */
    public void onUpdateSideBarText(String word) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            boolean on = view.getText().toString().equals(word);
            view.setTextColor(on ? SELECTED_COLOR : NORMAL_COLOR);
            view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / Math.max(1, getHeight()) * getChildCount());
                index = Math.max(0, Math.min(index, getChildCount() - 1));
                if (index != touched) {
                    touched = index;
                    pick(((TextView) getChildAt(index)).getText().toString());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = -1;
                if (listener != null) listener.onSideBarScrollEndHideText();
                return true;
            default:
                return true;
        }
    }

    private void pick(String letter) {
        onUpdateSideBarText(letter);
        if (listener != null) listener.onSideBarScrollUpdateItem(letter);
    }
}
