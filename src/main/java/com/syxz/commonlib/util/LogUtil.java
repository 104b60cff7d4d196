/*
 * Writes debug messages under one tag; a null message logs as "null".
 */
package com.syxz.commonlib.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "commonlib";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
