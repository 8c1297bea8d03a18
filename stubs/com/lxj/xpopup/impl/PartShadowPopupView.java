// Stand-in for the XPopup library (com.lxj.xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A drop-down: full-width content right below its anchor, and the dim layer covering only the
 * part of the screen below the anchor ({@code Top}: the part above it, content at its foot).
 * Without an anchor it covers the screen from the top.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutPopup(LayoutParams overlay, LayoutParams content, Rect anchor, ViewGroup host) {
        content.width = LayoutParams.MATCH_PARENT;
        if (anchor != null && popupInfo.popupPosition == PopupPosition.Top) {
            overlay.height = anchor.top;
            content.gravity = Gravity.BOTTOM;
        } else {
            if (anchor != null) overlay.topMargin = anchor.bottom;
            content.gravity = Gravity.TOP;
        }
    }
}
