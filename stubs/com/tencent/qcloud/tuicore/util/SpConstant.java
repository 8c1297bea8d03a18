// Stand-in for the TUIKit utilities (com.tencent.qcloud.tuicore.util), not served on Maven Central: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

/** Keys of values kept in {@link MySPUtils}. */
public class SpConstant {
    /** The logged-in user, as the JSON of a {@link User}. */
    public static final String USER_INFO = "user_info";
}
