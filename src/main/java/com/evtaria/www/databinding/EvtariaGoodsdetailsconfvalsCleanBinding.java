/*
 * Binds the evtaria_goodsdetailsconfvals_clean layout, which holds a MagicIndicator from the
 * magicindicator library and a ViewPager under a LinearLayout root. inflate creates the tree and
 * bind looks up the two views once each. Nothing here links the indicator to the pager or sets an
 * adapter, so callers must do both.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaGoodsdetailsconfvalsCleanBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Stored on its own; to follow page changes it has to be linked to planViewPager outside this
     * class.
     */
    public final net.lucode.hackware.magicindicator.MagicIndicator planMagicIndicator;

    public final androidx.viewpager.widget.ViewPager planViewPager;

    private EvtariaGoodsdetailsconfvalsCleanBinding(android.widget.LinearLayout rootView, net.lucode.hackware.magicindicator.MagicIndicator planMagicIndicator, androidx.viewpager.widget.ViewPager planViewPager) {
        this.rootView = rootView;
        this.planMagicIndicator = planMagicIndicator;
        this.planViewPager = planViewPager;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaGoodsdetailsconfvalsCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, parent is used only for layout params; with true, the view is
     * added to parent, which must then be non-null.
     */
    public static EvtariaGoodsdetailsconfvalsCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_goodsdetailsconfvals_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups search the whole subtree; a missing id stores null, and the cast throws
     * ClassCastException if the root is not a LinearLayout.
     */
    public static EvtariaGoodsdetailsconfvalsCleanBinding bind(View rootView) {
        net.lucode.hackware.magicindicator.MagicIndicator planMagicIndicator = rootView.findViewById(R.id.planMagicIndicator);
        androidx.viewpager.widget.ViewPager planViewPager = rootView.findViewById(R.id.planViewPager);
        return new EvtariaGoodsdetailsconfvalsCleanBinding((android.widget.LinearLayout) rootView, planMagicIndicator, planViewPager);
    }
}
