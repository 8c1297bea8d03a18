// Stand-in for the XPopup library (com.lxj.xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup shown as an overlay over its activity's content area ({@code android.R.id.content}):
 * a dimmed layer that fills it, holding the layout of {@link #getImplLayoutId()}. Subclasses
 * give the layout, find its views in {@link #onCreate()}, and differ in where the content sits.
 */
public class BasePopupView extends FrameLayout {

    /** Settings from {@link com.lxj.xpopup.XPopup.Builder}; defaults when shown without one. */
    public PopupInfo popupInfo = new PopupInfo();

    /** Holds the inflated layout; taps on it do not reach the dimmed layer. */
    protected final FrameLayout contentContainer;

    private boolean created;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        addView(contentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The popup's layout resource; subclasses override it. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated into this view, before it first shows. */
    protected void onCreate() {
    }

    /**
     * Places the popup over the host: {@code overlay} is this view's place in the host,
     * {@code content} the content's place in this view, {@code anchor} the anchor's bounds in
     * host coordinates (null without {@code atView}). The base centres the content.
     */
    protected void layoutPopup(LayoutParams overlay, LayoutParams content, Rect anchor, ViewGroup host) {
        content.gravity = Gravity.CENTER;
    }

    /** Adds the popup over its activity's content; does nothing if it already shows. */
    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = findActivity(getContext());
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, true);
            }
            onCreate();
        }
        LayoutParams overlay = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams content = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutPopup(overlay, content, anchorBounds(host), host);
        contentContainer.setLayoutParams(content);
        host.addView(this, overlay);
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    /** Removes the popup from the screen; it can be shown again. */
    public void dismiss() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
    }

    private Rect anchorBounds(ViewGroup host) {
        View anchor = popupInfo.atView;
        if (anchor == null) return null;
        int[] at = new int[2];
        int[] origin = new int[2];
        anchor.getLocationInWindow(at);
        host.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup needs an Activity context to show");
    }
}
