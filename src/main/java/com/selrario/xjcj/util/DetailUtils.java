package com.selrario.xjcj.util;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.module.live.ticket.ElectronicTicketActivity;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Detail requests and the action button of live and activity details.
 */
public class DetailUtils {
    /** Button codes of a live or activity detail that lead somewhere. */
    static final String CODE_WATCH_LIVE = "1";
    static final String CODE_WATCH_REPLAY = "2";
    static final String CODE_TICKET = "3";

    public static Observable<ApiResponse<JsonObject>> getArticleDetailObservable(String id) {
        return getDetailObservable(id, "article");
    }

    /** @param type "product" for a product, "article" for an article */
    public static Observable<ApiResponse<JsonObject>> getDetailObservable(String id, String type) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("id", id);
        params.put("type", type);
        return "product".equals(type) ? RetrofitUtil.getService().getProductDetail(RetrofitUtil.VERSION, params)
                : RetrofitUtil.getService().getArticleDetail(RetrofitUtil.VERSION, params);
    }

    /**
     * The button of a live or activity in the state statusCode: "1" watches the live, "2" its
     * replay, "3" shows the e-ticket. Other states lead nowhere.
     */
    public static void goOnclick(Context context, String id, String statusCode) {
        if (CODE_WATCH_LIVE.equals(statusCode) || CODE_WATCH_REPLAY.equals(statusCode)) {
            Intent intent = new Intent().setClassName(context, "com.selrario.xjcj.module.live.liveplaying.LivePlayingActivity")
                    .putExtra("id", id).putExtra("type", CODE_WATCH_LIVE.equals(statusCode) ? "live" : "replay");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ActivityStartUtil.startAct(context, intent);
            } else {
                LogUtil.d("not available: live playing");
            }
        } else if (CODE_TICKET.equals(statusCode)) {
            ActivityStartUtil.startAct(context, new Intent(context, ElectronicTicketActivity.class).putExtra("id", id));
        }
    }
}
