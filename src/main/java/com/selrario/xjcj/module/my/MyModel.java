/*
 * Fetches user data through the shared Retrofit service, passing the fixed API version and the
 * caller's query map. The Observable is returned for the caller to subscribe to.
 */
package com.selrario.xjcj.module.my;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.UserDataEntity;

import io.reactivex.Observable;

import java.util.Map;

public class MyModel implements IMyModel {
    @Override
    public Observable<ApiResponse<UserDataEntity>> getUserInfo(Map<String, String> query) {
        return RetrofitUtil.getService().getUserInfo(RetrofitUtil.VERSION, query);
    }
}
