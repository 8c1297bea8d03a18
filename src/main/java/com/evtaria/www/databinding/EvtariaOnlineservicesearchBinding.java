/*
 * Binds layout evtaria_onlineservicesearch: three LinearLayout/TextView pairs and a RecyclerView
 * under a LinearLayout root. Either inflate overload builds the tree and hands it to bind, which
 * resolves the seven ids once. Callers then reach the views through the final fields rather than
 * repeated lookups.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaOnlineservicesearchBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Each LinearLayout field is paired with the TextView whose id swaps the ll prefix for tv.
     * bind looks the two up one after the other.
     */
    public final android.widget.LinearLayout llAllRegionalServices;

    public final android.widget.TextView tvAllRegionalServices;

    public final android.widget.LinearLayout llComprehensiveSorting;

    public final android.widget.TextView tvComprehensiveSorting;

    public final android.widget.LinearLayout llPrice;

    public final android.widget.TextView tvPrice;

    public final androidx.recyclerview.widget.RecyclerView myHomeRecyclerView;

    private EvtariaOnlineservicesearchBinding(android.widget.LinearLayout rootView, android.widget.LinearLayout llAllRegionalServices, android.widget.TextView tvAllRegionalServices, android.widget.LinearLayout llComprehensiveSorting, android.widget.TextView tvComprehensiveSorting, android.widget.LinearLayout llPrice, android.widget.TextView tvPrice, androidx.recyclerview.widget.RecyclerView myHomeRecyclerView) {
        this.rootView = rootView;
        this.llAllRegionalServices = llAllRegionalServices;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.llComprehensiveSorting = llComprehensiveSorting;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.myHomeRecyclerView = myHomeRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach step, so the returned root has no parent and the
     * caller must add getRoot() to a hierarchy.
     */
    public static EvtariaOnlineservicesearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaOnlineservicesearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout root rather than parent, which bind then
        // casts. The parent only contributes layout params, and attachToParent true requires it
        // non-null.
        View root = inflater.inflate(R.layout.evtaria_onlineservicesearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants and returns null for an absent id. None
     * of the results are checked before being stored.
     */
    public static EvtariaOnlineservicesearchBinding bind(View rootView) {
        android.widget.LinearLayout llAllRegionalServices = rootView.findViewById(R.id.llAllRegionalServices);
        android.widget.TextView tvAllRegionalServices = rootView.findViewById(R.id.tvAllRegionalServices);
        android.widget.LinearLayout llComprehensiveSorting = rootView.findViewById(R.id.llComprehensiveSorting);
        android.widget.TextView tvComprehensiveSorting = rootView.findViewById(R.id.tvComprehensiveSorting);
        android.widget.LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        androidx.recyclerview.widget.RecyclerView myHomeRecyclerView = rootView.findViewById(R.id.myHomeRecyclerView);
        return new EvtariaOnlineservicesearchBinding((android.widget.LinearLayout) rootView, llAllRegionalServices, tvAllRegionalServices, llComprehensiveSorting, tvComprehensiveSorting, llPrice, tvPrice, myHomeRecyclerView);
    }
}
