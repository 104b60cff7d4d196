/*
 * Implements IXinzhihaoModel by passing each call straight to the Retrofit service from
 * RetrofitUtil, with RetrofitUtil.VERSION added beside the caller's parameters. It returns that
 * service Observable as it is.
 */
package com.selrario.xjcj.module.home.sub;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.MpListDataEntity;

import io.reactivex.Observable;

import java.util.Map;

public class XinzhihaoModel implements IXinzhihaoModel {

    @Override
    public Observable<ApiResponse<MpListDataEntity>> getMpList(Map<String, String> params) {
        return RetrofitUtil.getService().getMpList(RetrofitUtil.VERSION, params);
    }

    @Override
    public Observable<ApiResponse<JsonObject>> switchFollow(Map<String, String> params) {
        return RetrofitUtil.getService().switchFollow(RetrofitUtil.VERSION, params);
    }
}
