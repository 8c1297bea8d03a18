/*
 * Binds the evtaria_fffa_transactionprocess layout, which holds a custom vertical banner, three
 * RecyclerViews, a refresh layout and three container-and-label pairs. inflate creates the tree
 * from that layout and passes the root to bind, which finds each of the twelve children once and
 * hands them, in order, to the private constructor. getRoot returns the LinearLayout root.
 * Configuring the banner and lists is left to the caller.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaFffaTransactionprocessBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Typed as the app's own EvtaRia_VerticalBannerView, so the element with this id in the layout
     * must be that class or a subclass, or the lookup fails with ClassCastException.
     */
    public final com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerView;

    /**
     * Three RecyclerViews are kept apart (myGameMenuRecyclerView, myHomeMenuRecyclerView and
     * myHomeRecyclerView), each needing its own adapter; only myHomeRecyclerView shares this
     * layout with the refresh widget's name pattern used elsewhere.
     */
    public final androidx.recyclerview.widget.RecyclerView myGameMenuRecyclerView;

    public final androidx.recyclerview.widget.RecyclerView myHomeMenuRecyclerView;

    /**
     * Stored as a LinearLayout, so the element with id clEnd must be a LinearLayout whatever its
     * name suggests; giving it another class in the layout would fail at the lookup in bind.
     */
    public final android.widget.LinearLayout clEnd;

    public final android.widget.LinearLayout llAllRegionalServices;

    public final android.widget.TextView tvAllRegionalServices;

    public final android.widget.LinearLayout llComprehensiveSorting;

    public final android.widget.TextView tvComprehensiveSorting;

    public final android.widget.LinearLayout llPrice;

    public final android.widget.TextView tvPrice;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myHomeRecyclerView;

    /**
     * Several parameters share the types RecyclerView, LinearLayout and TextView, so the order
     * here and the argument order in bind must match exactly, or views land in the wrong fields
     * without a compile error.
     */
    private EvtariaFffaTransactionprocessBinding(android.widget.LinearLayout rootView, com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerView, androidx.recyclerview.widget.RecyclerView myGameMenuRecyclerView, androidx.recyclerview.widget.RecyclerView myHomeMenuRecyclerView, android.widget.LinearLayout clEnd, android.widget.LinearLayout llAllRegionalServices, android.widget.TextView tvAllRegionalServices, android.widget.LinearLayout llComprehensiveSorting, android.widget.TextView tvComprehensiveSorting, android.widget.LinearLayout llPrice, android.widget.TextView tvPrice, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myHomeRecyclerView) {
        this.rootView = rootView;
        this.myVerticalBannerView = myVerticalBannerView;
        this.myGameMenuRecyclerView = myGameMenuRecyclerView;
        this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
        this.clEnd = clEnd;
        this.llAllRegionalServices = llAllRegionalServices;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.llComprehensiveSorting = llComprehensiveSorting;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myHomeRecyclerView = myHomeRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaFffaTransactionprocessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only to build layout params; the view is added to parent only when
     * attachToParent is true, and a null parent then throws a NullPointerException.
     */
    public static EvtariaFffaTransactionprocessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_fffa_transactionprocess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each assignment forces a cast to the local variable's type, so a class mismatch in the
     * layout throws ClassCastException, while a missing id just stores null.
     */
    public static EvtariaFffaTransactionprocessBinding bind(View rootView) {
        com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerView = rootView.findViewById(R.id.myVerticalBannerView);
        androidx.recyclerview.widget.RecyclerView myGameMenuRecyclerView = rootView.findViewById(R.id.myGameMenuRecyclerView);
        androidx.recyclerview.widget.RecyclerView myHomeMenuRecyclerView = rootView.findViewById(R.id.myHomeMenuRecyclerView);
        android.widget.LinearLayout clEnd = rootView.findViewById(R.id.clEnd);
        android.widget.LinearLayout llAllRegionalServices = rootView.findViewById(R.id.llAllRegionalServices);
        android.widget.TextView tvAllRegionalServices = rootView.findViewById(R.id.tvAllRegionalServices);
        android.widget.LinearLayout llComprehensiveSorting = rootView.findViewById(R.id.llComprehensiveSorting);
        android.widget.TextView tvComprehensiveSorting = rootView.findViewById(R.id.tvComprehensiveSorting);
        android.widget.LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myHomeRecyclerView = rootView.findViewById(R.id.myHomeRecyclerView);
        return new EvtariaFffaTransactionprocessBinding((android.widget.LinearLayout) rootView, myVerticalBannerView, myGameMenuRecyclerView, myHomeMenuRecyclerView, clEnd, llAllRegionalServices, tvAllRegionalServices, llComprehensiveSorting, tvComprehensiveSorting, llPrice, tvPrice, mySmartRefreshLayout, myHomeRecyclerView);
    }
}
