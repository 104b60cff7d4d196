package com.selrario.xjcj.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Checks the errcode of a raw response and passes the whole response on; a code other than 0 fails with
 * an ApiException. Subscribes on io and delivers on the main thread.
 */
public class ApiDataJsonTransformer implements ObservableTransformer<JsonObject, JsonObject> {

    @Override
    public ObservableSource<JsonObject> apply(Observable<JsonObject> upstream) {
        return upstream.map(json -> {
            int errcode = json.get("errcode").getAsInt();
            if (errcode != 0) {
                JsonElement msg = json.get("errstr");
                throw new ApiException(errcode, msg == null || msg.isJsonNull() ? "" : msg.getAsString());
            }
            return json;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
