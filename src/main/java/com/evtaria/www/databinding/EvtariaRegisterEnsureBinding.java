/*
 * Gives typed access to the evtaria_register_ensure layout, a LinearLayout root with one
 * LinearLayout child, llKeFu. inflate creates the tree and passes it to bind, which finds llKeFu
 * once and stores it with the root.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaRegisterEnsureBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.LinearLayout llKeFu;

    private EvtariaRegisterEnsureBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout llKeFu) {
        this.rootView = rootView;
        this.llKeFu = llKeFu;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaRegisterEnsureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaRegisterEnsureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_register_ensure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaRegisterEnsureBinding bind(View rootView) {
        // If the tree has no view with this id, findViewById returns null and llKeFu is stored as
        // null, since bind does not check the result.
        android.widget.LinearLayout llKeFu = rootView.findViewById(R.id.llKeFu);
        return new EvtariaRegisterEnsureBinding((android.widget.LinearLayout) rootView, llKeFu);
    }
}
