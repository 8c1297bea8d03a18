// Stand-in for the XPopup library (com.lxj.xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/** What {@link com.lxj.xpopup.XPopup.Builder} set for one popup. */
public class PopupInfo {
    /** The view an attach or part-shadow popup is placed against; null for none. */
    public View atView;
    /** Side of the anchor (or of the screen, for a drawer); null for the popup's default. */
    public PopupPosition popupPosition;
    /** Whether a tap outside the content closes the popup. */
    public boolean dismissOnTouchOutside = true;
    /** Whether the back key closes the popup (when false, back is swallowed while it shows). */
    public boolean dismissOnBackPressed = true;
}
