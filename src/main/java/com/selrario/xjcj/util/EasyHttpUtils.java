package com.selrario.xjcj.util;

import android.app.Application;

import com.selrario.xjcj.BuildConfig;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;

import java.util.Map;

/**
 * Sets up EasyHttp, the client for forms posted to absolute URLs outside RetrofitUtil.
 */
public class EasyHttpUtils {

    public static void init(Application app) {
        EasyHttp.init(app);
    }

    /** The common request parameters, the session token included, as EasyHttp form fields. */
    public static HttpParams getCommonParams() {
        HttpParams params = new HttpParams();
        params.put("access_token", UserUtils.getToken());
        params.put("platform", "android");
        params.put("app_version", BuildConfig.VERSION_NAME);
        for (Map.Entry<String, String> entry : RequestParamUtil.getRequestParams().entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        return params;
    }
}
