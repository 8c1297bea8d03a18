/*
 * Wraps the root of layout evtaria_morefunction, a FrameLayout, and keeps no child references. The
 * inflate overloads build the tree, and bind only casts the root.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaMorefunctionBinding implements ViewBinding {
    private final android.widget.FrameLayout rootView;

    private EvtariaMorefunctionBinding(android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static EvtariaMorefunctionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaMorefunctionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_morefunction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaMorefunctionBinding bind(View rootView) {
        // No id lookups happen here, so children are reached through getRoot(). A root of any
        // other view type throws ClassCastException on this cast.
        return new EvtariaMorefunctionBinding((android.widget.FrameLayout) rootView);
    }
}
