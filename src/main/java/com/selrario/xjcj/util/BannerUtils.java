/*
 * Fetches the banners of a place, optionally for one channel, and turns the JSON array into
 * ChannelBannerData. getBannerList chains the two steps and reports either the list or the error
 * to a callback, returning the subscription for the caller to dispose.
 */
package com.selrario.xjcj.util;

import com.google.gson.JsonArray;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.ChannelBannerData;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Banners of a place (e.g. "live", "float-live-list", "float-live-details").
 */
public class BannerUtils {

    public interface GetDataCallback {
        void onGetDataSuccess(List<ChannelBannerData> datas);

        void onGetDataFailed(Throwable e);
    }

    /**
     * @param channelId narrows the banners to a channel; empty for all of the place
     */
    public static Observable<ApiResponse<JsonArray>> getBannerObservable(String place, String channelId) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("place", place);
        // An empty or null channel is sent as null rather than an empty string: "" and null both
        // give null, while "12" stays "12".
        params.put("channel_id", channelId == null || channelId.isEmpty() ? null : channelId);
        return RetrofitUtil.getService().getBanner(RetrofitUtil.VERSION, params);
    }

    public static List<ChannelBannerData> parseDatas(JsonArray array) {
        return JsonUtils.jsonArr2List(array, ChannelBannerData.class);
    }

    public static Disposable getBannerList(String place, GetDataCallback callback) {
        // Always asks for the whole place, never for one channel.
        return getBannerObservable(place, "")
                .compose(ApiDataTransformer.create())
                .subscribe(array -> callback.onGetDataSuccess(parseDatas(array)), callback::onGetDataFailed);
    }
}
