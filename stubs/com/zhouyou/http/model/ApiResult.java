// Stand-in for RxEasyHttp's ApiResult: the response envelope; subclasses map other keys by overriding the getters.
package com.zhouyou.http.model;

public class ApiResult<T> {
    protected int code;
    protected String msg;
    protected T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return getCode() == 0;
    }
}
