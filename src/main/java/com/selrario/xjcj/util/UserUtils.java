package com.selrario.xjcj.util;

import android.content.Context;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

/**
 * The session kept in SpUtils under the keys that login and ResetPwdVm write: isLogin, uid,
 * uname, mobile, userToken, portrait, is_mp_admin, mp_id. A visitor has only tempToken, tempName
 * and tempPortrait.
 */
public class UserUtils {

    public static boolean isLogin() {
        return SpUtils.getBoolean(ctx(), "isLogin");
    }

    /**
     * The user's token while logged in, otherwise the visitor token.
     */
    public static String getToken() {
        return SpUtils.getString(ctx(), isLogin() ? "userToken" : "tempToken");
    }

    public static String getUserId() {
        return SpUtils.getString(ctx(), "uid");
    }

    public static String getName() {
        return SpUtils.getString(ctx(), "uname");
    }

    /**
     * The user's portrait while logged in, otherwise the visitor portrait.
     */
    public static String getPortrait() {
        return SpUtils.getString(ctx(), isLogin() ? "portrait" : "tempPortrait");
    }

    public static String getMpId() {
        return SpUtils.getString(ctx(), "mp_id");
    }

    public static boolean isMp() {
        return SpUtils.getBoolean(ctx(), "is_mp_admin");
    }

    /**
     * Ends the session. The visitor keys, the device id and the UI settings stay.
     */
    public static void clearUserSpData() {
        Context ctx = ctx();
        SpUtils.putBoolean(ctx, "isLogin", false);
        SpUtils.putBoolean(ctx, "is_mp_admin", false);
        SpUtils.putBoolean(ctx, "bindWeixin", false);
        SpUtils.putBoolean(ctx, "bindQQ", false);
        SpUtils.putBoolean(ctx, "bindWeibo", false);
        for (String key : new String[]{"uid", "uname", "mobile", "userToken", "portrait", "mp_id", "mobileScopeCode"}) {
            SpUtils.putString(ctx, key, "");
        }
    }

    private static Context ctx() {
        return BaseApp.getInstance();
    }
}
