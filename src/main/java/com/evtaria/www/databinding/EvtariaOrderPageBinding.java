/*
 * Binds layout evtaria_order_page, a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads create the tree and pass it to bind, which resolves each id
 * once into final fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaOrderPageBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaOrderPageBinding(android.widget.LinearLayout rootView, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaOrderPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaOrderPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the return value as the inflated root rather than parent, so bind
        // receives the LinearLayout it casts. The parent still supplies layout params, and
        // attachToParent true needs it non-null.
        View root = inflater.inflate(R.layout.evtaria_order_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaOrderPageBinding bind(View rootView) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        // The root must be a LinearLayout to match getRoot's type, or this cast throws
        // ClassCastException. Absent children are stored as null.
        return new EvtariaOrderPageBinding((android.widget.LinearLayout) rootView, mySmartRefreshLayout, myRecyclerView);
    }
}
