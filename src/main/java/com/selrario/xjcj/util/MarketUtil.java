package com.selrario.xjcj.util;

import com.selrario.xjcj.BuildConfig;

/**
 * The app market this build is published to: its build flavour.
 */
public class MarketUtil {
    public static String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
