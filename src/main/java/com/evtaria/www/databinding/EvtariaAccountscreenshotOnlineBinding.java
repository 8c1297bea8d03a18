/*
 * Holds typed references to the views of the evtaria_accountscreenshot_online layout, whose root
 * is a LinearLayout. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks up each view by id once and hands them all to the private constructor, so callers
 * read the public final fields instead of searching the view tree again. The title bar is held as
 * a nested EvtariaTopbarBinding built from the view with id myTitleBar.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaAccountscreenshotOnlineBinding implements ViewBinding {
    /**
     * Kept private; getRoot is its only accessor and returns it as a LinearLayout, so callers need
     * no cast.
     */
    private final android.widget.LinearLayout rootView;

    /**
     * Nested binding over the included title bar, built in bind by EvtariaTopbarBinding.bind on
     * the view with id myTitleBar.
     */
    public final EvtariaTopbarBinding myTitleBar;

    public final android.widget.TextView tvPrice1;

    public final android.widget.TextView tvOderTitle;

    public final android.widget.TextView tvOderPrice;

    public final android.widget.LinearLayout clAccountInsurance;

    public final android.widget.TextView tvAccountInsurancePrice;

    public final android.widget.LinearLayout clServicePrice;

    public final android.widget.TextView clServiceTitle;

    public final android.widget.TextView tvSerVicePrice;

    public final android.widget.TextView tvCashWithdrawalPrice;

    public final androidx.recyclerview.widget.RecyclerView rcPayType;

    public final android.widget.TextView tvPay;

    /**
     * Private, so instances come only from bind, which supplies every view; each argument is
     * stored as is, with no null check.
     */
    private EvtariaAccountscreenshotOnlineBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.widget.TextView tvPrice1, android.widget.TextView tvOderTitle, android.widget.TextView tvOderPrice, android.widget.LinearLayout clAccountInsurance, android.widget.TextView tvAccountInsurancePrice, android.widget.LinearLayout clServicePrice, android.widget.TextView clServiceTitle, android.widget.TextView tvSerVicePrice, android.widget.TextView tvCashWithdrawalPrice, androidx.recyclerview.widget.RecyclerView rcPayType, android.widget.TextView tvPay) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.tvPrice1 = tvPrice1;
        this.tvOderTitle = tvOderTitle;
        this.tvOderPrice = tvOderPrice;
        this.clAccountInsurance = clAccountInsurance;
        this.tvAccountInsurancePrice = tvAccountInsurancePrice;
        this.clServicePrice = clServicePrice;
        this.clServiceTitle = clServiceTitle;
        this.tvSerVicePrice = tvSerVicePrice;
        this.tvCashWithdrawalPrice = tvCashWithdrawalPrice;
        this.rcPayType = rcPayType;
        this.tvPay = tvPay;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container until the caller adds it somewhere.
     */
    public static EvtariaAccountscreenshotOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaAccountscreenshotOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build the root's layout params
        // from its XML attributes while leaving the add to the step below; attachToParent true
        // with a null parent fails at parent.addView.
        View root = inflater.inflate(R.layout.evtaria_accountscreenshot_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaAccountscreenshotOnlineBinding bind(View rootView) {
        // findViewById searches rootView and its descendants; an id absent from the layout yields
        // null, which is stored without any check.
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.widget.TextView tvPrice1 = rootView.findViewById(R.id.tvPrice1);
        android.widget.TextView tvOderTitle = rootView.findViewById(R.id.tvOderTitle);
        android.widget.TextView tvOderPrice = rootView.findViewById(R.id.tvOderPrice);
        android.widget.LinearLayout clAccountInsurance = rootView.findViewById(R.id.clAccountInsurance);
        android.widget.TextView tvAccountInsurancePrice = rootView.findViewById(R.id.tvAccountInsurancePrice);
        android.widget.LinearLayout clServicePrice = rootView.findViewById(R.id.clServicePrice);
        android.widget.TextView clServiceTitle = rootView.findViewById(R.id.clServiceTitle);
        android.widget.TextView tvSerVicePrice = rootView.findViewById(R.id.tvSerVicePrice);
        android.widget.TextView tvCashWithdrawalPrice = rootView.findViewById(R.id.tvCashWithdrawalPrice);
        androidx.recyclerview.widget.RecyclerView rcPayType = rootView.findViewById(R.id.rcPayType);
        android.widget.TextView tvPay = rootView.findViewById(R.id.tvPay);
        // The cast throws ClassCastException if the view passed in is not a LinearLayout, so bind
        // only suits the root of this layout.
        return new EvtariaAccountscreenshotOnlineBinding((android.widget.LinearLayout) rootView, myTitleBar, tvPrice1, tvOderTitle, tvOderPrice, clAccountInsurance, tvAccountInsurancePrice, clServicePrice, clServiceTitle, tvSerVicePrice, tvCashWithdrawalPrice, rcPayType, tvPay);
    }
}
