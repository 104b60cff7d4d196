package com.selrario.xjcj.util;

import com.selrario.xjcj.api.RetrofitUtil;

import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Counts the use of the app's modules: each entry is reported to the server's statistics.
 */
public class AppStatisticsUtil {

    public static void addEvent(StatisticsModuleEnum module) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("module", module.getCode());
        RetrofitUtil.getService().addStatisticsEvent(RetrofitUtil.VERSION, params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> LogUtil.d("addEvent " + module + ": " + throwable.getMessage()));
    }
}
