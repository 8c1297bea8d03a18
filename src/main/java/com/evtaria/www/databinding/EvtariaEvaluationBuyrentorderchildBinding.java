/*
 * Binds the evtaria_evaluation_buyrentorderchild layout: an EditText, a refresh layout and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and bind looks up the three
 * views once each, so callers read fields instead of searching again. Unlike several sibling
 * bindings it holds no title bar.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaEvaluationBuyrentorderchildBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    /**
     * Named etInput but found under the id et_input, so renaming the id in the layout means
     * changing the lookup in bind, not this field.
     */
    public final android.widget.EditText etInput;

    /**
     * Only the refresh widget is stored; no listener is set here, so refresh and load-more
     * handling come from the caller.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout;

    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    private EvtariaEvaluationBuyrentorderchildBinding(android.widget.LinearLayout rootView, android.widget.EditText etInput, com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout, androidx.recyclerview.widget.RecyclerView myRecyclerView) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.mySmartRefreshLayout = mySmartRefreshLayout;
        this.myRecyclerView = myRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaEvaluationBuyrentorderchildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for layout params, and addView is called on it only
     * when attachToParent is true, so parent may be null only when attachToParent is false.
     */
    public static EvtariaEvaluationBuyrentorderchildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_evaluation_buyrentorderchild, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaEvaluationBuyrentorderchildBinding bind(View rootView) {
        // The id uses an underscore while the field is camel case, the one lookup in this binding
        // where the id and field names differ.
        android.widget.EditText etInput = rootView.findViewById(R.id.et_input);
        com.scwang.smart.refresh.layout.SmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(R.id.mySmartRefreshLayout);
        androidx.recyclerview.widget.RecyclerView myRecyclerView = rootView.findViewById(R.id.myRecyclerView);
        // The cast needs the layout's root to be a LinearLayout; otherwise ClassCastException is
        // thrown before the binding exists.
        return new EvtariaEvaluationBuyrentorderchildBinding((android.widget.LinearLayout) rootView, etInput, mySmartRefreshLayout, myRecyclerView);
    }
}
