/*
 * Follows the forgotten-password path through screens in which one activity class appears twice.
 * ResetPwdActivity first asks for the mobile, InputSmsCodeActivity checks the code, and
 * ResetPwdActivity again, started with PAGE_TYPE set to PAGE_SET_RESET_PWD, takes the new
 * password. newAccount makes the account on the server beforehand, and canLogIn checks afterwards
 * which password the server accepts. The second test covers the empty-mobile refusal and the
 * length bounds of the password.
 */
package com.selrario.xjcj.module.account.resetpwd;

import android.content.Intent;
import android.widget.EditText;

import com.selrario.xjcj.Constant;
import com.selrario.xjcj.module.account.code.InputSmsCodeActivity;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.syxz.commonlib.BaseApp;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.isLogin;
import static com.selrario.xjcj.module.my.MyTestSupport.newAccount;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdFlowTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    /**
     * Both modes of the page have one EditText reached this way, the mobile in the first mode and
     * the password in the second.
     */
    private static EditText input(ResetPwdActivity page) {
        return find(page.mBinding.getRoot(), EditText.class, null);
    }

    @Test
    public void forgottenPasswordGoesFromTheSmsCodeToANewPasswordAndBackToLogin() {
        String mobile = "13900000024";
        // The account starts with a known old password so the test can show that this password
        // stops working.
        newAccount(mobile, "old-pass");
        LoginActivity login = start(LoginActivity.class);
        click(login.mBinding.tvForgetPwd);
        ResetPwdActivity reset = start(nextStarted());
        // The first mode shows the scope as +86, and the code intent carries it without the plus,
        // as 86.
        assertEquals("+86", reset.mBinding.tvMobileScope.getText().toString());
        assertEquals("获取短信验证码", reset.mBinding.btn.getText().toString());

        input(reset).setText(mobile);
        click(reset.mBinding.btn);
        until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        Intent codeIntent = nextStarted();
        assertEquals(InputSmsCodeActivity.class.getName(), codeIntent.getComponent().getClassName());
        assertEquals("86", codeIntent.getStringExtra("mobileScopeCode"));
        InputSmsCodeActivity code = start(codeIntent);
        code.mBinding.etCode.setText(server.Main.smsCode(mobile));
        click(code.mBinding.btNext);

        Intent passwordIntent = nextStarted();
        // This page type extra is what turns the same activity into the new-password form.
        assertEquals(Constant.PAGE_SET_RESET_PWD, passwordIntent.getIntExtra(Constant.PAGE_TYPE, 0));
        ResetPwdActivity password = start(passwordIntent);
        input(password).setText("new-pass-1");
        click(password.mBinding.btn);
        until(() -> "新密码设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // Afterwards the server accepts the new password and refuses the old one.
        assertTrue(canLogIn(mobile, "new-pass-1"));
        assertFalse(canLogIn(mobile, "old-pass"));
        // Login gets mobile and new password filled in, and only it is left open.
        assertEquals(mobile, login.mBinding.etMobile.getText().toString());
        assertEquals("new-pass-1", login.mBinding.etPassword.getText().toString());
        // All three screens of the reset finish together, and only login stays open.
        assertTrue(password.isFinishing() && code.isFinishing() && reset.isFinishing());
        assertFalse(login.isFinishing());
        click(login.mBinding.btLogin);
        until(login::isFinishing);
        assertTrue(isLogin());
    }

    @Test
    public void aShortOrLongPasswordAndAnEmptyMobileAreRefused() {
        ResetPwdActivity reset = start(new Intent(BaseApp.getInstance(), ResetPwdActivity.class));
        click(reset.mBinding.btn);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        // Started directly in password mode with token and code extras, so the length rule is
        // tested without the SMS steps.
        ResetPwdActivity password = start(new Intent(BaseApp.getInstance(), ResetPwdActivity.class)
                .putExtra(Constant.PAGE_TYPE, Constant.PAGE_SET_RESET_PWD).putExtra("token", "t").putExtra("code", "1"));
        // Lengths 5 and 19 lie just outside the range of 6 to 18. The toasts are reset before each
        // try so that an earlier toast cannot satisfy the check.
        for (String refused : new String[]{"12345", "1234567890123456789"}) {
            ShadowToast.reset();
            input(password).setText(refused);
            click(password.mBinding.btn);
            assertEquals("请输入长度为6到18位的密码", ShadowToast.getTextOfLatestToast());
        }
    }
}
