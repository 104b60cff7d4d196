// Stand-in for the Umeng analytics configuration: sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    /**
     * Empty here, so no Umeng setup or reporting happens, unlike the real SDK.
     */
    public static void preInit(Context context, String key, String channelName) {
    }

    public static void init(Context context, int type, String secret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
