/*
 * Wraps the evtaria_djzh_successfully layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree from that layout, and bind casts the root and keeps it for getRoot.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaDjzhSuccessfullyBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    private EvtariaDjzhSuccessfullyBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaDjzhSuccessfullyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater builds layout params from parent without attaching; the view goes into parent
     * only when attachToParent is true, which needs a non-null parent.
     */
    public static EvtariaDjzhSuccessfullyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_djzh_successfully, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No children are looked up, and a root that is not a LinearLayout makes the cast throw
     * ClassCastException.
     */
    public static EvtariaDjzhSuccessfullyBinding bind(View rootView) {
        return new EvtariaDjzhSuccessfullyBinding((android.widget.LinearLayout) rootView);
    }
}
