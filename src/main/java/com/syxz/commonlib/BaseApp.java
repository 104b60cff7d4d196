package com.syxz.commonlib;

import android.app.Application;

/**
 * Application base of the library: keeps the running instance so code without a Context at hand
 * can reach one.
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
