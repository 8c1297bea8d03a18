/*
 * Binds layout evtaria_network_generate: a LinearLayout root with a nested top bar, a RecyclerView
 * and a SideBarSortView from the com.lzj.sidebar library. The inflate overloads create the tree,
 * and bind looks up each child by id once, passing the bar to EvtariaTopbarBinding.bind.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaNetworkGenerateBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    public final com.lzj.sidebar.SideBarSortView sortView;

    private EvtariaNetworkGenerateBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, androidx.recyclerview.widget.RecyclerView myRecyclerView, com.lzj.sidebar.SideBarSortView sortView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.myRecyclerView = myRecyclerView;
        this.sortView = sortView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaNetworkGenerateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaNetworkGenerateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the layout root, not parent, which is what bind
        // casts and wraps. The parent only supplies layout params, and attachToParent true needs
        // it non-null.
        View root = inflater.inflate(R.layout.evtaria_network_generate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaNetworkGenerateBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        // sortView is assigned from findViewById's generic return, so a view of another class
        // under R.id.sortView throws ClassCastException here.
        com.lzj.sidebar.SideBarSortView sortView = rootView.findViewById(R.id.sortView);
        return new EvtariaNetworkGenerateBinding((android.widget.LinearLayout) rootView, myTitleBar, myRecyclerView, sortView);
    }
}
