/*
 * Contract for a visitor account request; MainModel implements it and returns the raw API response
 * stream.
 */
package com.selrario.xjcj.module.main;

import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.data.entity.VisitorUserEntity;

import io.reactivex.Observable;

public interface IMain {
    Observable<ApiResponse<VisitorUserEntity>> initVisitor();
}
