/*
 * Gives typed access to the evtaria_rentnumberconfirmorderpackage_shimingrenzhen layout: a nested
 * title bar binding and three TextViews under a LinearLayout root. inflate creates the view tree
 * and hands it to bind, which performs each lookup once and stores the results in final fields.
 * Each newly inflated tree therefore needs its own binding.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * The three TextViews are the live widgets, so setText on them changes what is shown directly.
     */
    public final android.widget.TextView tvTopTitle;

    public final android.widget.TextView tvTime;

    public final android.widget.TextView tvContext;

    private EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvTopTitle, android.widget.TextView tvTime, android.widget.TextView tvContext) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvTopTitle = tvTopTitle;
        this.tvTime = tvTime;
        this.tvContext = tvContext;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_rentnumberconfirmorderpackage_shimingrenzhen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding bind(View rootView) {
        // EvtariaTopbarBinding.bind receives the child found under R.id.myTitleBar and wraps that
        // part of the tree in a binding of its own.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvTopTitle = rootView.findViewById(R.id.tvTopTitle);
        android.widget.TextView tvTime = rootView.findViewById(R.id.tvTime);
        android.widget.TextView tvContext = rootView.findViewById(R.id.tvContext);
        return new EvtariaRentnumberconfirmorderpackageShimingrenzhenBinding((android.widget.LinearLayout) rootView, myTitleBar, tvTopTitle, tvTime, tvContext);
    }
}
