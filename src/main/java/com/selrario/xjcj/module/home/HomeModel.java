/*
 * Supplies the channel navigation list. It calls the Retrofit service's getChannelNav with
 * RetrofitUtil.VERSION and the common request parameters, and returns the call as an RxJava
 * Observable of ApiResponse.
 */
package com.selrario.xjcj.module.home;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.Observable;

import java.util.List;

public class HomeModel implements IHomeModel {
    @Override
    public Observable<ApiResponse<List<ChannelNavDataEntity>>> getChannelNav() {
        return RetrofitUtil.getService().getChannelNav(RetrofitUtil.VERSION, RequestParamUtil.getRequestParams());
    }
}
