/*
 * Reads and writes string, int, long and boolean settings in one private SharedPreferences file;
 * each call fetches that file from the given Context.
 */
package com.syxz.commonlib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app, all in one SharedPreferences file. A missing key reads as "", 0 or
 * false.
 */
public class SpUtils {
    private static final String FILE_NAME = "commonlib_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background and returns at once; the new value is already
        // visible to the next get on this file.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * A key stored with another type makes these getters throw ClassCastException, so each key
     * must keep one type.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return sp(context).getLong(key, 0L);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }
}
