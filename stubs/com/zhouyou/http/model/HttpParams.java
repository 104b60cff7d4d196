// Stand-in for RxEasyHttp's HttpParams: the ordered form fields of a request.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    private final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    /** A null key or value is not kept. */
    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }

    public void clear() {
        urlParamsMap.clear();
    }

    public Map<String, String> getUrlParamsMap() {
        return urlParamsMap;
    }
}
