/*
 * Wraps the evtaria_store_base layout in one object of final view references: a form of edit
 * fields, labels, containers and a RecyclerView under a shared title bar. inflate creates the view
 * tree and defers to bind. bind resolves every field by id and hands the title bar to
 * EvtariaTopbarBinding.bind, so that bar's own children are reachable through myTitleBar. Fields
 * are set once in the constructor and never reassigned, so a binding stays tied to the tree it was
 * built from; inflating again yields a separate tree with separate references.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaStoreBaseBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot. The cast in bind requires the layout's root element to
     * be a LinearLayout.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * Nested binding for the included title bar; its back icon and title are reached through this
     * field rather than by lookups on the root.
     */
    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.EditText edTitle;

    public final android.widget.EditText edDescribe;

    public final androidx.recyclerview.widget.RecyclerView myDescribeRecyclerView;

    public final android.widget.TextView tvGameClassification;

    public final android.widget.LinearLayout clGameAreaClothing;

    public final android.widget.TextView tvGameAreaClothing;

    public final android.widget.LinearLayout clBasicParameters;

    public final android.widget.TextView tvBasicParameters;

    public final android.widget.EditText edGameAccount;

    public final android.widget.EditText edGamePassword;

    public final android.widget.LinearLayout clCommodityPrice;

    public final android.widget.TextView tvCommodityPriceTitlePrice;

    public final android.widget.LinearLayout llTongYi;

    public final android.widget.ImageView ivChose;

    public final android.widget.TextView tvHirePlateRate;

    public final android.widget.TextView tvCommit;

    private EvtariaStoreBaseBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.EditText edTitle, android.widget.EditText edDescribe, androidx.recyclerview.widget.RecyclerView myDescribeRecyclerView, android.widget.TextView tvGameClassification, android.widget.LinearLayout clGameAreaClothing, android.widget.TextView tvGameAreaClothing, android.widget.LinearLayout clBasicParameters, android.widget.TextView tvBasicParameters, android.widget.EditText edGameAccount, android.widget.EditText edGamePassword, android.widget.LinearLayout clCommodityPrice, android.widget.TextView tvCommodityPriceTitlePrice, android.widget.LinearLayout llTongYi, android.widget.ImageView ivChose, android.widget.TextView tvHirePlateRate, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.edTitle = edTitle;
        this.edDescribe = edDescribe;
        this.myDescribeRecyclerView = myDescribeRecyclerView;
        this.tvGameClassification = tvGameClassification;
        this.clGameAreaClothing = clGameAreaClothing;
        this.tvGameAreaClothing = tvGameAreaClothing;
        this.clBasicParameters = clBasicParameters;
        this.tvBasicParameters = tvBasicParameters;
        this.edGameAccount = edGameAccount;
        this.edGamePassword = edGamePassword;
        this.clCommodityPrice = clCommodityPrice;
        this.tvCommodityPriceTitlePrice = tvCommodityPriceTitlePrice;
        this.llTongYi = llTongYi;
        this.ivChose = ivChose;
        this.tvHirePlateRate = tvHirePlateRate;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaStoreBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no layout params from a container, so
        // the caller supplies them when adding it somewhere.
        return inflate(inflater, null, false);
    }

    public static EvtariaStoreBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while leaving attach false lets the inflater build layout params from
        // the root's layout attributes without adding the view. The explicit addView below does
        // the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.evtaria_store_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaStoreBaseBinding bind(View rootView) {
        // The title bar lookup is unwrapped at once. findViewById returns null for a missing id,
        // and EvtariaTopbarBinding.bind would then fail when it calls findViewById on that null.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        // The remaining lookups are unchecked: a missing id leaves the matching field null, and
        // this shows up only when a caller uses that field.
        android.widget.EditText edTitle = rootView.findViewById(R.id.edTitle);
        android.widget.EditText edDescribe = rootView.findViewById(R.id.edDescribe);
        androidx.recyclerview.widget.RecyclerView myDescribeRecyclerView = rootView.findViewById(R.id.myDescribeRecyclerView);
        android.widget.TextView tvGameClassification = rootView.findViewById(R.id.tvGameClassification);
        android.widget.LinearLayout clGameAreaClothing = rootView.findViewById(R.id.clGameAreaClothing);
        android.widget.TextView tvGameAreaClothing = rootView.findViewById(R.id.tvGameAreaClothing);
        android.widget.LinearLayout clBasicParameters = rootView.findViewById(R.id.clBasicParameters);
        android.widget.TextView tvBasicParameters = rootView.findViewById(R.id.tvBasicParameters);
        android.widget.EditText edGameAccount = rootView.findViewById(R.id.edGameAccount);
        android.widget.EditText edGamePassword = rootView.findViewById(R.id.edGamePassword);
        android.widget.LinearLayout clCommodityPrice = rootView.findViewById(R.id.clCommodityPrice);
        android.widget.TextView tvCommodityPriceTitlePrice = rootView.findViewById(R.id.tvCommodityPriceTitlePrice);
        android.widget.LinearLayout llTongYi = rootView.findViewById(R.id.llTongYi);
        android.widget.ImageView ivChose = rootView.findViewById(R.id.ivChose);
        android.widget.TextView tvHirePlateRate = rootView.findViewById(R.id.tvHirePlateRate);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        // Argument order must match the constructor's parameter list. Many neighbours share a type
        // (EditText, TextView, LinearLayout), so a swap would still compile and cross-wire the
        // fields.
        return new EvtariaStoreBaseBinding((android.widget.LinearLayout) rootView, myTitleBar, edTitle, edDescribe, myDescribeRecyclerView, tvGameClassification, clGameAreaClothing, tvGameAreaClothing, clBasicParameters, tvBasicParameters, edGameAccount, edGamePassword, clCommodityPrice, tvCommodityPriceTitlePrice, llTongYi, ivChose, tvHirePlateRate, tvCommit);
    }
}
