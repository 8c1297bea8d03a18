/*
 * Binds the evtaria_xdtm_activityphotoview layout: a title bar, two image views, four text views
 * and a RecyclerView. A screen can fill in a header image, nickname, goods image, name,
 * description, price and list through these named fields. inflate builds the tree and passes the
 * root to bind, which looks each view up by id and stores it in a final field.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaXdtmActivityphotoviewBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * Nothing is loaded into the image views here; they show whatever the layout sets until the
     * caller assigns an image.
     */
    public final android.widget.ImageView ivHeaderImage;

    public final android.widget.TextView tvNickName;

    public final android.widget.ImageView goodsImage;

    public final android.widget.TextView tvGoodsName;

    public final android.widget.TextView tvDes;

    public final android.widget.TextView tvPrice;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaXdtmActivityphotoviewBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.ImageView ivHeaderImage, android.widget.TextView tvNickName, android.widget.ImageView goodsImage, android.widget.TextView tvGoodsName, android.widget.TextView tvDes, android.widget.TextView tvPrice, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.ivHeaderImage = ivHeaderImage;
        this.tvNickName = tvNickName;
        this.goodsImage = goodsImage;
        this.tvGoodsName = tvGoodsName;
        this.tvDes = tvDes;
        this.tvPrice = tvPrice;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaXdtmActivityphotoviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaXdtmActivityphotoviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the parent contributes only layout params; the
        // addView below attaches it and requires a non-null parent when asked to.
        View root = inflater.inflate(R.layout.evtaria_xdtm_activityphotoview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaXdtmActivityphotoviewBinding bind(View rootView) {
        // Must run on a tree containing myTitleBar; findViewById returns null otherwise, and the
        // nested bind fails on it.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.ImageView ivHeaderImage = rootView.findViewById(R.id.ivHeaderImage);
        android.widget.TextView tvNickName = rootView.findViewById(R.id.tvNickName);
        android.widget.ImageView goodsImage = rootView.findViewById(R.id.goodsImage);
        android.widget.TextView tvGoodsName = rootView.findViewById(R.id.tvGoodsName);
        android.widget.TextView tvDes = rootView.findViewById(R.id.tvDes);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        // ImageView and TextView arguments sit next to same-type neighbours, so the constructor
        // order alone decides which view lands in which field.
        return new EvtariaXdtmActivityphotoviewBinding((android.widget.LinearLayout) rootView, myTitleBar, ivHeaderImage, tvNickName, goodsImage, tvGoodsName, tvDes, tvPrice, myRecyclerView);
    }
}
