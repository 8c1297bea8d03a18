/*
 * Binds the views of layout evtaria_jsdz, a LinearLayout root with a nested top bar and a WebView,
 * into one object with final fields. Both inflate overloads end in bind, which looks up each child
 * by id once and wraps the bar through EvtariaTopbarBinding.bind.
 */
package com.evtaria.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.evtaria.www.R;

public final class EvtariaJsdzBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final EvtariaTopbarBinding myTitleBar;

    public final android.webkit.WebView myWebView;

    private EvtariaJsdzBinding(android.widget.LinearLayout rootView, EvtariaTopbarBinding myTitleBar, android.webkit.WebView myWebView) {
        this.rootView = rootView;
        this.myTitleBar = myTitleBar;
        this.myWebView = myWebView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static EvtariaJsdzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EvtariaJsdzBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false lets the root take the parent's layout params
        // while still returning the root itself rather than parent, which bind needs.
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.evtaria_jsdz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EvtariaJsdzBinding bind(View rootView) {
        EvtariaTopbarBinding myTitleBar = EvtariaTopbarBinding.bind(rootView.findViewById(R.id.myTitleBar));
        android.webkit.WebView myWebView = rootView.findViewById(R.id.myWebView);
        return new EvtariaJsdzBinding((android.widget.LinearLayout) rootView, myTitleBar, myWebView);
    }
}
