package com.syxz.commonlib.util;

import android.content.Context;
import android.content.res.Configuration;

public class NightModelUtils {
    /**
     * True when the context's configuration is in night mode.
     */
    public static boolean isNightModel(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
