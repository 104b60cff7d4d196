/*
 * Checks that RequestParamUtil.getRequestParams() returns a new map on each call, adds the stored
 * uid only once isLogin is true, and passes the stored onlyPhoneModel value as udid; the values
 * are first written through SpUtils on the app instance.
 */
package com.selrario.xjcj.util;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RequestParamUtilTest {

    @Test
    public void eachCallGetsItsOwnMapAndTheUserIdGoesOnlyWithASession() {
        SpUtils.putString(BaseApp.getInstance(), "onlyPhoneModel", "device-1");
        SpUtils.putString(BaseApp.getInstance(), "uid", "42");
        Map<String, String> params = RequestParamUtil.getRequestParams();
        assertFalse(params.containsKey("uid"));
        // This key must not appear in the next map, which it would if one shared map were
        // returned.
        params.put("keyword", "news");

        SpUtils.putBoolean(BaseApp.getInstance(), "isLogin", true);
        Map<String, String> next = RequestParamUtil.getRequestParams();
        assertEquals("42", next.get("uid"));
        assertEquals("device-1", next.get("udid"));
        assertFalse(next.containsKey("keyword"));
    }
}
