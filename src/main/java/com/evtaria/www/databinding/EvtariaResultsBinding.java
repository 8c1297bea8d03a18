/*
 * Gives typed access to the views of the evtaria_results layout under a LinearLayout root. It
 * holds a nested title bar binding, one EditText, three LinearLayouts, three TextViews and a
 * RecyclerView named rcPayType. Both inflate overloads end in bind, which finds each child once by
 * id. bind then hands the views to the private constructor in a fixed order.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaResultsBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.LinearLayout clDepositsAmt;

    /**
     * The only input field. Its text is read from the live widget, so callers see the value at the
     * moment they call getText().
     */
    public final android.widget.EditText edAmt;

    public final android.widget.LinearLayout clBusinessTariff;

    public final android.widget.TextView tvBusinessTariffPrice;

    public final android.widget.TextView tvMonth;

    public final android.widget.LinearLayout clZFSM;

    public final android.widget.TextView tvYueAmt;

    /**
     * Stored bare: this class sets no adapter or layout manager on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rcPayType;

    public final android.widget.TextView tvPay;

    private EvtariaResultsBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.LinearLayout clDepositsAmt, android.widget.EditText edAmt, android.widget.LinearLayout clBusinessTariff, android.widget.TextView tvBusinessTariffPrice, android.widget.TextView tvMonth, android.widget.LinearLayout clZFSM, android.widget.TextView tvYueAmt, androidx.recyclerview.widget.RecyclerView rcPayType, android.widget.TextView tvPay) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.clDepositsAmt = clDepositsAmt;
        this.edAmt = edAmt;
        this.clBusinessTariff = clBusinessTariff;
        this.tvBusinessTariffPrice = tvBusinessTariffPrice;
        this.tvMonth = tvMonth;
        this.clZFSM = clZFSM;
        this.tvYueAmt = tvYueAmt;
        this.rcPayType = rcPayType;
        this.tvPay = tvPay;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView. With attachToParent false, the
     * root comes back detached.
     */
    public static EvtariaResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evtaria_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaResultsBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.LinearLayout clDepositsAmt = rootView.findViewById(R.id.clDepositsAmt);
        android.widget.EditText edAmt = rootView.findViewById(R.id.edAmt);
        android.widget.LinearLayout clBusinessTariff = rootView.findViewById(R.id.clBusinessTariff);
        android.widget.TextView tvBusinessTariffPrice = rootView.findViewById(R.id.tvBusinessTariffPrice);
        android.widget.TextView tvMonth = rootView.findViewById(R.id.tvMonth);
        android.widget.LinearLayout clZFSM = rootView.findViewById(R.id.clZFSM);
        android.widget.TextView tvYueAmt = rootView.findViewById(R.id.tvYueAmt);
        androidx.recyclerview.widget.RecyclerView rcPayType = rootView.findViewById(R.id.rcPayType);
        android.widget.TextView tvPay = rootView.findViewById(R.id.tvPay);
        // Three LinearLayouts and three TextViews pass through this call by position, so their
        // order must follow the constructor's. Swapping two same-typed arguments would compile and
        // bind the wrong widgets.
        return new EvtariaResultsBinding((android.widget.LinearLayout) rootView, myTitleBar, clDepositsAmt, edAmt, clBusinessTariff, tvBusinessTariffPrice, tvMonth, clZFSM, tvYueAmt, rcPayType, tvPay);
    }
}
