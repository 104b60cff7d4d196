package com.selrario.xjcj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.module.WebviewActivity;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The third-party ad network (slots A0 launcher and return to the app, A1.. the home feed). The
 * network itself is not rebuilt: ads come from the backend replacement's ad endpoint, and shows,
 * clicks and deeplink opens are reported to its ad statistics.
 */
public class KedaAdUtils {
    public static final int DEEPLINK_TYPE_OPEN_SUCCESS = 1;
    public static final int DEEPLINK_TYPE_OPEN_FAILED = 2;

    public interface KedaAdCallback {
        void clickOrShowSuccess();

        void clickOrShowFailed();
    }

    /** data: "detail" the ad (none when empty), "config.sleep" the seconds before it may be skipped. */
    public static Observable<ApiResponse<JsonObject>> getKedaAd(String slot) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("slot", slot);
        return RetrofitUtil.getService().getKedaAd(RetrofitUtil.VERSION, params);
    }

    public static void show(JsonObject monitor) {
        report(true, monitor, null, null);
    }

    public static void click(JsonObject monitor) {
        click(monitor, null);
    }

    /** The callback comes on a background thread. */
    public static void click(JsonObject monitor, KedaAdCallback callback) {
        report(false, monitor, null, callback);
    }

    public static void monitorDeeplinkOpen(JsonObject monitor, int deeplinkOpenType) {
        report(false, monitor, String.valueOf(deeplinkOpenType), null);
    }

    /**
     * The app the ad's deeplink names when one takes it, else the ad's page in the app; from an
     * activity the page answers CLOSE_ADVIEW so an ad overlay can go.
     */
    public static void open(Context context, KedaAd ad) {
        if (context instanceof Activity && !TextUtils.isEmpty(ad.getDeeplink())) {
            boolean opened = PageJumpUtil.doOpenDeepLink((Activity) context, ad.getDeeplink());
            monitorDeeplinkOpen(ad.getMonitor(), opened ? DEEPLINK_TYPE_OPEN_SUCCESS : DEEPLINK_TYPE_OPEN_FAILED);
            if (opened) {
                return;
            }
        }
        if (TextUtils.isEmpty(ad.getLink())) {
            return;
        }
        Intent intent = new Intent(context, WebviewActivity.class)
                .putExtra("url", ad.getLink())
                .putExtra("isKeda", true)
                .putExtra("kedaAd", ad)
                .putExtra("isAd", true);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, Constant.CLOSE_ADVIEW);
        } else {
            ActivityStartUtil.startAct(context, intent);
        }
    }

    private static void report(boolean show, JsonObject monitor, String deeplink, KedaAdCallback callback) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("source", "keda");
        params.put("monitor", monitor == null ? null : monitor.toString());
        params.put("deeplink", deeplink);
        (show ? RetrofitUtil.getService().statisticsShowAd(RetrofitUtil.VERSION, params)
                : RetrofitUtil.getService().statisticsClickAd(RetrofitUtil.VERSION, params))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (callback != null) {
                        callback.clickOrShowSuccess();
                    }
                }, throwable -> {
                    LogUtil.d("keda report: " + throwable.getMessage());
                    if (callback != null) {
                        callback.clickOrShowFailed();
                    }
                });
    }
}
