/*
 * Wraps the evtaria_delegate layout, whose only bound view is its LinearLayout root. inflate
 * builds the tree and bind casts the root and stores it; no children are looked up.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaDelegateBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    private EvtariaDelegateBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaDelegateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation and receives the view only when
     * attachToParent is true, so it must be non-null in that case.
     */
    public static EvtariaDelegateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the root is kept, and the cast throws ClassCastException if the view passed in is not a
     * LinearLayout.
     */
    public static EvtariaDelegateBinding bind(View rootView) {
        return new EvtariaDelegateBinding((android.widget.LinearLayout) rootView);
    }
}
