/*
 * Binds the evtaria_eeeeee layout, the largest here, with a nested title bar, two image-and-name
 * pairs, several price labels, an agreement row and a pay label. inflate creates the view tree,
 * then bind looks up all fifteen children once and passes them positionally to the private
 * constructor. Because most parameters share a type, the argument order in bind and the parameter
 * order in the constructor must stay in step. getRoot returns the LinearLayout root.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaEeeeeeBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * myHeader and myHeader1 come from two different ids, so each image is set on its own; the
     * same holds for tvNickName and tvNickName1.
     */
    public final android.widget.ImageView myHeader;

    public final android.widget.TextView tvNickName;

    public final android.widget.ImageView itemImg;

    public final android.widget.TextView tvGoodsTitle;

    public final android.widget.TextView tvExplain;

    public final android.widget.ImageView myHeader1;

    public final android.widget.TextView tvNickName1;

    /**
     * tvAccountInsurancePrice, tvServicePrice and tvPrice1 are three separate labels; the binding
     * holds only the widgets, so any sum shown in them is computed by the caller.
     */
    public final android.widget.TextView tvAccountInsurancePrice;

    public final android.widget.TextView tvServicePrice;

    public final android.widget.TextView tvPrice1;

    /**
     * The row container, its ImageView and its TextView are kept separately, so a caller can
     * attach a listener to the whole row and swap the image in ivRadio without another lookup.
     */
    public final android.widget.LinearLayout llTransferAgreement;

    public final android.widget.ImageView ivRadio;

    public final android.widget.TextView tvTransferAgreement;

    public final android.widget.TextView tvPay;

    /**
     * Eleven of the fifteen views are TextViews or ImageViews, so reordering these parameters
     * without changing bind would compile yet put views into the wrong fields.
     */
    private EvtariaEeeeeeBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.ImageView myHeader, android.widget.TextView tvNickName, android.widget.ImageView itemImg, android.widget.TextView tvGoodsTitle, android.widget.TextView tvExplain, android.widget.ImageView myHeader1, android.widget.TextView tvNickName1, android.widget.TextView tvAccountInsurancePrice, android.widget.TextView tvServicePrice, android.widget.TextView tvPrice1, android.widget.LinearLayout llTransferAgreement, android.widget.ImageView ivRadio, android.widget.TextView tvTransferAgreement, android.widget.TextView tvPay) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.myHeader = myHeader;
        this.tvNickName = tvNickName;
        this.itemImg = itemImg;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvExplain = tvExplain;
        this.myHeader1 = myHeader1;
        this.tvNickName1 = tvNickName1;
        this.tvAccountInsurancePrice = tvAccountInsurancePrice;
        this.tvServicePrice = tvServicePrice;
        this.tvPrice1 = tvPrice1;
        this.llTransferAgreement = llTransferAgreement;
        this.ivRadio = ivRadio;
        this.tvTransferAgreement = tvTransferAgreement;
        this.tvPay = tvPay;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaEeeeeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation; the view is added to it by hand only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static EvtariaEeeeeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_eeeeee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing id leaves its field null, since findViewById returns null and nothing checks it; a
     * view whose class differs from the local variable's type fails with ClassCastException at the
     * assignment.
     */
    public static EvtariaEeeeeeBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.ImageView myHeader = rootView.findViewById(R.id.myHeader);
        android.widget.TextView tvNickName = rootView.findViewById(R.id.tvNickName);
        android.widget.ImageView itemImg = rootView.findViewById(R.id.itemImg);
        android.widget.TextView tvGoodsTitle = rootView.findViewById(R.id.tvGoodsTitle);
        android.widget.TextView tvExplain = rootView.findViewById(R.id.tvExplain);
        android.widget.ImageView myHeader1 = rootView.findViewById(R.id.myHeader1);
        android.widget.TextView tvNickName1 = rootView.findViewById(R.id.tvNickName1);
        android.widget.TextView tvAccountInsurancePrice = rootView.findViewById(R.id.tvAccountInsurancePrice);
        android.widget.TextView tvServicePrice = rootView.findViewById(R.id.tvServicePrice);
        android.widget.TextView tvPrice1 = rootView.findViewById(R.id.tvPrice1);
        android.widget.LinearLayout llTransferAgreement = rootView.findViewById(R.id.llTransferAgreement);
        android.widget.ImageView ivRadio = rootView.findViewById(R.id.ivRadio);
        android.widget.TextView tvTransferAgreement = rootView.findViewById(R.id.tvTransferAgreement);
        android.widget.TextView tvPay = rootView.findViewById(R.id.tvPay);
        return new EvtariaEeeeeeBinding((android.widget.LinearLayout) rootView, myTitleBar, myHeader, tvNickName, itemImg, tvGoodsTitle, tvExplain, myHeader1, tvNickName1, tvAccountInsurancePrice, tvServicePrice, tvPrice1, llTransferAgreement, ivRadio, tvTransferAgreement, tvPay);
    }
}
