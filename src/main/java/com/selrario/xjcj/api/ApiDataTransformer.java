package com.selrario.xjcj.api;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps an ApiResponse: errcode 0 emits data, any other code fails with an ApiException. Subscribes on
 * io and delivers on the main thread.
 */
public class ApiDataTransformer<T> implements ObservableTransformer<ApiResponse<T>, T> {
    private final boolean lenient;

    public ApiDataTransformer() {
        this(false);
    }

    private ApiDataTransformer(boolean lenient) {
        this.lenient = lenient;
    }

    public static <T> ApiDataTransformer<T> create() {
        return new ApiDataTransformer<>();
    }

    /**
     * @param lenient true for ad answers (JsonObject data): a failed or empty answer emits an empty
     *                object, which means "no ad", instead of failing
     */
    public static <T> ApiDataTransformer<T> create(boolean lenient) {
        return new ApiDataTransformer<>(lenient);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<T> apply(Observable<ApiResponse<T>> upstream) {
        return upstream.flatMap(response -> {
            if (lenient && (!response.isSuccessful() || response.getData() == null)) {
                return Observable.just((T) new JsonObject());
            }
            if (!response.isSuccessful()) {
                return Observable.<T>error(new ApiException(response.getCode(), response.getMessage()));
            }
            // No data: the stream completes without an item (HttpObserver hands null to onSuccess).
            return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
