/*
 * Gives typed access to the views of the evtaria_phone layout, whose root is a LinearLayout.
 * Besides TextViews and two RecyclerViews, it holds myTitleBar, a nested EvtariaTopbarBinding
 * built from the child with id myTitleBar. The title bar's own views are therefore reached through
 * that object rather than through fields here. inflate builds the view tree and hands it to bind,
 * which does every lookup once; no field is reassigned after the constructor returns.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaPhoneBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * A binding object rather than a view, created in bind from the view found under
     * R.id.myTitleBar.
     */
    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvTopTitle;

    public final android.widget.TextView tvContext;

    /**
     * Only the reference is held. This class sets no adapter or layout manager on either
     * RecyclerView, so they lay out nothing until the caller supplies them.
     */
    public final androidx.recyclerview.widget.RecyclerView myTeQuanRecyclerView;

    public final android.widget.TextView tvBusinessDepositPrice;

    public final android.widget.TextView tvHasPayDepositAmt;

    public final android.widget.TextView tvNeedDepositAmt;

    public final android.widget.TextView tvJiaoNao;

    public final androidx.recyclerview.widget.RecyclerView mySetmealRecyclerView;

    public final android.widget.TextView tvSJKTXY;

    public final android.widget.TextView tvSJCNH;

    public final android.widget.TextView tvCommit;

    private EvtariaPhoneBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvTopTitle, android.widget.TextView tvContext, androidx.recyclerview.widget.RecyclerView myTeQuanRecyclerView, android.widget.TextView tvBusinessDepositPrice, android.widget.TextView tvHasPayDepositAmt, android.widget.TextView tvNeedDepositAmt, android.widget.TextView tvJiaoNao, androidx.recyclerview.widget.RecyclerView mySetmealRecyclerView, android.widget.TextView tvSJKTXY, android.widget.TextView tvSJCNH, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvTopTitle = tvTopTitle;
        this.tvContext = tvContext;
        this.myTeQuanRecyclerView = myTeQuanRecyclerView;
        this.tvBusinessDepositPrice = tvBusinessDepositPrice;
        this.tvHasPayDepositAmt = tvHasPayDepositAmt;
        this.tvNeedDepositAmt = tvNeedDepositAmt;
        this.tvJiaoNao = tvJiaoNao;
        this.mySetmealRecyclerView = mySetmealRecyclerView;
        this.tvSJKTXY = tvSJKTXY;
        this.tvSJCNH = tvSJCNH;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The caller has
     * to add it to a view tree, for example through setContentView.
     */
    public static EvtariaPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaPhoneBinding bind(View rootView) {
        // The title bar lookup goes through EvtariaTopbarBinding.bind, which receives whatever
        // findViewById returned for R.id.myTitleBar. The remaining lookups are independent of each
        // other, so their order does not matter.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvTopTitle = rootView.findViewById(R.id.tvTopTitle);
        android.widget.TextView tvContext = rootView.findViewById(R.id.tvContext);
        androidx.recyclerview.widget.RecyclerView myTeQuanRecyclerView = rootView.findViewById(R.id.myTeQuanRecyclerView);
        android.widget.TextView tvBusinessDepositPrice = rootView.findViewById(R.id.tvBusinessDepositPrice);
        android.widget.TextView tvHasPayDepositAmt = rootView.findViewById(R.id.tvHasPayDepositAmt);
        android.widget.TextView tvNeedDepositAmt = rootView.findViewById(R.id.tvNeedDepositAmt);
        android.widget.TextView tvJiaoNao = rootView.findViewById(R.id.tvJiaoNao);
        androidx.recyclerview.widget.RecyclerView mySetmealRecyclerView = rootView.findViewById(R.id.mySetmealRecyclerView);
        android.widget.TextView tvSJKTXY = rootView.findViewById(R.id.tvSJKTXY);
        android.widget.TextView tvSJCNH = rootView.findViewById(R.id.tvSJCNH);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new EvtariaPhoneBinding((android.widget.LinearLayout) rootView, myTitleBar, tvTopTitle, tvContext, myTeQuanRecyclerView, tvBusinessDepositPrice, tvHasPayDepositAmt, tvNeedDepositAmt, tvJiaoNao, mySetmealRecyclerView, tvSJKTXY, tvSJCNH, tvCommit);
    }
}
