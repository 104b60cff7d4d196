/*
 * Declares the two network calls the mp list screens use: fetching a page of mp entries, and
 * toggling a follow. Each call takes a map of request parameters.
 */
package com.selrario.xjcj.module.home.sub;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.data.entity.MpListDataEntity;

import io.reactivex.Observable;

import java.util.Map;

public interface IXinzhihaoModel {

    Observable<ApiResponse<MpListDataEntity>> getMpList(Map<String, String> params);

    Observable<ApiResponse<JsonObject>> switchFollow(Map<String, String> params);
}
