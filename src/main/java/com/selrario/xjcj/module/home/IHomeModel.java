package com.selrario.xjcj.module.home;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Network source of the channel tabs of the older home page.
 */
public interface IHomeModel {
    Observable<ApiResponse<List<ChannelNavDataEntity>>> getChannelNav();
}
