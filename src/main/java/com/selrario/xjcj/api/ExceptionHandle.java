package com.selrario.xjcj.api;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.util.UserUtils;
import com.syxz.commonlib.BaseApp;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Reports the failures every screen treats alike. Returns true when the error has been dealt with here,
 * false when the caller should report it itself (an ordinary ApiException and anything unknown).
 */
public class ExceptionHandle {

    public static boolean handleException(Throwable e) {
        if (e instanceof ApiException) {
            String code = String.valueOf(((ApiException) e).getCode());
            if (!Constant.LOGIN_TIMEOUT.equals(code) && !Constant.LOGIN_OTHER_ADDRESS.equals(code)) {
                return false;
            }
            // The session is gone: forget it and let the screens send the user to login.
            UserUtils.clearUserSpData();
            toast(e.getMessage());
            RxBus.getDefault().post(new Event<>("login_expire", code));
            return true;
        }
        if (e instanceof IOException || e instanceof HttpException || e instanceof JsonParseException) {
            toast("网络连接失败，请稍后重试");
            return true;
        }
        return false;
    }

    private static void toast(String msg) {
        Runnable show = () -> Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
