/*
 * Gives typed access to the views of the evtaria_register_buyrentorder layout under a LinearLayout
 * root: two ImageViews, a SmartRefreshLayout and a RecyclerView. A caller either inflates the
 * layout, which ends in bind, or binds an existing tree. bind finds each child by id once, and the
 * constructor fixes them in final fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaRegisterBuyrentorderBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView ivTopBg;

    public final android.widget.ImageView ivSouSuo;

    /**
     * Only the reference is stored. Refresh handling and the list's adapter are not set up by this
     * class.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaRegisterBuyrentorderBinding(android.widget.LinearLayout rootView, android.widget.ImageView ivTopBg, android.widget.ImageView ivSouSuo, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.ivTopBg = ivTopBg;
        this.ivSouSuo = ivSouSuo;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaRegisterBuyrentorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaRegisterBuyrentorderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_register_buyrentorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaRegisterBuyrentorderBinding bind(View rootView) {
        // ivTopBg and ivSouSuo have the same type, so only their ids keep them apart. A layout
        // that swaps the two ids swaps the fields without any error.
        android.widget.ImageView ivTopBg = rootView.findViewById(R.id.ivTopBg);
        android.widget.ImageView ivSouSuo = rootView.findViewById(R.id.ivSouSuo);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        return new EvtariaRegisterBuyrentorderBinding((android.widget.LinearLayout) rootView, ivTopBg, ivSouSuo, mySmartRefreshLayout, myRecyclerView);
    }
}
