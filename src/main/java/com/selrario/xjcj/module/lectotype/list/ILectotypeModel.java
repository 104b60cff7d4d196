/*
 * Declares the model call that requests the lectotype list, passing the request parameters as
 * string key-value pairs.
 */
package com.selrario.xjcj.module.lectotype.list;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.data.entity.LectotypeDataEntity;

import io.reactivex.Observable;

import java.util.Map;

public interface ILectotypeModel {

    Observable<ApiResponse<LectotypeDataEntity>> getLectotypeList(Map<String, String> map);
}
