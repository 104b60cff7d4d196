/*
 * Declares the two profile network calls, each giving an Observable of the raw JSON reply: a form
 * update and a multipart portrait upload.
 */
package com.selrario.xjcj.module.my.userinfo;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片，修改昵称
 */

public interface IUserInfoModel {
    Observable<JsonObject> setNickNameOrPortrait(Map<String, String> paraMap);

    Observable<JsonObject> uploadUserPortrait(RequestBody user_id, MultipartBody.Part part);
}
