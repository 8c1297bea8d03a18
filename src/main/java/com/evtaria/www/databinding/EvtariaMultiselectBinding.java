/*
 * Collects the views of layout evtaria_multiselect beneath a LinearLayout root. These are a nested
 * top bar, two TextViews, a RecyclerView, three pairs of TextViews whose ids differ by a No or Yes
 * prefix, and a second RecyclerView. Both inflate overloads produce the tree and pass it to bind,
 * which resolves every id against the root once and stores the results in final fields for the
 * caller to wire up.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaMultiselectBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * This field and clGameAreaService are declared as TextView, and findViewById's generic result
     * is assigned to that type. A view of another class under either id therefore fails with
     * ClassCastException inside bind.
     */
    public final android.widget.TextView clGameClassification;

    public final android.widget.TextView clGameAreaService;

    public final androidx.recyclerview.widget.RecyclerView myScreenshotRecyclerView;

    /**
     * From here the six TextViews come in No/Yes pairs for PreventAddiction, AccountSource and
     * RealName. bind looks up the No id before the Yes id in each pair, though the order does not
     * change the result.
     */
    public final android.widget.TextView tvNoPreventAddiction;

    public final android.widget.TextView tvYesPreventAddiction;

    public final android.widget.TextView tvNoAccountSource;

    public final android.widget.TextView tvYesAccountSource;

    public final android.widget.TextView tvNoRealName;

    public final android.widget.TextView tvYesRealName;

    public final androidx.recyclerview.widget.RecyclerView myRealNameRecyclerView;

    private EvtariaMultiselectBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView clGameClassification, android.widget.TextView clGameAreaService, androidx.recyclerview.widget.RecyclerView myScreenshotRecyclerView, android.widget.TextView tvNoPreventAddiction, android.widget.TextView tvYesPreventAddiction, android.widget.TextView tvNoAccountSource, android.widget.TextView tvYesAccountSource, android.widget.TextView tvNoRealName, android.widget.TextView tvYesRealName, androidx.recyclerview.widget.RecyclerView myRealNameRecyclerView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.clGameClassification = clGameClassification;
        this.clGameAreaService = clGameAreaService;
        this.myScreenshotRecyclerView = myScreenshotRecyclerView;
        this.tvNoPreventAddiction = tvNoPreventAddiction;
        this.tvYesPreventAddiction = tvYesPreventAddiction;
        this.tvNoAccountSource = tvNoAccountSource;
        this.tvYesAccountSource = tvYesAccountSource;
        this.tvNoRealName = tvNoRealName;
        this.tvYesRealName = tvYesRealName;
        this.myRealNameRecyclerView = myRealNameRecyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaMultiselectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaMultiselectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than parent, so bind receives
        // the root it casts. The parent still lends its layout params, and attachToParent true
        // requires it to be non-null.
        View root = inflater.inflate(R.layout.evtaria_multiselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * myTitleBar is built by passing the found child to EvtariaTopbarBinding.bind, so the nested
     * layout is bound in the same pass as the rest. The remaining lookups store findViewById
     * results directly, null included.
     */
    public static EvtariaMultiselectBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView clGameClassification = rootView.findViewById(R.id.clGameClassification);
        android.widget.TextView clGameAreaService = rootView.findViewById(R.id.clGameAreaService);
        androidx.recyclerview.widget.RecyclerView myScreenshotRecyclerView = rootView.findViewById(R.id.myScreenshotRecyclerView);
        android.widget.TextView tvNoPreventAddiction = rootView.findViewById(R.id.tvNoPreventAddiction);
        android.widget.TextView tvYesPreventAddiction = rootView.findViewById(R.id.tvYesPreventAddiction);
        android.widget.TextView tvNoAccountSource = rootView.findViewById(R.id.tvNoAccountSource);
        android.widget.TextView tvYesAccountSource = rootView.findViewById(R.id.tvYesAccountSource);
        android.widget.TextView tvNoRealName = rootView.findViewById(R.id.tvNoRealName);
        android.widget.TextView tvYesRealName = rootView.findViewById(R.id.tvYesRealName);
        androidx.recyclerview.widget.RecyclerView myRealNameRecyclerView = rootView.findViewById(R.id.myRealNameRecyclerView);
        // Argument order must match the private constructor's parameter list. Several adjacent
        // parameters share the TextView type, so a swap would still compile but would mix up the
        // fields.
        return new EvtariaMultiselectBinding((android.widget.LinearLayout) rootView, myTitleBar, clGameClassification, clGameAreaService, myScreenshotRecyclerView, tvNoPreventAddiction, tvYesPreventAddiction, tvNoAccountSource, tvYesAccountSource, tvNoRealName, tvYesRealName, myRealNameRecyclerView);
    }
}
