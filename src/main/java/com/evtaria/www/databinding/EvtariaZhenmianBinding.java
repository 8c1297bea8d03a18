/*
 * Binds the evtaria_zhenmian layout, a title bar, one EditText and one TextView, to the final
 * fields of one object. inflate builds the tree and hands the root to bind, which resolves the
 * views by id.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaZhenmianBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * Declared as an EditText despite the tv prefix. The view under this id must be an EditText,
     * or the assignment from findViewById throws ClassCastException.
     */
    public final android.widget.EditText tvPhone;

    /**
     * A TextView with no listener set in this class; any click handling is added by the caller.
     */
    public final android.widget.TextView tvCommit;

    private EvtariaZhenmianBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.EditText tvPhone, android.widget.TextView tvCommit) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvPhone = tvPhone;
        this.tvCommit = tvCommit;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaZhenmianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaZhenmianBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the parent for layout params only; the attaching is the addView call below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.evtaria_zhenmian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaZhenmianBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.EditText tvPhone = rootView.findViewById(R.id.tvPhone);
        android.widget.TextView tvCommit = rootView.findViewById(R.id.tvCommit);
        return new EvtariaZhenmianBinding((android.widget.LinearLayout) rootView, myTitleBar, tvPhone, tvCommit);
    }
}
