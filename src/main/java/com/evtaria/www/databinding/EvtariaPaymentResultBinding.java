/*
 * Gives typed access to the views of the evtaria_payment_result layout. Its root is a FrameLayout
 * holding two LinearLayout groups and four TextViews. Both inflate overloads end in bind, and bind
 * also works on a view that already holds this layout. bind finds each child by id once and passes
 * them all to the private constructor, so the fields never change afterwards.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaPaymentResultBinding implements ViewBinding {
    private final android.widget.FrameLayout rootView;

    public final android.widget.LinearLayout clPaymentSucceeded;

    public final android.widget.TextView tvToTrade;

    public final android.widget.TextView tvViewOrder;

    public final android.widget.LinearLayout clPaymentFailed;

    public final android.widget.TextView tvRepayment;

    public final android.widget.TextView tvThinkAboutItAgain;

    private EvtariaPaymentResultBinding(android.widget.FrameLayout rootView, android.widget.LinearLayout clPaymentSucceeded, android.widget.TextView tvToTrade, android.widget.TextView tvViewOrder, android.widget.LinearLayout clPaymentFailed, android.widget.TextView tvRepayment, android.widget.TextView tvThinkAboutItAgain) {
        this.rootView = rootView;
        this.clPaymentSucceeded = clPaymentSucceeded;
        this.tvToTrade = tvToTrade;
        this.tvViewOrder = tvViewOrder;
        this.clPaymentFailed = clPaymentFailed;
        this.tvRepayment = tvRepayment;
        this.tvThinkAboutItAgain = tvThinkAboutItAgain;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static EvtariaPaymentResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to the next line. The root handed to bind is therefore the layout's
        // own root, never the parent. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.evtaria_payment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, or the cast in the return throws ClassCastException. A child
     * id that is not found comes back null from findViewById and is stored as null.
     */
    public static EvtariaPaymentResultBinding bind(View rootView) {
        android.widget.LinearLayout clPaymentSucceeded = rootView.findViewById(R.id.clPaymentSucceeded);
        android.widget.TextView tvToTrade = rootView.findViewById(R.id.tvToTrade);
        android.widget.TextView tvViewOrder = rootView.findViewById(R.id.tvViewOrder);
        android.widget.LinearLayout clPaymentFailed = rootView.findViewById(R.id.clPaymentFailed);
        android.widget.TextView tvRepayment = rootView.findViewById(R.id.tvRepayment);
        android.widget.TextView tvThinkAboutItAgain = rootView.findViewById(R.id.tvThinkAboutItAgain);
        return new EvtariaPaymentResultBinding((android.widget.FrameLayout) rootView, clPaymentSucceeded, tvToTrade, tvViewOrder, clPaymentFailed, tvRepayment, tvThinkAboutItAgain);
    }
}
