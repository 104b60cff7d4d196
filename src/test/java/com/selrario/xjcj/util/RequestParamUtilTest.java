package com.selrario.xjcj.util;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class RequestParamUtilTest {

    @Test
    public void aNullValueIsNotSentAndEachCallGetsItsOwnMap() {
        SpUtils.putString(BaseApp.getInstance(), "onlyPhoneModel", "device-1");
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("target_id", null);
        params.put("keyword", "");
        params.put("udid", null);

        assertFalse(params.containsKey("target_id"));
        assertFalse(params.containsValue(null));
        assertEquals("", params.get("keyword"));
        assertFalse(params.containsKey("udid"));

        Map<String, String> next = RequestParamUtil.getRequestParams();
        assertEquals("device-1", next.get("udid"));
        assertFalse(next.containsKey("keyword"));
    }

    @Test
    public void theUserIdGoesOnlyWithASession() {
        SpUtils.putString(BaseApp.getInstance(), "uid", "42");
        assertFalse(RequestParamUtil.getRequestParams().containsKey("uid"));

        SpUtils.putBoolean(BaseApp.getInstance(), "isLogin", true);
        assertEquals("42", RequestParamUtil.getRequestParams().get("uid"));
        assertTrue(RequestParamUtil.getRequestParams().containsKey("channel"));
    }
}
