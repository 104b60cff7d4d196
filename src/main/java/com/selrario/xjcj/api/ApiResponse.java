/*
 * Gson fills the three fields from errcode, errstr and data. isSuccessful is true only for code 0,
 * and a body without errcode leaves the int at its default 0.
 */
package com.selrario.xjcj.api;

import com.google.gson.annotations.SerializedName;

/**
 * The server's envelope {errcode, errstr, data}; errcode 0 means success.
 */
public class ApiResponse<T> {
    @SerializedName("errcode")
    private int code;
    @SerializedName("errstr")
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccessful() {
        return code == 0;
    }
}
