/*
 * Gathers the views of layout evtaria_online_hlzh under a LinearLayout root. These are two
 * ImageViews and an EditText, llTabView with the TextViews tvCPH and tvZH, three
 * LinearLayout/TextView pairs plus a fourth LinearLayout alone, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads end in bind, which looks up each id once and keeps the
 * results in final fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaOnlineHlzhBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final android.widget.ImageView ivNewBack;

    /**
     * edSearch is typed as EditText, so the view under that id must be an EditText or a subclass,
     * or bind throws ClassCastException.
     */
    public final android.widget.EditText edSearch;

    public final android.widget.ImageView ivClose;

    public final android.widget.LinearLayout llTabView;

    public final android.widget.TextView tvCPH;

    public final android.widget.TextView tvZH;

    /**
     * The ll fields each have a tv field looked up right after them, except llScreen, which has no
     * paired TextView here.
     */
    public final android.widget.LinearLayout llAllRegionalServices;

    public final android.widget.TextView tvAllRegionalServices;

    public final android.widget.LinearLayout llComprehensiveSorting;

    public final android.widget.TextView tvComprehensiveSorting;

    public final android.widget.LinearLayout llPrice;

    public final android.widget.TextView tvPrice;

    public final android.widget.LinearLayout llScreen;

    /**
     * mySmartRefreshLayout and myHomeRecyclerView are separate lookups. This class keeps no link
     * between them, so any nesting comes from the layout alone.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myHomeRecyclerView;

    private EvtariaOnlineHlzhBinding(android.widget.LinearLayout rootView, android.widget.ImageView ivNewBack, android.widget.EditText edSearch, android.widget.ImageView ivClose, android.widget.LinearLayout llTabView, android.widget.TextView tvCPH, android.widget.TextView tvZH, android.widget.LinearLayout llAllRegionalServices, android.widget.TextView tvAllRegionalServices, android.widget.LinearLayout llComprehensiveSorting, android.widget.TextView tvComprehensiveSorting, android.widget.LinearLayout llPrice, android.widget.TextView tvPrice, android.widget.LinearLayout llScreen, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myHomeRecyclerView) {
        this.rootView = rootView;
        this.ivNewBack = ivNewBack;
        this.edSearch = edSearch;
        this.ivClose = ivClose;
        this.llTabView = llTabView;
        this.tvCPH = tvCPH;
        this.tvZH = tvZH;
        this.llAllRegionalServices = llAllRegionalServices;
        this.tvAllRegionalServices = tvAllRegionalServices;
        this.llComprehensiveSorting = llComprehensiveSorting;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.llPrice = llPrice;
        this.tvPrice = tvPrice;
        this.llScreen = llScreen;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myHomeRecyclerView = myHomeRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaOnlineHlzhBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaOnlineHlzhBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root instead of parent, which bind needs for its cast.
        // The parent only supplies layout params, and the later addView requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.evtaria_online_hlzh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaOnlineHlzhBinding bind(View rootView) {
        // This lookup uses the snake_case id iv_new_back, the one id here whose name differs from
        // its field. Every other lookup uses the field name as the id, so renaming this id in the
        // layout means changing this line.
        android.widget.ImageView ivNewBack = rootView.findViewById(R.id.iv_new_back);
        android.widget.EditText edSearch = rootView.findViewById(R.id.edSearch);
        android.widget.ImageView ivClose = rootView.findViewById(R.id.ivClose);
        android.widget.LinearLayout llTabView = rootView.findViewById(R.id.llTabView);
        android.widget.TextView tvCPH = rootView.findViewById(R.id.tvCPH);
        android.widget.TextView tvZH = rootView.findViewById(R.id.tvZH);
        android.widget.LinearLayout llAllRegionalServices = rootView.findViewById(R.id.llAllRegionalServices);
        android.widget.TextView tvAllRegionalServices = rootView.findViewById(R.id.tvAllRegionalServices);
        android.widget.LinearLayout llComprehensiveSorting = rootView.findViewById(R.id.llComprehensiveSorting);
        android.widget.TextView tvComprehensiveSorting = rootView.findViewById(R.id.tvComprehensiveSorting);
        android.widget.LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
        android.widget.TextView tvPrice = rootView.findViewById(R.id.tvPrice);
        android.widget.LinearLayout llScreen = rootView.findViewById(R.id.llScreen);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myHomeRecyclerView = rootView.findViewById(R.id.myHomeRecyclerView);
        // Sixteen arguments are passed in constructor order. Many adjacent ones share the
        // LinearLayout or TextView type, so a reorder would compile and silently swap fields.
        return new EvtariaOnlineHlzhBinding((android.widget.LinearLayout) rootView, ivNewBack, edSearch, ivClose, llTabView, tvCPH, tvZH, llAllRegionalServices, tvAllRegionalServices, llComprehensiveSorting, tvComprehensiveSorting, llPrice, tvPrice, llScreen, mySmartRefreshLayout, myHomeRecyclerView);
    }
}
