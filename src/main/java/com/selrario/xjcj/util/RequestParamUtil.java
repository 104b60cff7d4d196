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
     * A new map on each call, for the caller to add its own parameters; uid only with a session, oaid
     * only once known. Null values are left out where the map is sent (ApiService, HttpParams).
     */
    public static Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        if (UserUtils.isLogin()) {
            params.put("uid", UserUtils.getUserId());
        }
        params.put("udid", UUIDUtil.getOnlyPhoneModel());
        params.put("channel", MarketUtil.getChannel());
        String oaid = SpUtils.getString(BaseApp.getInstance(), "oaid");
        if (!TextUtils.isEmpty(oaid)) {
            params.put("oaid", oaid);
        }
        return params;
    }
}
