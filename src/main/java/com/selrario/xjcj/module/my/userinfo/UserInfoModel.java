/*
 * Implements IUserInfoModel by handing each call to the Retrofit service from RetrofitUtil, with
 * RetrofitUtil.VERSION as the first argument; the Observables are returned unsubscribed, so no
 * request runs until the caller subscribes.
 */
package com.selrario.xjcj.module.my.userinfo;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.RetrofitUtil;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoModel implements IUserInfoModel{

    @Override
    public Observable<JsonObject> setNickNameOrPortrait(Map<String, String> paraMap) {
        return RetrofitUtil.getService()
                .setNickNameOrPortrait(RetrofitUtil.VERSION,paraMap);
    }

    @Override
    public Observable<JsonObject> uploadUserPortrait(RequestBody user_id, MultipartBody.Part part) {
        return RetrofitUtil.getService().uploadUserPortrait(RetrofitUtil.VERSION,user_id,part);
    }
}
