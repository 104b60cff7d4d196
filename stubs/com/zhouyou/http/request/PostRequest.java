// Stand-in for RxEasyHttp's PostRequest: posts the params as a form, parses the body with Gson into the
// callback proxy's envelope type and reports data or error on the main thread.
package com.zhouyou.http.request;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBackProxy;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;
import com.zhouyou.http.model.HttpParams;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class PostRequest extends BaseBodyRequest {
    private final String url;
    private final HttpParams params = new HttpParams();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest params(HttpParams p) {
        params.put(p);
        return this;
    }

    /** BODY is the only type. */
    public PostRequest uploadType(UploadType type) {
        // The argument is ignored and the body is always a form, unlike RxEasyHttp, where the
        // upload type chooses how the body is built.
        return this;
    }

    /**
     * No settings from EasyHttp.init apply here, since that init is empty in this stub.
     */
    public <T> Disposable execute(CallBackProxy<? extends ApiResult<T>, T> proxy) {
        return Observable.fromCallable(() -> {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.getUrlParamsMap().entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            Request request = new Request.Builder().url(url).post(form.build()).build();
            try (Response response = EasyHttp.getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), response.message(), null);
                }
                ApiResult<T> result = new Gson().fromJson(response.body().string(), proxy.getType());
                if (result == null) {
                    throw new ApiException(-1, "empty response", null);
                }
                return result;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result.isOk()) {
                proxy.getCallBack().onSuccess(result.getData());
            } else {
                proxy.getCallBack().onError(new ApiException(result.getCode(), result.getMsg(), null));
            }
        }, e -> proxy.getCallBack().onError(e instanceof ApiException ? (ApiException) e
                : new ApiException(-1, e.getMessage(), e)));
    }
}
