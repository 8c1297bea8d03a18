// Stand-in for the XPopup library (com.lxj.xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.enums;

/** Where a popup goes relative to its anchor (attach and part-shadow popups) or which side a drawer opens from. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
