package com.selrario.xjcj.util;

import android.content.Context;
import android.content.Intent;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.module.live.liveplaying.LivePlayingActivity;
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
    static final String CODE_SIGN_UP = "5";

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
     * replay, "3" shows the e-ticket, "5" signs up for the activity. Other states lead nowhere.
     */
    public static void goOnclick(Context context, String id, String statusCode) {
        if (CODE_WATCH_LIVE.equals(statusCode) || CODE_WATCH_REPLAY.equals(statusCode)) {
            ActivityStartUtil.startAct(context, new Intent(context, LivePlayingActivity.class)
                    .putExtra("id", id).putExtra("type", CODE_WATCH_LIVE.equals(statusCode) ? "live" : "replay"));
        } else if (CODE_TICKET.equals(statusCode)) {
            ActivityStartUtil.startAct(context, new Intent(context, ElectronicTicketActivity.class).putExtra("id", id));
        } else if (CODE_SIGN_UP.equals(statusCode)) {
            signUp(context, id);
        }
    }

    /** A sign-up that is granted at once (status 3) opens its e-ticket; any other waits for review. */
    private static void signUp(Context context, String id) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("id", id);
        RetrofitUtil.getService().goSignup(RetrofitUtil.VERSION, params)
                .compose(new ApiDataJsonTransformer())
                .subscribe(json -> {
                    boolean ticket = json.getAsJsonObject("data").get("status").getAsInt() == 3;
                    Toast.makeText(context.getApplicationContext(), ticket ? "报名成功" : "报名成功，请等待审核", Toast.LENGTH_SHORT).show();
                    if (ticket) {
                        goOnclick(context, id, CODE_TICKET);
                    }
                }, throwable -> {
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(context.getApplicationContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
