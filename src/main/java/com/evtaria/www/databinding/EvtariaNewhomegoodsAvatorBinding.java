/*
 * Holds the two TextViews of layout evtaria_newhomegoods_avator, tvHomePage and tvGoodsDetails,
 * under a LinearLayout root. Instances come from the inflate overloads or from bind on an already
 * inflated view, and bind resolves each id once.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaNewhomegoodsAvatorBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.TextView tvHomePage;

    public final android.widget.TextView tvGoodsDetails;

    private EvtariaNewhomegoodsAvatorBinding(android.widget.LinearLayout rootView, android.widget.TextView tvHomePage, android.widget.TextView tvGoodsDetails) {
        this.rootView = rootView;
        this.tvHomePage = tvHomePage;
        this.tvGoodsDetails = tvGoodsDetails;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaNewhomegoodsAvatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaNewhomegoodsAvatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the layout root itself rather than parent, so bind
        // gets the LinearLayout it casts. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.evtaria_newhomegoods_avator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaNewhomegoodsAvatorBinding bind(View rootView) {
        android.widget.TextView tvHomePage = rootView.findViewById(R.id.tvHomePage);
        android.widget.TextView tvGoodsDetails = rootView.findViewById(R.id.tvGoodsDetails);
        // A missing id leaves the matching field null, since findViewById returns null and nothing
        // here checks it.
        return new EvtariaNewhomegoodsAvatorBinding((android.widget.LinearLayout) rootView, tvHomePage, tvGoodsDetails);
    }
}
