/*
 * Binds the evtaria_zuyongxian_profile layout through thirty-one public fields, one of them the
 * title bar binding. The others are text views, image views, LinearLayout containers, a
 * NestedScrollView, a RecyclerView and a plain View. inflate builds the tree and hands the root to
 * bind, which finds each view by id in one pass and feeds them all to the constructor in a fixed
 * order. The binding only holds references; showing, hiding or filling any section is left to the
 * caller through these fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaZuyongxianProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast in bind requires the layout's top element to be a
     * LinearLayout.
     */
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.LinearLayout llTop;

    /**
     * Kept apart from the scroll content in nsShowView, so it can be shown or hidden on its own
     * through this reference.
     */
    public final android.widget.TextView tvErrorMessage;

    /**
     * NestedScrollView from AndroidX core scrolls a single direct child vertically and takes part
     * in nested scrolling with children such as a RecyclerView.
     */
    public final androidx.core.widget.NestedScrollView nsShowView;

    public final android.widget.ImageView myHeader;

    public final android.widget.TextView tvNickName;

    public final android.widget.ImageView itemImg;

    public final android.widget.TextView tvGoodsTitle;

    public final android.widget.TextView tvExplain;

    /**
     * tvPrice1 and tvPrice are distinct views with distinct ids; writing to the wrong one changes
     * a different part of the screen.
     */
    public final android.widget.TextView tvPrice1;

    public final android.widget.LinearLayout clEnsure;

    public final android.widget.TextView tvEnsure;

    public final android.widget.LinearLayout llEnsure;

    /**
     * Declared as a TextView despite the ll prefix. The view under the llTvEnsure id must be a
     * TextView, or bind throws ClassCastException.
     */
    public final android.widget.TextView llTvEnsure;

    public final android.widget.TextView tv24hShow;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final android.view.View viewLiner;

    public final android.widget.LinearLayout clSettlementOfClaim;

    public final android.widget.LinearLayout clItem2;

    /**
     * The second list reference in this binding, separate from any other; it needs its own adapter
     * and layout manager before it shows items.
     */
    public final androidx.recyclerview.widget.RecyclerView myInsureRecyclerView;

    public final android.widget.TextView tvOrderPrice;

    public final android.widget.TextView tvFuFeiType;

    public final android.widget.TextView tvServicePrice;

    public final android.widget.LinearLayout clAccountInsurance;

    public final android.widget.TextView tvAccountInsurancePrice;

    public final android.widget.LinearLayout llTransferAgreement;

    /**
     * An ImageView, not a CheckBox or RadioButton, so it has no checked state of its own; any
     * selected look must be tracked and drawn by the caller.
     */
    public final android.widget.ImageView ivRadio;

    public final android.widget.TextView tvTransferAgreement;

    public final android.widget.LinearLayout clBut;

    public final android.widget.TextView tvPrice;

    public final android.widget.TextView tvClose;

    public final android.widget.TextView tvPay;

    private EvtariaZuyongxianProfileBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.LinearLayout llTop, android.widget.TextView tvErrorMessage, androidx.core.widget.NestedScrollView nsShowView, android.widget.ImageView myHeader, android.widget.TextView tvNickName, android.widget.ImageView itemImg, android.widget.TextView tvGoodsTitle, android.widget.TextView tvExplain, android.widget.TextView tvPrice1, android.widget.LinearLayout clEnsure, android.widget.TextView tvEnsure, android.widget.LinearLayout llEnsure, android.widget.TextView llTvEnsure, android.widget.TextView tv24hShow, android.view.View viewLiner, android.widget.LinearLayout clSettlementOfClaim, android.widget.LinearLayout clItem2, androidx.recyclerview.widget.RecyclerView myInsureRecyclerView, android.widget.TextView tvOrderPrice, android.widget.TextView tvFuFeiType, android.widget.TextView tvServicePrice, android.widget.LinearLayout clAccountInsurance, android.widget.TextView tvAccountInsurancePrice, android.widget.LinearLayout llTransferAgreement, android.widget.ImageView ivRadio, android.widget.TextView tvTransferAgreement, android.widget.LinearLayout clBut, android.widget.TextView tvPrice, android.widget.TextView tvClose, android.widget.TextView tvPay) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.llTop = llTop;
        this.tvErrorMessage = tvErrorMessage;
        this.nsShowView = nsShowView;
        this.myHeader = myHeader;
        this.tvNickName = tvNickName;
        this.itemImg = itemImg;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvExplain = tvExplain;
        this.tvPrice1 = tvPrice1;
        this.clEnsure = clEnsure;
        this.tvEnsure = tvEnsure;
        this.llEnsure = llEnsure;
        this.llTvEnsure = llTvEnsure;
        this.tv24hShow = tv24hShow;
        this.viewLiner = viewLiner;
        this.clSettlementOfClaim = clSettlementOfClaim;
        this.clItem2 = clItem2;
        this.myInsureRecyclerView = myInsureRecyclerView;
        this.tvOrderPrice = tvOrderPrice;
        this.tvFuFeiType = tvFuFeiType;
        this.tvServicePrice = tvServicePrice;
        this.clAccountInsurance = clAccountInsurance;
        this.tvAccountInsurancePrice = tvAccountInsurancePrice;
        this.llTransferAgreement = llTransferAgreement;
        this.ivRadio = ivRadio;
        this.tvTransferAgreement = tvTransferAgreement;
        this.clBut = clBut;
        this.tvPrice = tvPrice;
        this.tvClose = tvClose;
        this.tvPay = tvPay;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaZuyongxianProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaZuyongxianProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the parent only yields layout params from the root's
        // attributes. The addView below then attaches the view, and it throws on a null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.evtaria_zuyongxian_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaZuyongxianProfileBinding bind(View rootView) {
        // Runs first and dereferences its lookup at once. A layout without myTitleBar makes
        // findViewById return null, and the nested bind fails with a NullPointerException.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        // The lookups from here on are unchecked; any id missing from the layout stores null in
        // its field, which fails only when that field is used.
        android.widget.LinearLayout llTop = rootView.findViewById(R.id.llTop);
        android.widget.TextView tvErrorMessage = rootView.findViewById(R.id.tvErrorMessage);
        androidx.core.widget.NestedScrollView nsShowView = rootView.findViewById(R.id.nsShowView);
        android.widget.ImageView myHeader = rootView.findViewById(R.id.myHeader);
        android.widget.TextView tvNickName = rootView.findViewById(R.id.tvNickName);
        android.widget.ImageView itemImg = rootView.findViewById(R.id.itemImg);
        android.widget.TextView tvGoodsTitle = rootView.findViewById(R.id.tvGoodsTitle);
        android.widget.TextView tvExplain = rootView.findViewById(R.id.tvExplain);
        android.widget.TextView tvPrice1 = rootView.findViewById(R.id.tvPrice1);
        android.widget.LinearLayout clEnsure = rootView.findViewById(R.id.clEnsure);
        android.widget.TextView tvEnsure = rootView.findViewById(R.id.tvEnsure);
        android.widget.LinearLayout llEnsure = rootView.findViewById(R.id.llEnsure);
        android.widget.TextView llTvEnsure = rootView.findViewById(R.id.llTvEnsure);
        android.widget.TextView tv24hShow = rootView.findViewById(R.id.tv24hShow);
        android.view.View viewLiner = rootView.findViewById(R.id.viewLiner);
        android.widget.LinearLayout clSettlementOfClaim = rootView.findViewById(R.id.clSettlementOfClaim);
        android.widget.LinearLayout clItem2 = rootView.findViewById(R.id.clItem2);
        androidx.recyclerview.widget.RecyclerView myInsureRecyclerView = rootView.findViewById(R.id.myInsureRecyclerView);
        android.widget.TextView tvOrderPrice = rootView.findViewById(R.id.tvOrderPrice);
        android.widget.TextView tvFuFeiType = rootView.findViewById(R.id.tvFuFeiType);
        android.widget.TextView tvServicePrice = rootView.findViewById(R.id.tvServicePrice);
        android.widget.LinearLayout clAccountInsurance = rootView.findViewById(R.id.clAccountInsurance);
        android.widget.TextView tvAccountInsurancePrice = rootView.findViewById(R.id.tvAccountInsurancePrice);
        android.widget.LinearLayout llTransferAgreement = rootView.findViewById(R.id.llTransferAgreement);
        android.widget.ImageView ivRadio = rootView.findViewById(R.id.ivRadio);
        android.widget.TextView tvTransferAgreement = rootView.findViewById(R.id.tvTransferAgreement);
        android.widget.LinearLayout clBut = rootView.findViewById(R.id.clBut);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        android.widget.TextView tvClose = rootView.findViewById(R.id.tvClose);
        android.widget.TextView tvPay = rootView.findViewById(R.id.tvPay);
        // Thirty-one views plus the root go into the constructor by position. Many share the
        // TextView or LinearLayout type, so a misordered argument still compiles and binds a view
        // to the wrong field.
        return new EvtariaZuyongxianProfileBinding((android.widget.LinearLayout) rootView, myTitleBar, llTop, tvErrorMessage, nsShowView, myHeader, tvNickName, itemImg, tvGoodsTitle, tvExplain, tvPrice1, clEnsure, tvEnsure, llEnsure, llTvEnsure, tv24hShow, viewLiner, clSettlementOfClaim, clItem2, myInsureRecyclerView, tvOrderPrice, tvFuFeiType, tvServicePrice, clAccountInsurance, tvAccountInsurancePrice, llTransferAgreement, ivRadio, tvTransferAgreement, clBut, tvPrice, tvClose, tvPay);
    }
}
