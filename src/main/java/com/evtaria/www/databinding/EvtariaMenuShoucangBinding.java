/*
 * Holds direct references to the views of layout evtaria_menu_shoucang under a LinearLayout root:
 * a nested top bar, a SmartRefreshLayout, a RecyclerView and a TextView. Callers get an instance
 * from either inflate overload, both of which funnel into bind, or call bind on a view inflated
 * elsewhere. The fields are fixed once constructed.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaMenuShoucangBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    public final android.widget.TextView tvCommit;

    private EvtariaMenuShoucangBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaMenuShoucangBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaMenuShoucangBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards keeps the return value as the inflated root
        // rather than parent, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.evtaria_menu_shoucang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs findViewById on the whole root, which returns null for an absent id. bind
     * does not check these results, so a field can hold null, and the final cast throws
     * ClassCastException if the root is not a LinearLayout.
     */
    public static EvtariaMenuShoucangBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        return new EvtariaMenuShoucangBinding((android.widget.LinearLayout) rootView, myTitleBar, mySmartRefreshLayout, myRecyclerView, tvCommit);
    }
}
