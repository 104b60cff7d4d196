package com.syxz.commonlib.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selrario.xjcj.R;

/**
 * Status bar styles. darkFont asks for dark status bar icons (API 23 and up).
 */
public class BarUtil {

    /**
     * Transparent status bar with the content drawn under it, light icons.
     */
    public static void translurentStatusBar(Activity activity) {
        translurentStatusBar(activity, false);
    }

    public static void translurentStatusBar(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            setSystemUi(window, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, darkFont);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * White status bar with dark icons, the content below it.
     */
    public static void initWhiteStatusBar(Activity activity) {
        initStatusBar(activity, R.color.commonlib_color_white, true);
    }

    /**
     * Status bar in the given colour resource, the content below it.
     */
    public static void initStatusBar(Activity activity, int colorRes, boolean darkFont) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        setSystemUi(window, 0, darkFont);
    }

    private static void setSystemUi(Window window, int flags, boolean darkFont) {
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
