/*
 * Gathers the views of layout evtaria_mine under its LinearLayout root. These are a TextView and
 * an EvtaRia_VerticalBannerView, three LinearLayout/TextView pairs, a fourth LinearLayout with no
 * paired TextView, and a RecyclerView. inflate produces the view tree and hands it to bind, which
 * resolves each id once so callers reuse the references instead of repeating lookups.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaMineBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.TextView myBanner;

    public final com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerView;

    /**
     * Each ll field pairs with the tv field that follows it, looked up by the id with the same
     * suffix. llScreen is the only one of the four without a TextView in this binding.
     */
    public final android.widget.LinearLayout llAllRegionalServices;

    public final android.widget.TextView tvAllRegionalServices;

    public final android.widget.LinearLayout llComprehensiveSorting;

    public final android.widget.TextView tvComprehensiveSorting;

    public final android.widget.LinearLayout llPrice;

    public final android.widget.TextView tvPrice;

    public final android.widget.LinearLayout llScreen;

    public final androidx.recyclerview.widget.RecyclerView myHomeRecyclerView;

    private EvtariaMineBinding(android.widget.LinearLayout rootView, android.widget.TextView myBanner, com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerView, android.widget.LinearLayout llAllRegionalServices, android.widget.TextView tvAllRegionalServices, android.widget.LinearLayout llComprehensiveSorting, android.widget.TextView tvComprehensiveSorting, android.widget.LinearLayout llPrice, android.widget.TextView tvPrice, android.widget.LinearLayout llScreen, androidx.recyclerview.widget.RecyclerView myHomeRecyclerView) {
        this.rootView = rootView;
        this.myBanner = myBanner;
        this.myVerticalBannerView = myVerticalBannerView;
        this.llAllRegionalServices = llAllRegionalServices;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.llComprehensiveSorting = llComprehensiveSorting;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.llScreen = llScreen;
        this.myHomeRecyclerView = myHomeRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand that inflates detached, with no parent and no attach step, so the caller must
     * place getRoot() into a hierarchy.
     */
    public static EvtariaMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root picks up its layout params. With attach false the
        // inflater returns the layout root itself, which bind expects, and the explicit addView
        // follows when requested.
        View root = inflater.inflate(R.layout.evtaria_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order against rootView and do not depend on each other. A missing id
     * yields null from findViewById, and that null is stored as is.
     */
    public static EvtariaMineBinding bind(View rootView) {
        android.widget.TextView myBanner = rootView.findViewById(R.id.myBanner);
        com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerView = rootView.findViewById(R.id.myVerticalBannerView);
        android.widget.LinearLayout llAllRegionalServices = rootView.findViewById(R.id.llAllRegionalServices);
        android.widget.TextView tvAllRegionalServices = rootView.findViewById(R.id.tvAllRegionalServices);
        android.widget.LinearLayout llComprehensiveSorting = rootView.findViewById(R.id.llComprehensiveSorting);
        android.widget.TextView tvComprehensiveSorting = rootView.findViewById(R.id.tvComprehensiveSorting);
        android.widget.LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        android.widget.LinearLayout llScreen = rootView.findViewById(R.id.llScreen);
        androidx.recyclerview.widget.RecyclerView myHomeRecyclerView = rootView.findViewById(R.id.myHomeRecyclerView);
        // The cast assumes the layout's top element is a LinearLayout, matching getRoot's return
        // type; any other root type throws ClassCastException here.
        return new EvtariaMineBinding((android.widget.LinearLayout) rootView, myBanner, myVerticalBannerView, llAllRegionalServices, tvAllRegionalServices, llComprehensiveSorting, tvComprehensiveSorting, llPrice, tvPrice, llScreen, myHomeRecyclerView);
    }
}
