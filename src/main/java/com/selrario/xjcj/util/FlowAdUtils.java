package com.selrario.xjcj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.NewsDataEntity;
import com.selrario.xjcj.data.model.ad.SyxzFlowAd;
import com.selrario.xjcj.module.WebviewActivity;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * In-feed ads of the app's own ad positions (types xz_index, live_index, active_index, product).
 * The ads of a day are fetched once and kept per list under its key; each lands at its position.
 */
public class FlowAdUtils {
    private static final String KEY_SAVE_DAY = "flow_ad_save_day";

    public interface AdvDataCallback {
        /** @param advPosDataList list index → ad, by ascending index */
        void onAdvData(Map<Integer, SyxzFlowAd> advPosDataList);
    }

    public static Observable<List<SyxzFlowAd>> getFlowAdsObservable(String type) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("type", type);
        return RetrofitUtil.getService().getFlowAds(RetrofitUtil.VERSION, params).compose(ApiDataTransformer.create());
    }

    public static void saveAllAdData(String key, List<SyxzFlowAd> ads) {
        SpUtils.putString(BaseApp.getInstance(), key, JsonUtils.getJsonStringByList(ads));
        SpUtils.putString(BaseApp.getInstance(), KEY_SAVE_DAY, today());
    }

    /** Whether the kept ads were fetched today. */
    public static boolean isToday() {
        return today().equals(SpUtils.getString(BaseApp.getInstance(), KEY_SAVE_DAY));
    }

    public static boolean existCacheAdvData(String key) {
        return !TextUtils.isEmpty(SpUtils.getString(BaseApp.getInstance(), key));
    }

    /**
     * The kept ads of key running now for a list of size items, keyed by their position: within the
     * list, or with appendBeyond also past its end (then they go after the last item).
     */
    public static void handlerAdvData2(boolean appendBeyond, String key, int size, AdvDataCallback callback) {
        Map<Integer, SyxzFlowAd> map = new TreeMap<>();
        String json = SpUtils.getString(BaseApp.getInstance(), key);
        if (!TextUtils.isEmpty(json)) {
            long now = System.currentTimeMillis() / 1000;
            for (SyxzFlowAd ad : JsonUtils.getListObjByJsonString(json, SyxzFlowAd.class)) {
                if (ad == null || !running(ad, now) || ad.getPosition() < 0 || map.containsKey(ad.getPosition())) {
                    continue;
                }
                if (ad.getPosition() <= size) {
                    map.put(ad.getPosition(), ad);
                } else if (appendBeyond) {
                    map.put(size + map.size(), ad);
                }
            }
        }
        callback.onAdvData(map);
    }

    static boolean running(SyxzFlowAd ad, long nowSeconds) {
        return (TextUtils.isEmpty(ad.getStartTime()) || seconds(ad.getStartTime()) <= nowSeconds)
                && (TextUtils.isEmpty(ad.getEndTime()) || seconds(ad.getEndTime()) >= nowSeconds);
    }

    private static long seconds(String time) {
        try {
            return Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Loads an ad row's pictures (ivThumb, ivThumb2, ivThumb3) that the binding leaves out. */
    public static void handleAdItemData(BaseViewHolder holder, NewsDataEntity.ListBean bean) {
        List<String> thumbs = bean == null ? null : bean.getThumb();
        int[] ids = {R.id.ivThumb, R.id.ivThumb2, R.id.ivThumb3};
        for (int i = 0; i < ids.length && thumbs != null && i < thumbs.size(); i++) {
            ImageView imageView = holder.getView(ids[i]);
            if (imageView != null) {
                GlideUtil.loadImg(imageView, thumbs.get(i));
            }
        }
    }

    /** Reports the click of a flow ad and opens its page. */
    public Disposable monitorFlowAdClick(Activity activity, SyxzFlowAd ad) {
        return click(activity, ad.getId(), null, ad.getLink());
    }

    /** An ad inside a page: fLink is reported, lLink (the landing page) opened. */
    public Disposable monitorFlowAdClick(Activity activity, String fLink, String lLink) {
        return click(activity, null, fLink, lLink);
    }

    /** A flow ad of a list, found by id among the kept ads. */
    public Disposable monitorFlowAdClick(Context context, String id) {
        String link = null;
        for (String key : new String[]{Constant.XINZHIKU_AD_KEY, Constant.LIVE_AD_KEY, Constant.ACT_AD_KEY, Constant.LECTOTYPE_AD_KEY}) {
            String json = SpUtils.getString(BaseApp.getInstance(), key);
            for (SyxzFlowAd ad : JsonUtils.getListObjByJsonString(TextUtils.isEmpty(json) ? "[]" : json, SyxzFlowAd.class)) {
                if (ad != null && TextUtils.equals(id, ad.getId())) {
                    link = ad.getLink();
                }
            }
        }
        return click(context, id, null, link);
    }

    private Disposable click(Context context, String id, String reportLink, String pageLink) {
        if (!TextUtils.isEmpty(pageLink)) {
            ActivityStartUtil.startAct(context, new Intent(context, WebviewActivity.class).putExtra("url", pageLink).putExtra("isAd", true));
        }
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("id", id);
        params.put("link", reportLink);
        return RetrofitUtil.getService().statisticsClickAd(RetrofitUtil.VERSION, params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> LogUtil.d("flow ad click: " + throwable.getMessage()));
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }
}
