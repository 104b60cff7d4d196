package com.selrario.xjcj.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.model.ad.SyxzKaiPingAd;
import com.selrario.xjcj.module.WebviewActivity;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's own splash ads: the list is fetched from the server and kept, each show takes the next
 * ad in turn, and shows and clicks are reported to the server's ad statistics.
 */
public class KaiPingAdUtil {
    /** When a splash ad was last shown (ms). */
    public static final String AD_PLAY_TIME_KEY = "kaiping_ad_play_time";
    private static final String KEY_AD_LIST = "kaiping_ad_list";
    private static final String KEY_AD_INDEX = "kaiping_ad_index";

    public interface OnClickAdCallback {
        void onAdClickSuccess();

        void onAdClickFailed(Throwable throwable);
    }

    /** The server's whole answer (errcode, data). */
    public static Observable<JsonObject> getJsonKaiPingAdObservable() {
        return RetrofitUtil.getService().getCoopenAdv(RetrofitUtil.VERSION, RequestParamUtil.getRequestParams());
    }

    /** Keeps the ads of a successful answer ("data"), replacing those kept before. */
    public static void handleKaiPingAd(JsonObject answer) {
        JsonArray ads = JsonUtils.getJsonArrByKey(answer, "data");
        if (ads != null && "0".equals(JsonUtils.getStringByKey(answer, "errcode"))) {
            SpUtils.putString(BaseApp.getInstance(), KEY_AD_LIST, ads.toString());
        }
    }

    /** Refreshes the kept ads. */
    public static Disposable getCoopenAdvList() {
        return getJsonKaiPingAdObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(KaiPingAdUtil::handleKaiPingAd, throwable -> LogUtil.d("coopen: " + throwable.getMessage()));
    }

    /** The next kept ad in turn, or null when none is kept. */
    public static SyxzKaiPingAd getCurrentPlayAd() {
        List<SyxzKaiPingAd> ads = getAds();
        if (ads.isEmpty()) {
            return null;
        }
        int index = SpUtils.getInt(BaseApp.getInstance(), KEY_AD_INDEX);
        SpUtils.putInt(BaseApp.getInstance(), KEY_AD_INDEX, (index + 1) % ads.size());
        return ads.get(index % ads.size());
    }

    public static Disposable statisticsShowAd(String code) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("code", code);
        return RetrofitUtil.getService().statisticsShowAd(RetrofitUtil.VERSION, params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> LogUtil.d("show ad: " + throwable.getMessage()));
    }

    /**
     * Reports the click, then opens the ad's page, which answers CLOSE_ADVIEW. The callback comes
     * on the main thread.
     */
    public static Disposable statisticsClickAd(Activity activity, String adId, OnClickAdCallback callback, boolean showShare) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("id", adId);
        return RetrofitUtil.getService().statisticsClickAd(RetrofitUtil.VERSION, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    String url = null;
                    for (SyxzKaiPingAd ad : getAds()) {
                        if (TextUtils.equals(adId, ad.getAdId())) {
                            url = ad.getAdUrl();
                        }
                    }
                    if (!TextUtils.isEmpty(url)) {
                        activity.startActivityForResult(new Intent(activity, WebviewActivity.class)
                                .putExtra("url", url).putExtra("isAd", true), Constant.CLOSE_ADVIEW);
                    }
                    if (callback != null) {
                        callback.onAdClickSuccess();
                    }
                }, throwable -> {
                    if (callback != null) {
                        callback.onAdClickFailed(throwable);
                    }
                });
    }

    private static List<SyxzKaiPingAd> getAds() {
        String json = SpUtils.getString(BaseApp.getInstance(), KEY_AD_LIST);
        return JsonUtils.getListObjByJsonString(TextUtils.isEmpty(json) ? "[]" : json, SyxzKaiPingAd.class);
    }
}
