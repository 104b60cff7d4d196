package com.selrario.xjcj.util;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

/**
 * The article font size (sp) chosen on the 我的 tab; 18 until one is chosen.
 */
public class FontSizeUtil {
    public static int getFontSize() {
        int size = SpUtils.getInt(BaseApp.getInstance(), "font-size");
        return size == 0 ? 18 : size;
    }
}
