/*
 * Gives typed access to the views of the evtaria_reason layout under a LinearLayout root: a nested
 * EvtariaTopbarBinding, two RecyclerViews and a TextView. inflate builds the tree and passes it to
 * bind, which looks each child up once and fixes the result in final fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaReasonBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * Typed as a RecyclerView like myRecyclerView, so the two are told apart only by their ids.
     */
    public final androidx.recyclerview.widget.RecyclerView flexTags;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    public final android.widget.TextView tvCommit;

    private EvtariaReasonBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, androidx.recyclerview.widget.RecyclerView flexTags, androidx.recyclerview.widget.RecyclerView myRecyclerView, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.flexTags = flexTags;
        this.myRecyclerView = myRecyclerView;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaReasonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaReasonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaReasonBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        androidx.recyclerview.widget.RecyclerView flexTags = rootView.findViewById(R.id.flexTags);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        // Both RecyclerViews share a type. Swapping flexTags and myRecyclerView here would compile
        // and bind each field to the other list.
        return new EvtariaReasonBinding((android.widget.LinearLayout) rootView, myTitleBar, flexTags, myRecyclerView, tvCommit);
    }
}
