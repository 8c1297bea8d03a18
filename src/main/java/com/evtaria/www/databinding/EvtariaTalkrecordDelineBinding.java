/*
 * Binds the evtaria_talkrecord_deline layout, a title bar over a RecyclerView. inflate builds the
 * tree and hands it to bind, which wraps the included bar in EvtariaTopbarBinding and finds the
 * list by id.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaTalkrecordDelineBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * No adapter or layout manager is set here; the caller must set both before the list can show
     * items.
     */
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaTalkrecordDelineBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaTalkrecordDelineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaTalkrecordDelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_talkrecord_deline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaTalkrecordDelineBinding bind(View rootView) {
        // Throws a NullPointerException if the layout lacks the myTitleBar id, because the nested
        // bind calls findViewById on the null that this lookup then returns.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        return new EvtariaTalkrecordDelineBinding((android.widget.LinearLayout) rootView, myTitleBar, myRecyclerView);
    }
}
