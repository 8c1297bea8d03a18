/*
 * Binds the evtaria_talk layout. No child view is looked up by id, so the binding holds only the
 * FrameLayout root that getRoot returns.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaTalkBinding implements ViewBinding {
    private final android.widget.FrameLayout rootView;

    private EvtariaTalkBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static EvtariaTalkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaTalkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens in the addView call, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.evtaria_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaTalkBinding bind(View rootView) {
        // No lookups run. bind only casts, so it throws ClassCastException if the given view is
        // not a FrameLayout.
        return new EvtariaTalkBinding((android.widget.FrameLayout) rootView);
    }
}
