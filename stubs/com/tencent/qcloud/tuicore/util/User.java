// Stand-in for the TUIKit utilities (com.tencent.qcloud.tuicore.util), not served on Maven Central: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

/** The logged-in user, stored as JSON under {@link SpConstant#USER_INFO}. */
public class User {
    private String uid;
    /** Real-name check state, as the server's certState gives it. */
    private int realState;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getRealState() {
        return realState;
    }

    public void setRealState(int realState) {
        this.realState = realState;
    }
}
