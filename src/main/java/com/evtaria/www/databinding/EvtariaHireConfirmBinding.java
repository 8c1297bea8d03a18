/*
 * Binds the evtaria_hire_confirm layout: a nested title bar, four text views and an EditText under
 * a LinearLayout root. inflate builds the tree and bind finds each child once, handing them to the
 * private constructor in a fixed order. The binding stores widgets, not values, so any figures
 * shown are read or written by the caller.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaHireConfirmBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvGoodsTitle;

    public final android.widget.TextView tvPrice;

    /**
     * The one input in this layout; its text is not checked or parsed here, so callers must handle
     * empty or non-numeric input themselves.
     */
    public final android.widget.EditText edHireHour;

    /**
     * Only a label; the binding does not compute a total from edHireHour and tvPrice, so whatever
     * it shows is set elsewhere.
     */
    public final android.widget.TextView tvOderAllPrice;

    public final android.widget.TextView tvPay;

    private EvtariaHireConfirmBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvGoodsTitle, android.widget.TextView tvPrice, android.widget.EditText edHireHour, android.widget.TextView tvOderAllPrice, android.widget.TextView tvPay) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvPrice = tvPrice;
        this.edHireHour = edHireHour;
        this.tvOderAllPrice = tvOderAllPrice;
        this.tvPay = tvPay;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaHireConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater takes parent only for layout params; the view is added to parent by hand when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static EvtariaHireConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_hire_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The title bar becomes its own binding, a missing id leaves the matching field null, and the
     * final cast requires a LinearLayout root.
     */
    public static EvtariaHireConfirmBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvGoodsTitle = rootView.findViewById(R.id.tvGoodsTitle);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        android.widget.EditText edHireHour = rootView.findViewById(R.id.edHireHour);
        android.widget.TextView tvOderAllPrice = rootView.findViewById(R.id.tvOderAllPrice);
        android.widget.TextView tvPay = rootView.findViewById(R.id.tvPay);
        return new EvtariaHireConfirmBinding((android.widget.LinearLayout) rootView, myTitleBar, tvGoodsTitle, tvPrice, edHireHour, tvOderAllPrice, tvPay);
    }
}
