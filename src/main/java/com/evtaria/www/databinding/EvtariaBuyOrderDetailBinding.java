/*
 * Holds typed references to the views of the evtaria_buy_order_detail layout: a LinearLayout root,
 * a nested title bar binding and sixteen TextViews. inflate inflates the layout and passes the
 * root to bind, which looks each view up by id once and gives them to the private constructor. The
 * title bar comes from EvtariaTopbarBinding.bind on the view with id myTitleBar, so it is bound
 * before any of the TextViews. Callers then use the public final fields rather than searching the
 * tree themselves.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaBuyOrderDetailBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot, which returns it as a LinearLayout.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * Nested binding for the included title bar, so its own child views are reached through this
     * object rather than through rootView.
     */
    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvStatus;

    public final android.widget.TextView tvGoodsTitle;

    public final android.widget.TextView tvGameName;

    public final android.widget.TextView tvShopName;

    public final android.widget.TextView tvHireTime;

    public final android.widget.TextView tvOrderAmt;

    public final android.widget.TextView tvOrderNumber;

    public final android.widget.TextView tvPayNo;

    public final android.widget.TextView tvCreateTime;

    public final android.widget.TextView tvPayTime;

    public final android.widget.TextView tvJiaoYiXuZhi;

    public final android.widget.TextView tvAfterSales;

    public final android.widget.TextView tvRealNameAuthentication;

    public final android.widget.TextView tvCancel;

    public final android.widget.TextView tvFaHuo;

    public final android.widget.TextView tvConfirmReceipt;

    /**
     * Private so instances come only from bind; every argument, the nested binding included, is
     * stored as given with no null check.
     */
    private EvtariaBuyOrderDetailBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvStatus, android.widget.TextView tvGoodsTitle, android.widget.TextView tvGameName, android.widget.TextView tvShopName, android.widget.TextView tvHireTime, android.widget.TextView tvOrderAmt, android.widget.TextView tvOrderNumber, android.widget.TextView tvPayNo, android.widget.TextView tvCreateTime, android.widget.TextView tvPayTime, android.widget.TextView tvJiaoYiXuZhi, android.widget.TextView tvAfterSales, android.widget.TextView tvRealNameAuthentication, android.widget.TextView tvCancel, android.widget.TextView tvFaHuo, android.widget.TextView tvConfirmReceipt) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvStatus = tvStatus;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGameName = tvGameName;
        this.tvShopName = tvShopName;
        this.tvHireTime = tvHireTime;
        this.tvOrderAmt = tvOrderAmt;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPayNo = tvPayNo;
        this.tvCreateTime = tvCreateTime;
        this.tvPayTime = tvPayTime;
        this.tvJiaoYiXuZhi = tvJiaoYiXuZhi;
        this.tvAfterSales = tvAfterSales;
        this.tvRealNameAuthentication = tvRealNameAuthentication;
        this.tvCancel = tvCancel;
        this.tvFaHuo = tvFaHuo;
        this.tvConfirmReceipt = tvConfirmReceipt;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach false, so the returned root has no layout params
     * from a container.
     */
    public static EvtariaBuyOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaBuyOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater even when not attaching so it can build the root's
        // layout params; attaching happens only in the next step and requires a non-null parent.
        View root = inflater.inflate(R.layout.evtaria_buy_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaBuyOrderDetailBinding bind(View rootView) {
        // findViewById searches rootView and its descendants; the result is handed straight to the
        // nested bind whatever it is.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        // A missing id yields null here and in each lookup below, and the field keeps that null
        // since bind checks nothing.
        android.widget.TextView tvStatus = rootView.findViewById(R.id.tvStatus);
        android.widget.TextView tvGoodsTitle = rootView.findViewById(R.id.tvGoodsTitle);
        android.widget.TextView tvGameName = rootView.findViewById(R.id.tvGameName);
        android.widget.TextView tvShopName = rootView.findViewById(R.id.tvShopName);
        android.widget.TextView tvHireTime = rootView.findViewById(R.id.tvHireTime);
        android.widget.TextView tvOrderAmt = rootView.findViewById(R.id.tvOrderAmt);
        android.widget.TextView tvOrderNumber = rootView.findViewById(R.id.tvOrderNumber);
        android.widget.TextView tvPayNo = rootView.findViewById(R.id.tvPayNo);
        android.widget.TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
        android.widget.TextView tvPayTime = rootView.findViewById(R.id.tvPayTime);
        android.widget.TextView tvJiaoYiXuZhi = rootView.findViewById(R.id.tvJiaoYiXuZhi);
        android.widget.TextView tvAfterSales = rootView.findViewById(R.id.tvAfterSales);
        android.widget.TextView tvRealNameAuthentication = rootView.findViewById(R.id.tvRealNameAuthentication);
        android.widget.TextView tvCancel = rootView.findViewById(R.id.tvCancel);
        android.widget.TextView tvFaHuo = rootView.findViewById(R.id.tvFaHuo);
        android.widget.TextView tvConfirmReceipt = rootView.findViewById(R.id.tvConfirmReceipt);
        // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only works
        // on the root of this layout.
        return new EvtariaBuyOrderDetailBinding((android.widget.LinearLayout) rootView, myTitleBar, tvStatus, tvGoodsTitle, tvGameName, tvShopName, tvHireTime, tvOrderAmt, tvOrderNumber, tvPayNo, tvCreateTime, tvPayTime, tvJiaoYiXuZhi, tvAfterSales, tvRealNameAuthentication, tvCancel, tvFaHuo, tvConfirmReceipt);
    }
}
