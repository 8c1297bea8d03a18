/*
 * Holds typed references to the views of the evtaria_buyrentorderchild_activity layout so callers
 * reach them without repeated lookups. Either inflate overload builds the tree from that layout
 * and hands its root to bind. bind finds each child by id once, wraps the nested title bar in its
 * own binding, and passes everything to the private constructor. The root must be a LinearLayout
 * because bind casts it, and getRoot returns that same object.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaBuyrentorderchildActivityBinding implements ViewBinding {
    /**
     * Kept private so the tree's root is reached only through getRoot, as the ViewBinding contract
     * expects.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * Not a plain view but the binding that EvtariaTopbarBinding.bind builds from the child with
     * id myTitleBar, so its own children are reached through it.
     */
    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvAllLabel;

    public final android.widget.TextView tv5Label;

    public final android.widget.TextView tv4Label;

    public final android.widget.TextView tv3Label;

    public final android.widget.TextView tv2Label;

    public final android.widget.TextView tv1Label;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    /**
     * Many parameters share the type TextView, so bind must pass them in exactly this order; a
     * swap would still compile but bind labels to the wrong fields.
     */
    private EvtariaBuyrentorderchildActivityBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvAllLabel, android.widget.TextView tv5Label, android.widget.TextView tv4Label, android.widget.TextView tv3Label, android.widget.TextView tv2Label, android.widget.TextView tv1Label, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvAllLabel = tvAllLabel;
        this.tv5Label = tv5Label;
        this.tv4Label = tv4Label;
        this.tv3Label = tv3Label;
        this.tv2Label = tv2Label;
        this.tv1Label = tv1Label;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaBuyrentorderchildActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to the inflater while passing false lets it build layout params from the
     * parent without adding the view, and the view is added by hand only when attachToParent is
     * true; in that case parent must be non-null or addView throws a NullPointerException.
     */
    public static EvtariaBuyrentorderchildActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_buyrentorderchild_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById returns null for an id it cannot find, and that value is stored as it is; the
     * cast on the last line throws ClassCastException if rootView is not a LinearLayout.
     */
    public static EvtariaBuyrentorderchildActivityBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvAllLabel = rootView.findViewById(R.id.tvAllLabel);
        android.widget.TextView tv5Label = rootView.findViewById(R.id.tv5Label);
        android.widget.TextView tv4Label = rootView.findViewById(R.id.tv4Label);
        android.widget.TextView tv3Label = rootView.findViewById(R.id.tv3Label);
        android.widget.TextView tv2Label = rootView.findViewById(R.id.tv2Label);
        android.widget.TextView tv1Label = rootView.findViewById(R.id.tv1Label);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        return new EvtariaBuyrentorderchildActivityBinding((android.widget.LinearLayout) rootView, myTitleBar, tvAllLabel, tv5Label, tv4Label, tv3Label, tv2Label, tv1Label, mySmartRefreshLayout, myRecyclerView);
    }
}
