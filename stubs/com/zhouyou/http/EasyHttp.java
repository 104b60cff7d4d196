// Stand-in for RxEasyHttp's EasyHttp entry point (com.zhouyou.http): init and form POST over OkHttp.
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.request.PostRequest;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final OkHttpClient client = new OkHttpClient();

    private EasyHttp() {
    }

    public static void init(Application app) {
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
