/*
 * Gives typed access to the views of the evtaria_shared_topbg layout under a LinearLayout root: a
 * nested title bar binding, an ImageView and six TextViews. inflate creates the tree and passes it
 * to bind, which finds each child by id once. The private constructor then stores them in final
 * fields, so a binding refers only to the one tree it was made from.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaSharedTopbgBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * The TextViews are the on-screen widgets. This class formats no amounts, so whatever text a
     * caller sets is shown as given.
     */
    public final android.widget.TextView tvAvailableAmountMoney;

    public final android.widget.ImageView ivTanHao;

    public final android.widget.TextView tvToBeThawedMoney;

    public final android.widget.TextView tvBondMoney;

    public final android.widget.TextView tvRecharge;

    public final android.widget.TextView tvWithdrawalOfBalance;

    public final android.widget.TextView tvCollectionAccount;

    private EvtariaSharedTopbgBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvAvailableAmountMoney, android.widget.ImageView ivTanHao, android.widget.TextView tvToBeThawedMoney, android.widget.TextView tvBondMoney, android.widget.TextView tvRecharge, android.widget.TextView tvWithdrawalOfBalance, android.widget.TextView tvCollectionAccount) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvAvailableAmountMoney = tvAvailableAmountMoney;
        this.ivTanHao = ivTanHao;
        this.tvToBeThawedMoney = tvToBeThawedMoney;
        this.tvBondMoney = tvBondMoney;
        this.tvRecharge = tvRecharge;
        this.tvWithdrawalOfBalance = tvWithdrawalOfBalance;
        this.tvCollectionAccount = tvCollectionAccount;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no container layout params and stays detached until the
     * caller adds it.
     */
    public static EvtariaSharedTopbgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaSharedTopbgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_shared_topbg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaSharedTopbgBinding bind(View rootView) {
        // The nested binding is built from the view under R.id.myTitleBar. The seven lookups after
        // it are independent and could run in any order.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvAvailableAmountMoney = rootView.findViewById(R.id.tvAvailableAmountMoney);
        android.widget.ImageView ivTanHao = rootView.findViewById(R.id.ivTanHao);
        android.widget.TextView tvToBeThawedMoney = rootView.findViewById(R.id.tvToBeThawedMoney);
        android.widget.TextView tvBondMoney = rootView.findViewById(R.id.tvBondMoney);
        android.widget.TextView tvRecharge = rootView.findViewById(R.id.tvRecharge);
        android.widget.TextView tvWithdrawalOfBalance = rootView.findViewById(R.id.tvWithdrawalOfBalance);
        android.widget.TextView tvCollectionAccount = rootView.findViewById(R.id.tvCollectionAccount);
        return new EvtariaSharedTopbgBinding((android.widget.LinearLayout) rootView, myTitleBar, tvAvailableAmountMoney, ivTanHao, tvToBeThawedMoney, tvBondMoney, tvRecharge, tvWithdrawalOfBalance, tvCollectionAccount);
    }
}
