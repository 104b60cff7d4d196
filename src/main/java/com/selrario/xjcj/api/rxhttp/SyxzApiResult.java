package com.selrario.xjcj.api.rxhttp;

import com.zhouyou.http.model.ApiResult;

/**
 * The server's envelope for EasyHttp requests: errcode and errstr stand for the library's code and msg.
 */
public class SyxzApiResult<T> extends ApiResult<T> {
    private int errcode;
    private String errstr;

    @Override
    public int getCode() {
        return errcode;
    }

    @Override
    public String getMsg() {
        return errstr;
    }
}
