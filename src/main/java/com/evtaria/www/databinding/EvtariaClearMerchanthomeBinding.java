/*
 * Binds the evtaria_clear_merchanthome layout: a nested title bar, text views, an EditText, two
 * ImageViews and a RecyclerView. inflate creates the tree and hands it to bind. bind looks up each
 * child by id and builds the binding, so each view is searched for only once. Reading text from
 * the EditText or filling the RecyclerView is left to whoever holds the binding.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaClearMerchanthomeBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvBalance;

    /**
     * The only editable field in this layout; the binding holds the widget, not its text, so
     * callers read it when they need the current value.
     */
    public final android.widget.EditText edRechargeAmountMoney;

    public final android.widget.ImageView ivAlipay;

    public final android.widget.ImageView ivWeChat;

    /**
     * Only the widget is stored here; no adapter or layout manager is set, so the list shows
     * nothing until a caller supplies them.
     */
    public final androidx.recyclerview.widget.RecyclerView rcPayType;

    public final android.widget.TextView tvCommit;

    private EvtariaClearMerchanthomeBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvBalance, android.widget.EditText edRechargeAmountMoney, android.widget.ImageView ivAlipay, android.widget.ImageView ivWeChat, androidx.recyclerview.widget.RecyclerView rcPayType, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvBalance = tvBalance;
        this.edRechargeAmountMoney = edRechargeAmountMoney;
        this.ivAlipay = ivAlipay;
        this.ivWeChat = ivWeChat;
        this.rcPayType = rcPayType;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaClearMerchanthomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params; attaching is done by hand afterwards, so
     * parent must be non-null whenever attachToParent is true.
     */
    public static EvtariaClearMerchanthomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_clear_merchanthome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaClearMerchanthomeBinding bind(View rootView) {
        // The title bar child is turned into its own binding before the others are looked up; what
        // that call does when the id is absent depends on EvtariaTopbarBinding.bind.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvBalance = rootView.findViewById(R.id.tvBalance);
        android.widget.EditText edRechargeAmountMoney = rootView.findViewById(R.id.edRechargeAmountMoney);
        android.widget.ImageView ivAlipay = rootView.findViewById(R.id.ivAlipay);
        android.widget.ImageView ivWeChat = rootView.findViewById(R.id.ivWeChat);
        androidx.recyclerview.widget.RecyclerView rcPayType = rootView.findViewById(R.id.rcPayType);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        return new EvtariaClearMerchanthomeBinding((android.widget.LinearLayout) rootView, myTitleBar, tvBalance, edRechargeAmountMoney, ivAlipay, ivWeChat, rcPayType, tvCommit);
    }
}
