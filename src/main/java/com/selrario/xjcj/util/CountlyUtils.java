package com.selrario.xjcj.util;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.selrario.xjcj.api.RetrofitUtil;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The third-party exposure and click monitor of the ads. Its SDK is not rebuilt: after init, each
 * exposure and click code goes to the backend replacement's ad statistics, until terminateSDK.
 */
public class CountlyUtils {
    private static volatile boolean running;
    private static String configUrl;

    /** @param configUrl the SDK's configuration file on the app's server */
    public static void init(Application app, String configUrl) {
        CountlyUtils.configUrl = configUrl;
        running = true;
    }

    /** An ad with this exposure code is on screen in view. */
    public static void monitorShow(String code, View view) {
        report(true, code);
    }

    public static void monitorClick(String code) {
        report(false, code);
    }

    public static void terminateSDK() {
        running = false;
    }

    private static void report(boolean show, String code) {
        if (!running || TextUtils.isEmpty(code)) {
            return;
        }
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("source", "countly");
        params.put("code", code);
        Observable<?> call = show ? RetrofitUtil.getService().statisticsShowAd(RetrofitUtil.VERSION, params)
                : RetrofitUtil.getService().statisticsClickAd(RetrofitUtil.VERSION, params);
        call.subscribeOn(Schedulers.io()).subscribe(result -> {
        }, throwable -> LogUtil.d("countly " + configUrl + ": " + throwable.getMessage()));
    }
}
