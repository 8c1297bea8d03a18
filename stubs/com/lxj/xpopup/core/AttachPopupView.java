// Stand-in for the XPopup library (com.lxj.xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/** A popup whose content sits just below its anchor, left edges aligned ({@code Top}: just above). Without an anchor it is centred. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void layoutPopup(LayoutParams overlay, LayoutParams content, Rect anchor, ViewGroup host) {
        if (anchor == null) {
            super.layoutPopup(overlay, content, null, host);
            return;
        }
        content.leftMargin = anchor.left;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            content.gravity = Gravity.BOTTOM | Gravity.START;
            content.bottomMargin = host.getHeight() - anchor.top;
        } else {
            content.gravity = Gravity.TOP | Gravity.START;
            content.topMargin = anchor.bottom;
        }
    }
}
