/*
 * Gives typed access to the evtaria_selecked layout, a LinearLayout root holding one TextView,
 * tvNotTitle. inflate produces the tree, and bind looks up the single child once and stores it
 * with the root.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaSeleckedBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.TextView tvNotTitle;

    private EvtariaSeleckedBinding(android.widget.LinearLayout rootView, android.widget.TextView tvNotTitle) {
        this.rootView = rootView;
        this.tvNotTitle = tvNotTitle;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaSeleckedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaSeleckedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_selecked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaSeleckedBinding bind(View rootView) {
        android.widget.TextView tvNotTitle = rootView.findViewById(R.id.tvNotTitle);
        // The cast throws ClassCastException if the root passed in is not a LinearLayout, for
        // example when bind is called on a view from another layout.
        return new EvtariaSeleckedBinding((android.widget.LinearLayout) rootView, tvNotTitle);
    }
}
