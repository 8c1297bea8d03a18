/*
 * Binds layout evtaria_newhomegoods, whose root is itself a SmartRefreshLayout, together with a
 * RecyclerView found beneath it. The inflate overloads create the tree, and bind resolves the two
 * ids against the root.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaNewhomegoodsBinding implements ViewBinding {
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout rootView;

    /**
     * This field is kept apart from rootView. It holds whatever findViewById returns for
     * R.id.mySmartRefreshLayout, which is the root itself when the root carries that id, because
     * View.findViewById checks the view it is called on first.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaNewhomegoodsBinding(com.scwang.smart.refresh.layout.SmartRefreshLayout rootView, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public com.scwang.smart.refresh.layout.SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static EvtariaNewhomegoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaNewhomegoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false returns the inflated root rather than parent, so the cast in bind sees the
        // SmartRefreshLayout. The parent still lends layout params, and attachToParent true
        // requires it non-null.
        View root = inflater.inflate(R.layout.evtaria_newhomegoods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaNewhomegoodsBinding bind(View rootView) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        return new EvtariaNewhomegoodsBinding((com.scwang.smart.refresh.layout.SmartRefreshLayout) rootView, mySmartRefreshLayout, myRecyclerView);
    }
}
