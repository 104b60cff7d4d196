package com.selrario.xjcj.util;

import com.orhanobut.logger.Logger;

/**
 * Logs through Logger, which App sets up with an Android log adapter.
 */
public class LogUtil {
    public static void d(String msg) {
        Logger.d(String.valueOf(msg));
    }

    public static void e(String msg) {
        Logger.e(String.valueOf(msg));
    }

    public static void json(String json) {
        Logger.json(json);
    }
}
