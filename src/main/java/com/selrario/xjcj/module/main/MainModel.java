/*
 * Builds the visitor account request from the shared request parameters plus the device type, a
 * device id from UUIDUtil, the device model and the market channel. It returns the service
 * Observable without subscribing, so nothing is sent until a caller subscribes. MainVm builds the
 * same request differently, from an empty map and a stored device id.
 */
package com.selrario.xjcj.module.main;

import android.os.Build;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.VisitorUserEntity;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.MarketUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UUIDUtil;

import io.reactivex.Observable;

import java.util.Map;

/**
 * desc : 主页的model
 */

public class MainModel implements IMain {

    @Override
    public Observable<ApiResponse<VisitorUserEntity>> initVisitor() {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("mobile_type", "Android");

        LogUtil.d("准备激活uuid用户");
        String uuid = UUIDUtil.getOnlyPhoneModel();
        LogUtil.d("initVisitor uuid=" + uuid);
        params.put("udid", uuid);
        params.put("model", Build.MODEL);
        params.put("app_market", MarketUtil.getChannel());

        return RetrofitUtil.getService().getVisitorUser(RetrofitUtil.VERSION, params);
    }
}
