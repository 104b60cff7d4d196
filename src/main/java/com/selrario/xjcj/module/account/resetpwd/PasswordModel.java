package com.selrario.xjcj.module.account.resetpwd;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.RetrofitUtil;

import io.reactivex.Observable;

import java.util.Map;

/**
 * The password calls of the account screens, straight to the service: the SMS code for a mobile
 * and the new password.
 */
public class PasswordModel {

    public Observable<JsonObject> getForgetPwdCode(Map<String, String> params) {
        return RetrofitUtil.getService().getForgetPwdCode(RetrofitUtil.VERSION, params);
    }

    public Observable<JsonObject> setPassword(Map<String, String> params) {
        return RetrofitUtil.getService().setPassword(RetrofitUtil.VERSION, params);
    }
}
