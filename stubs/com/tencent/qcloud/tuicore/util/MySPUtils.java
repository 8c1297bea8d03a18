// Stand-in for the TUIKit utilities (com.tencent.qcloud.tuicore.util), not served on Maven Central: only the members this app calls.
package com.tencent.qcloud.tuicore.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** String values kept in the application's SharedPreferences file "tuicore_my_sp", among them the logged-in user. */
public class MySPUtils extends SPUtils {
    private static final MySPUtils INSTANCE = new MySPUtils();

    private MySPUtils() {
        super("tuicore_my_sp");
    }

    public static MySPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The logged-in user, read afresh from the JSON under {@link SpConstant#USER_INFO}; null when
     * none is stored. Changing the object changes nothing stored: put the JSON back to keep it.
     */
    public User getMyUserInfo() {
        String json = getString(SpConstant.USER_INFO);
        if (json.isEmpty()) return null;
        try {
            return new Gson().fromJson(json, User.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
