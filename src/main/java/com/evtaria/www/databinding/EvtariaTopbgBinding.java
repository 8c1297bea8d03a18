/*
 * Binds the evtaria_topbg layout: a search EditText above a SmartRefreshLayout and a RecyclerView,
 * with no title bar. inflate creates the tree and hands its root to bind, which resolves the three
 * views by id and stores them with the LinearLayout root.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaTopbgBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.EditText edSearch;

    /**
     * Refresh container from the SmartRefreshLayout library. Refresh or load-more listeners must
     * be set by the caller, because this class only holds the reference.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaTopbgBinding(android.widget.LinearLayout rootView, android.widget.EditText edSearch, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaTopbgBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root has no layout params from a container until it is
        // added to one.
        return inflate(inflater, null, false);
    }

    public static EvtariaTopbgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_topbg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaTopbgBinding bind(View rootView) {
        android.widget.EditText edSearch = rootView.findViewById(R.id.edSearch);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
        // is thrown.
        return new EvtariaTopbgBinding((android.widget.LinearLayout) rootView, edSearch, mySmartRefreshLayout, myRecyclerView);
    }
}
