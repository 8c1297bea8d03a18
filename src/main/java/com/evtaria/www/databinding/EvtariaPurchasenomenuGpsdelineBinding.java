/*
 * Gives typed access to the views of the evtaria_purchasenomenu_gpsdeline layout under a
 * LinearLayout root. These are an EvtaRia_VerticalBannerView, an ImageView, a menu RecyclerView,
 * several LinearLayouts, three TextViews, a SmartRefreshLayout and a list RecyclerView. inflate
 * creates the tree and calls bind, which finds each id once under the root. The private
 * constructor then stores the results in final fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaPurchasenomenuGpsdelineBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Declared with the app's own widget type, so that widget's methods are reachable without a
     * cast. If the view under this id is of another class, the implicit cast in bind throws
     * ClassCastException.
     */
    public final com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerViews;

    public final android.widget.ImageView ivSouSuo;

    public final androidx.recyclerview.widget.RecyclerView myHomeMenuRecyclerView;

    public final android.widget.LinearLayout clEnd;

    public final android.widget.LinearLayout llAllRegionalServices;

    public final android.widget.TextView tvAllRegionalServices;

    /**
     * Each ll field pairs by name with the tv field after it, for example llPrice with tvPrice.
     * Both come from separate id lookups, so one can be found while the other is null.
     */
    public final android.widget.LinearLayout llComprehensiveSorting;

    public final android.widget.TextView tvComprehensiveSorting;

    public final android.widget.LinearLayout llPrice;

    public final android.widget.TextView tvPrice;

    /**
     * Stored side by side with myRecyclerView. This class wires no refresh listener or adapter to
     * either of them.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaPurchasenomenuGpsdelineBinding(android.widget.LinearLayout rootView, com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerViews, android.widget.ImageView ivSouSuo, androidx.recyclerview.widget.RecyclerView myHomeMenuRecyclerView, android.widget.LinearLayout clEnd, android.widget.LinearLayout llAllRegionalServices, android.widget.TextView tvAllRegionalServices, android.widget.LinearLayout llComprehensiveSorting, android.widget.TextView tvComprehensiveSorting, android.widget.LinearLayout llPrice, android.widget.TextView tvPrice, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.myVerticalBannerViews = myVerticalBannerViews;
        this.ivSouSuo = ivSouSuo;
        this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
        this.clEnd = clEnd;
        this.llAllRegionalServices = llAllRegionalServices;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.llComprehensiveSorting = llComprehensiveSorting;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaPurchasenomenuGpsdelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaPurchasenomenuGpsdelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the returned root is detached, and a non-null parent still
        // supplies its layout params.
        View root = inflater.inflate(R.layout.evtaria_purchasenomenu_gpsdeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById is generic, so each assignment casts to the declared field type. A layout that
     * puts a different view class under one of these ids fails here rather than later.
     */
    public static EvtariaPurchasenomenuGpsdelineBinding bind(View rootView) {
        com.evtaria.www.widget.EvtaRia_VerticalBannerView myVerticalBannerViews = rootView.findViewById(R.id.myVerticalBannerViews);
        android.widget.ImageView ivSouSuo = rootView.findViewById(R.id.ivSouSuo);
        androidx.recyclerview.widget.RecyclerView myHomeMenuRecyclerView = rootView.findViewById(R.id.myHomeMenuRecyclerView);
        android.widget.LinearLayout clEnd = rootView.findViewById(R.id.clEnd);
        android.widget.LinearLayout llAllRegionalServices = rootView.findViewById(R.id.llAllRegionalServices);
        android.widget.TextView tvAllRegionalServices = rootView.findViewById(R.id.tvAllRegionalServices);
        android.widget.LinearLayout llComprehensiveSorting = rootView.findViewById(R.id.llComprehensiveSorting);
        android.widget.TextView tvComprehensiveSorting = rootView.findViewById(R.id.tvComprehensiveSorting);
        android.widget.LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        // Arguments must follow the constructor's parameter order. Swapping two same-typed
        // arguments, such as clEnd and llPrice, would compile and silently swap the fields.
        return new EvtariaPurchasenomenuGpsdelineBinding((android.widget.LinearLayout) rootView, myVerticalBannerViews, ivSouSuo, myHomeMenuRecyclerView, clEnd, llAllRegionalServices, tvAllRegionalServices, llComprehensiveSorting, tvComprehensiveSorting, llPrice, tvPrice, mySmartRefreshLayout, myRecyclerView);
    }
}
