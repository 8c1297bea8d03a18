/*
 * Binds the evtaria_goods_detail layout: a nested title bar and four text views under a
 * LinearLayout root. inflate builds the tree and bind looks up the title bar and each label once,
 * so the binding works as a fixed set of view references. getRoot returns the root for placing on
 * screen.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaGoodsDetailBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvGoodsTitle;

    public final android.widget.TextView tvPrice;

    /**
     * A TextView, not a Button; a caller that wants it to react to taps has to attach a click
     * listener itself.
     */
    public final android.widget.TextView tvBuyNow;

    public final android.widget.TextView tvRentNumber;

    private EvtariaGoodsDetailBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvGoodsTitle, android.widget.TextView tvPrice, android.widget.TextView tvBuyNow, android.widget.TextView tvRentNumber) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvPrice = tvPrice;
        this.tvBuyNow = tvBuyNow;
        this.tvRentNumber = tvRentNumber;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaGoodsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params during inflation, and the view is added to it only when
     * attachToParent is true, so that case needs a non-null parent.
     */
    public static EvtariaGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_goods_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title bar is turned into its own binding first; the other lookups return null for any
     * missing id, and the cast needs a LinearLayout root.
     */
    public static EvtariaGoodsDetailBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvGoodsTitle = rootView.findViewById(R.id.tvGoodsTitle);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        android.widget.TextView tvBuyNow = rootView.findViewById(R.id.tvBuyNow);
        android.widget.TextView tvRentNumber = rootView.findViewById(R.id.tvRentNumber);
        return new EvtariaGoodsDetailBinding((android.widget.LinearLayout) rootView, myTitleBar, tvGoodsTitle, tvPrice, tvBuyNow, tvRentNumber);
    }
}
