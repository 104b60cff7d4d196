// Stand-in for the MobTech SDK entry point (share/sign-in services): contacts no server.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private MobSDK() {
    }

    public static void init(Context ctx) {
    }
}
