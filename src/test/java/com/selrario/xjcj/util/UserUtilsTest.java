package com.selrario.xjcj.util;

import android.content.Context;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The session as the app writes it: the visitor keys of MainVm and the user keys of ResetPwdVm's
 * phone binding (the same set a login writes).
 */
@RunWith(RobolectricTestRunner.class)
public class UserUtilsTest {
    private Context ctx;

    @Before
    public void visitor() {
        ctx = BaseApp.getInstance();
        SpUtils.putString(ctx, "tempToken", "visitor-token");
        SpUtils.putString(ctx, "tempName", "游客");
        SpUtils.putString(ctx, "tempPortrait", "http://img/visitor.png");
        SpUtils.putString(ctx, "onlyPhoneModel", "device-1");
        SpUtils.putInt(ctx, "font-size", 20);
    }

    private void login() {
        SpUtils.putString(ctx, "mobile", "13800000000");
        SpUtils.putString(ctx, "mobileScopeCode", "86");
        SpUtils.putString(ctx, "userToken", "user-token");
        SpUtils.putString(ctx, "uid", "42");
        SpUtils.putString(ctx, "uname", "Alice");
        SpUtils.putString(ctx, "portrait", "http://img/alice.png");
        SpUtils.putBoolean(ctx, "is_mp_admin", true);
        SpUtils.putString(ctx, "mp_id", "mp7");
        SpUtils.putBoolean(ctx, "isLogin", true);
        SpUtils.putBoolean(ctx, "bindQQ", true);
    }

    @Test
    public void visitorUsesTheVisitorTokenAndPortrait() {
        assertFalse(UserUtils.isLogin());
        assertEquals("visitor-token", UserUtils.getToken());
        assertEquals("http://img/visitor.png", UserUtils.getPortrait());
    }

    @Test
    public void loggedInUserIsReadFromTheKeysTheBindingWrites() {
        login();
        assertTrue(UserUtils.isLogin());
        assertEquals("user-token", UserUtils.getToken());
        assertEquals("42", UserUtils.getUserId());
        assertEquals("Alice", UserUtils.getName());
        assertEquals("http://img/alice.png", UserUtils.getPortrait());
        assertTrue(UserUtils.isMp());
        assertEquals("mp7", UserUtils.getMpId());
    }

    @Test
    public void clearingEndsTheSessionButKeepsVisitorDeviceAndSettings() {
        login();
        UserUtils.clearUserSpData();

        assertFalse(UserUtils.isLogin());
        assertEquals("visitor-token", UserUtils.getToken());
        assertEquals("http://img/visitor.png", UserUtils.getPortrait());
        assertEquals("", UserUtils.getUserId());
        assertEquals("", UserUtils.getName());
        assertFalse(UserUtils.isMp());
        assertEquals("", UserUtils.getMpId());
        assertEquals("", SpUtils.getString(ctx, "userToken"));
        assertEquals("", SpUtils.getString(ctx, "mobile"));
        assertFalse(SpUtils.getBoolean(ctx, "bindQQ"));

        assertEquals("游客", SpUtils.getString(ctx, "tempName"));
        assertEquals("device-1", UUIDUtil.getOnlyPhoneModel());
        assertEquals(20, FontSizeUtil.getFontSize());
    }
}
