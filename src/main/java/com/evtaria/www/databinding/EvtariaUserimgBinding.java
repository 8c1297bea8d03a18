/*
 * Binds the evtaria_userimg layout, a title bar plus a SmartRefreshLayout and a RecyclerView, into
 * one object of final view fields. inflate builds the tree and passes its root to bind. bind wraps
 * the included title bar in EvtariaTopbarBinding and finds the other two views by id.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaUserimgBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * The refresh layout and the list are separate fields, so refresh state and the list's adapter
     * are managed through different references.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaUserimgBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaUserimgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaUserimgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params during inflation. The view joins the parent through
        // the addView call that follows, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.evtaria_userimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaUserimgBinding bind(View rootView) {
        // Requires a view with the myTitleBar id in this tree; findViewById returns null
        // otherwise, and the nested bind fails on it.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        return new EvtariaUserimgBinding((android.widget.LinearLayout) rootView, myTitleBar, mySmartRefreshLayout, myRecyclerView);
    }
}
