package com.selrario.xjcj.api;

import android.widget.Toast;

import com.selrario.xjcj.base.BaseViewModel;
import com.syxz.commonlib.BaseApp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer tied to a view model: the subscription is released with the view model, and a failure
 * not dealt with by ExceptionHandle is shown as a toast.
 */
public abstract class HttpObserver<T> implements Observer<T> {
    private final BaseViewModel vm;
    private boolean received;

    public HttpObserver(BaseViewModel vm) {
        this.vm = vm;
    }

    public abstract void onSuccess(T t);

    public void onFailed(Throwable e) {
        if (!ExceptionHandle.handleException(e)) {
            Toast.makeText(BaseApp.getInstance(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        vm.addDisposable(d);
    }

    @Override
    public void onNext(T t) {
        received = true;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailed(e);
    }

    @Override
    public void onComplete() {
        // A response without data (e.g. ApiResponse<Void>) completes with no item.
        if (!received) {
            onSuccess(null);
        }
    }
}
