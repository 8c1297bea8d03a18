/*
 * Binds the evtaria_demo layout, keeping its LinearLayout root and the binding of its nested title
 * bar. inflate creates the tree, and bind looks up the title bar once and stores both references.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaDemoBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Reached as a binding, so the title bar's own views come from its fields rather than from
     * further lookups.
     */
    public final EvtariaTopbarBinding myTitleBar;

    private EvtariaDemoBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaDemoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the view is added to parent after inflation, so a null parent then
     * throws a NullPointerException.
     */
    public static EvtariaDemoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title bar is found by the id myTitleBar and wrapped by EvtariaTopbarBinding.bind; the
     * cast needs a LinearLayout root.
     */
    public static EvtariaDemoBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        return new EvtariaDemoBinding((android.widget.LinearLayout) rootView, myTitleBar);
    }
}
