/*
 * Binds the evtaria_successfullypublished layout, a title bar plus eight TextViews, so a screen
 * can fill in amounts, numbers, dates, a state and a reason through named fields. inflate builds
 * the tree and passes its root to bind. bind can also be called alone to wrap a tree that was
 * inflated elsewhere.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaSuccessfullypublishedBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Wraps the included title bar's view in its own binding, which gives access to its back icon
     * and title text.
     */
    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvApplyAmt;

    public final android.widget.TextView tvHandFee;

    public final android.widget.TextView tvRecvAmt;

    public final android.widget.TextView tvSettleNo;

    public final android.widget.TextView tvWithdrawDate;

    public final android.widget.TextView tvWithwithdrawState;

    public final android.widget.TextView tvAuditDateTime;

    public final android.widget.TextView tvFailReason;

    private EvtariaSuccessfullypublishedBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvApplyAmt, android.widget.TextView tvHandFee, android.widget.TextView tvRecvAmt, android.widget.TextView tvSettleNo, android.widget.TextView tvWithdrawDate, android.widget.TextView tvWithwithdrawState, android.widget.TextView tvAuditDateTime, android.widget.TextView tvFailReason) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvApplyAmt = tvApplyAmt;
        this.tvHandFee = tvHandFee;
        this.tvRecvAmt = tvRecvAmt;
        this.tvSettleNo = tvSettleNo;
        this.tvWithdrawDate = tvWithdrawDate;
        this.tvWithwithdrawState = tvWithwithdrawState;
        this.tvAuditDateTime = tvAuditDateTime;
        this.tvFailReason = tvFailReason;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaSuccessfullypublishedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaSuccessfullypublishedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false even when the caller asks to attach, so the inflater only derives
        // layout params from parent. The add happens next and throws on a null parent.
        View root = inflater.inflate(R.layout.evtaria_successfullypublished, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the whole subtree under rootView, so each id should be unique within
     * the layout; with duplicates, the first match in traversal order is the one stored.
     */
    public static EvtariaSuccessfullypublishedBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvApplyAmt = rootView.findViewById(R.id.tvApplyAmt);
        android.widget.TextView tvHandFee = rootView.findViewById(R.id.tvHandFee);
        android.widget.TextView tvRecvAmt = rootView.findViewById(R.id.tvRecvAmt);
        android.widget.TextView tvSettleNo = rootView.findViewById(R.id.tvSettleNo);
        android.widget.TextView tvWithdrawDate = rootView.findViewById(R.id.tvWithdrawDate);
        android.widget.TextView tvWithwithdrawState = rootView.findViewById(R.id.tvWithwithdrawState);
        android.widget.TextView tvAuditDateTime = rootView.findViewById(R.id.tvAuditDateTime);
        android.widget.TextView tvFailReason = rootView.findViewById(R.id.tvFailReason);
        // The cast requires the layout's root element to be a LinearLayout; any other type throws
        // ClassCastException here.
        return new EvtariaSuccessfullypublishedBinding((android.widget.LinearLayout) rootView, myTitleBar, tvApplyAmt, tvHandFee, tvRecvAmt, tvSettleNo, tvWithdrawDate, tvWithwithdrawState, tvAuditDateTime, tvFailReason);
    }
}
