/*
 * Holds typed references to the views of the evtaria_binding layout: a LinearLayout root with an
 * ImageView, fifteen TextViews, two LinearLayout groups and a RecyclerView. Unlike the other
 * bindings in this package it holds no nested binding; every field is a plain view found by id.
 * Either inflate overload ends in bind, and bind ends in the private constructor, so one inflate
 * call yields an instance with every field assigned. Views are looked up once, when bound, and
 * never again.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaBindingBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot.
     */
    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView myHeader;

    public final android.widget.TextView tvNickName;

    public final android.widget.TextView tvIdentity;

    public final android.widget.TextView tvTimeDesc;

    public final android.widget.TextView tvLineState;

    public final android.widget.TextView tvBianJi;

    /**
     * Bound as a LinearLayout; if the layout's element with this id became another view type, the
     * assignment in bind would throw ClassCastException at runtime.
     */
    public final android.widget.LinearLayout clShop;

    public final android.widget.TextView tvShopTitle;

    public final android.widget.TextView tvStoreIntrod;

    public final android.widget.TextView tvStoreIntrodContext;

    public final android.widget.TextView tvOwnerIntrod;

    public final android.widget.TextView tvOwnerIntrodContext;

    public final android.widget.TextView tvSaleOrderNums;

    public final android.widget.TextView tvSaleRate;

    /**
     * Also a LinearLayout rather than a TextView, so the text it shows lives in its children such
     * as tvEvaluateRate.
     */
    public final android.widget.LinearLayout clEvaluateRate;

    public final android.widget.TextView tvEvaluateRate;

    /**
     * The only list container in this layout; bind sets no adapter or layout manager on it.
     */
    public final androidx.recyclerview.widget.RecyclerView merchatGameRecyclerView;

    public final android.widget.TextView tvChenPinHao;

    public final android.widget.TextView tvZuHao;

    /**
     * Private so only bind can build an instance; the nineteen views plus the root arrive in field
     * order and are stored without checks.
     */
    private EvtariaBindingBinding(android.widget.LinearLayout rootView, android.widget.ImageView myHeader, android.widget.TextView tvNickName, android.widget.TextView tvIdentity, android.widget.TextView tvTimeDesc, android.widget.TextView tvLineState, android.widget.TextView tvBianJi, android.widget.LinearLayout clShop, android.widget.TextView tvShopTitle, android.widget.TextView tvStoreIntrod, android.widget.TextView tvStoreIntrodContext, android.widget.TextView tvOwnerIntrod, android.widget.TextView tvOwnerIntrodContext, android.widget.TextView tvSaleOrderNums, android.widget.TextView tvSaleRate, android.widget.LinearLayout clEvaluateRate, android.widget.TextView tvEvaluateRate, androidx.recyclerview.widget.RecyclerView merchatGameRecyclerView, android.widget.TextView tvChenPinHao, android.widget.TextView tvZuHao) {
        this.rootView = rootView;
        this.myHeader = myHeader;
        this.tvNickName = tvNickName;
        this.tvIdentity = tvIdentity;
        this.tvTimeDesc = tvTimeDesc;
        this.tvLineState = tvLineState;
        this.tvBianJi = tvBianJi;
        this.clShop = clShop;
        this.tvShopTitle = tvShopTitle;
        this.tvStoreIntrod = tvStoreIntrod;
        this.tvStoreIntrodContext = tvStoreIntrodContext;
        this.tvOwnerIntrod = tvOwnerIntrod;
        this.tvOwnerIntrodContext = tvOwnerIntrodContext;
        this.tvSaleOrderNums = tvSaleOrderNums;
        this.tvSaleRate = tvSaleRate;
        this.clEvaluateRate = clEvaluateRate;
        this.tvEvaluateRate = tvEvaluateRate;
        this.merchatGameRecyclerView = merchatGameRecyclerView;
        this.tvChenPinHao = tvChenPinHao;
        this.tvZuHao = tvZuHao;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attach; the root then carries no parent layout
     * params until added to a container.
     */
    public static EvtariaBindingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaBindingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so its layout params apply; with
        // attachToParent true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.evtaria_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaBindingBinding bind(View rootView) {
        // Each lookup searches rootView's subtree; a missing id returns null and nothing here
        // rejects it.
        android.widget.ImageView myHeader = rootView.findViewById(R.id.myHeader);
        android.widget.TextView tvNickName = rootView.findViewById(R.id.tvNickName);
        android.widget.TextView tvIdentity = rootView.findViewById(R.id.tvIdentity);
        android.widget.TextView tvTimeDesc = rootView.findViewById(R.id.tvTimeDesc);
        android.widget.TextView tvLineState = rootView.findViewById(R.id.tvLineState);
        android.widget.TextView tvBianJi = rootView.findViewById(R.id.tvBianJi);
        android.widget.LinearLayout clShop = rootView.findViewById(R.id.clShop);
        android.widget.TextView tvShopTitle = rootView.findViewById(R.id.tvShopTitle);
        android.widget.TextView tvStoreIntrod = rootView.findViewById(R.id.tvStoreIntrod);
        android.widget.TextView tvStoreIntrodContext = rootView.findViewById(R.id.tvStoreIntrodContext);
        android.widget.TextView tvOwnerIntrod = rootView.findViewById(R.id.tvOwnerIntrod);
        android.widget.TextView tvOwnerIntrodContext = rootView.findViewById(R.id.tvOwnerIntrodContext);
        android.widget.TextView tvSaleOrderNums = rootView.findViewById(R.id.tvSaleOrderNums);
        android.widget.TextView tvSaleRate = rootView.findViewById(R.id.tvSaleRate);
        android.widget.LinearLayout clEvaluateRate = rootView.findViewById(R.id.clEvaluateRate);
        android.widget.TextView tvEvaluateRate = rootView.findViewById(R.id.tvEvaluateRate);
        androidx.recyclerview.widget.RecyclerView merchatGameRecyclerView = rootView.findViewById(R.id.merchatGameRecyclerView);
        android.widget.TextView tvChenPinHao = rootView.findViewById(R.id.tvChenPinHao);
        android.widget.TextView tvZuHao = rootView.findViewById(R.id.tvZuHao);
        // Casting rootView fails with ClassCastException unless the view given is a LinearLayout,
        // so bind must receive this layout's root.
        return new EvtariaBindingBinding((android.widget.LinearLayout) rootView, myHeader, tvNickName, tvIdentity, tvTimeDesc, tvLineState, tvBianJi, clShop, tvShopTitle, tvStoreIntrod, tvStoreIntrodContext, tvOwnerIntrod, tvOwnerIntrodContext, tvSaleOrderNums, tvSaleRate, clEvaluateRate, tvEvaluateRate, merchatGameRecyclerView, tvChenPinHao, tvZuHao);
    }
}
