// Stand-in for the XPopup library (com.lxj.xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.enums;

/** Animation names the builder accepts; this stand-in shows popups without animation. */
public enum PopupAnimation {
    ScrollAlphaFromRight
}
