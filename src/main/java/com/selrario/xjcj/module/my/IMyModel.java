/*
 * Contract for fetching the current user's data as an Observable of the wrapped API response.
 */
package com.selrario.xjcj.module.my;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.data.entity.UserDataEntity;

import io.reactivex.Observable;

import java.util.Map;

public interface IMyModel {
    Observable<ApiResponse<UserDataEntity>> getUserInfo(Map<String, String> query);
}
