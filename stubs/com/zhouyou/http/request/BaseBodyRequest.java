// Stand-in for RxEasyHttp's BaseBodyRequest: only the upload type that the callers name.
package com.zhouyou.http.request;

public abstract class BaseBodyRequest {
    /** BODY: the params are sent as a form in the request body. */
    public enum UploadType {
        BODY
    }
}
