package com.selrario.xjcj.util;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

/**
 * The device id MainActivity creates once and keeps under "onlyPhoneModel" (empty until then).
 */
public class UUIDUtil {
    public static String getOnlyPhoneModel() {
        return SpUtils.getString(BaseApp.getInstance(), "onlyPhoneModel");
    }
}
