/*
 * Gives typed access to the views of the evtaria_recording layout under a LinearLayout root. It
 * holds a nested title bar binding, four EditTexts, several TextViews, two LinearLayouts and two
 * ImageViews. The binding only stores references, so reading input, for example edPhone.getText(),
 * goes to the stored widget and reflects what was typed after bind. Callers go through inflate,
 * which ends in bind, or call bind on an existing tree.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaRecordingBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * The EditText fields hold the live widgets, not copies of their text. getText() therefore
     * returns whatever is entered at the moment of the call.
     */
    public final android.widget.EditText edPhone;

    public final android.widget.EditText edQQ;

    public final android.widget.EditText edWX;

    public final android.widget.TextView tvStartTime;

    public final android.widget.TextView tvEndTime;

    public final android.widget.EditText edCommodityPrice;

    /**
     * clAXM and llTongYi share the LinearLayout type, as do ivRadeo and ivChose. Only the id
     * lookup in bind decides which widget each field gets.
     */
    public final android.widget.LinearLayout clAXM;

    public final android.widget.ImageView ivRadeo;

    public final android.widget.TextView tvMst;

    public final android.widget.LinearLayout llTongYi;

    public final android.widget.ImageView ivChose;

    public final android.widget.TextView tvZhangHaoZhuanRang;

    public final android.widget.TextView tvCommit;

    private EvtariaRecordingBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.EditText edPhone, android.widget.EditText edQQ, android.widget.EditText edWX, android.widget.TextView tvStartTime, android.widget.TextView tvEndTime, android.widget.EditText edCommodityPrice, android.widget.LinearLayout clAXM, android.widget.ImageView ivRadeo, android.widget.TextView tvMst, android.widget.LinearLayout llTongYi, android.widget.ImageView ivChose, android.widget.TextView tvZhangHaoZhuanRang, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.edPhone = edPhone;
        this.edQQ = edQQ;
        this.edWX = edWX;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.edCommodityPrice = edCommodityPrice;
        this.clAXM = clAXM;
        this.ivRadeo = ivRadeo;
        this.tvMst = tvMst;
        this.llTongYi = llTongYi;
        this.ivChose = ivChose;
        this.tvZhangHaoZhuanRang = tvZhangHaoZhuanRang;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaRecordingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs a non-null parent whenever attachToParent is true, because the root is then added with
     * parent.addView.
     */
    public static EvtariaRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaRecordingBinding bind(View rootView) {
        // The title bar child is wrapped in its own binding first. The other thirteen lookups
        // follow and are independent of one another.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.EditText edPhone = rootView.findViewById(R.id.edPhone);
        android.widget.EditText edQQ = rootView.findViewById(R.id.edQQ);
        android.widget.EditText edWX = rootView.findViewById(R.id.edWX);
        android.widget.TextView tvStartTime = rootView.findViewById(R.id.tvStartTime);
        android.widget.TextView tvEndTime = rootView.findViewById(R.id.tvEndTime);
        android.widget.EditText edCommodityPrice = rootView.findViewById(R.id.edCommodityPrice);
        android.widget.LinearLayout clAXM = rootView.findViewById(R.id.clAXM);
        android.widget.ImageView ivRadeo = rootView.findViewById(R.id.ivRadeo);
        android.widget.TextView tvMst = rootView.findViewById(R.id.tvMst);
        android.widget.LinearLayout llTongYi = rootView.findViewById(R.id.llTongYi);
        android.widget.ImageView ivChose = rootView.findViewById(R.id.ivChose);
        android.widget.TextView tvZhangHaoZhuanRang = rootView.findViewById(R.id.tvZhangHaoZhuanRang);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        // The root cast fails with ClassCastException if the view passed to bind is not a
        // LinearLayout.
        return new EvtariaRecordingBinding((android.widget.LinearLayout) rootView, myTitleBar, edPhone, edQQ, edWX, tvStartTime, tvEndTime, edCommodityPrice, clAXM, ivRadeo, tvMst, llTongYi, ivChose, tvZhangHaoZhuanRang, tvCommit);
    }
}
