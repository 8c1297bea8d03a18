/*
 * Binds the evtaria_topbar layout, a LinearLayout holding two image views and two text views. The
 * other bindings in this package reuse it to wrap their included title bar. It works standalone
 * through inflate, or on an existing subtree through bind, which the enclosing bindings call with
 * the view found under their myTitleBar id.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaTopbarBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView ivBack;

    public final android.widget.TextView tvTitle;

    public final android.widget.TextView tvTitleRight;

    public final android.widget.ImageView ivRight;

    private EvtariaTopbarBinding(android.widget.LinearLayout rootView, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvTitleRight, android.widget.ImageView ivRight) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.ivRight = ivRight;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaTopbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaTopbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; the view is added to it afterwards, so a
        // null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.evtaria_topbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only under the view passed in, so when an enclosing binding calls it, only the
     * bar's own children are found. A null argument throws at the first lookup.
     */
    public static EvtariaTopbarBinding bind(View rootView) {
        android.widget.ImageView ivBack = rootView.findViewById(R.id.ivBack);
        android.widget.TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        android.widget.TextView tvTitleRight = rootView.findViewById(R.id.tvTitleRight);
        android.widget.ImageView ivRight = rootView.findViewById(R.id.ivRight);
        return new EvtariaTopbarBinding((android.widget.LinearLayout) rootView, ivBack, tvTitle, tvTitleRight, ivRight);
    }
}
