/*
 * Binds the evtaria_tequanmenu_details layout: a title bar, six EditText inputs and one TextView.
 * inflate builds the tree and passes the root to bind, which resolves each view by id and keeps it
 * in a final field. The binding holds views only; reading, parsing and checking the entered text
 * is left to whoever uses these fields.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaTequanmenuDetailsBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    /**
     * Input fields return their text through getText(). This class sets no input filter, so any
     * parsing of the value must handle empty or non-numeric text.
     */
    public final android.widget.EditText edStartHireLen;

    public final android.widget.EditText edPrice;

    /**
     * Unlike the fields around it, this is a TextView, not an EditText, so it displays text rather
     * than taking input.
     */
    public final android.widget.TextView tvGeneratePrice;

    public final android.widget.EditText ed10HrPrice;

    public final android.widget.EditText edDayHirePrice;

    public final android.widget.EditText edWeekHirePrice;

    public final android.widget.EditText edEveningHirePrice;

    private EvtariaTequanmenuDetailsBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.EditText edStartHireLen, android.widget.EditText edPrice, android.widget.TextView tvGeneratePrice, android.widget.EditText ed10HrPrice, android.widget.EditText edDayHirePrice, android.widget.EditText edWeekHirePrice, android.widget.EditText edEveningHirePrice) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.edStartHireLen = edStartHireLen;
        this.edPrice = edPrice;
        this.tvGeneratePrice = tvGeneratePrice;
        this.ed10HrPrice = ed10HrPrice;
        this.edDayHirePrice = edDayHirePrice;
        this.edWeekHirePrice = edWeekHirePrice;
        this.edEveningHirePrice = edEveningHirePrice;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaTequanmenuDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaTequanmenuDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Creates the view tree and uses the parent only for layout params. The conditional
        // addView attaches it and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.evtaria_tequanmenu_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaTequanmenuDetailsBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.EditText edStartHireLen = rootView.findViewById(R.id.edStartHireLen);
        android.widget.EditText edPrice = rootView.findViewById(R.id.edPrice);
        android.widget.TextView tvGeneratePrice = rootView.findViewById(R.id.tvGeneratePrice);
        // Java identifiers may contain digits after the first character, so the id ed10HrPrice
        // becomes this field name unchanged.
        android.widget.EditText ed10HrPrice = rootView.findViewById(R.id.ed10HrPrice);
        android.widget.EditText edDayHirePrice = rootView.findViewById(R.id.edDayHirePrice);
        android.widget.EditText edWeekHirePrice = rootView.findViewById(R.id.edWeekHirePrice);
        android.widget.EditText edEveningHirePrice = rootView.findViewById(R.id.edEveningHirePrice);
        // The six EditText arguments sit next to each other, so their order alone decides which
        // input lands in which field; a swap would compile without error.
        return new EvtariaTequanmenuDetailsBinding((android.widget.LinearLayout) rootView, myTitleBar, edStartHireLen, edPrice, tvGeneratePrice, ed10HrPrice, edDayHirePrice, edWeekHirePrice, edEveningHirePrice);
    }
}
