package com.selrario.xjcj.util;

import android.text.TextUtils;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters every request to the app's server carries besides those RetrofitUtil adds to each
 * call (access_token, platform, app_version): uid, udid, channel and oaid.
 */
public class RequestParamUtil {

    /**
     * A new map on each call, for the caller to add its own parameters. A null value is not sent:
     * putting one removes the key.
     */
    public static Map<String, String> getRequestParams() {
        Map<String, String> params = new Params();
        params.put("uid", UserUtils.isLogin() ? UserUtils.getUserId() : null);
        params.put("udid", UUIDUtil.getOnlyPhoneModel());
        params.put("channel", MarketUtil.getChannel());
        String oaid = SpUtils.getString(BaseApp.getInstance(), "oaid");
        params.put("oaid", TextUtils.isEmpty(oaid) ? null : oaid);
        return params;
    }

    private static class Params extends HashMap<String, String> {
        @Override
        public String put(String key, String value) {
            return value == null ? remove(key) : super.put(key, value);
        }
    }
}
