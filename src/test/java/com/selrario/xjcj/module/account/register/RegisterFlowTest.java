/*
 * Walks through registration starting from the login page. The register page asks for a mobile and
 * sends an SMS code, the code page leads to the password page, and the new account then logs in.
 * The helper register opens the register page from login, types the mobile into the EditText that
 * find returns and asks for a code. The refusals cover an empty mobile and a mobile the server
 * already knows, and the go-login link returns to the open login page.
 */
package com.selrario.xjcj.module.account.register;

import android.widget.EditText;

import com.selrario.xjcj.module.account.code.InputSmsCodeActivity;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.selrario.xjcj.module.account.resetpwd.ResetPwdActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.isLogin;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    /**
     * Leaves the register page open with the code request made, and callers wait for the toast or
     * the next intent that follows.
     */
    private static RegisterActivity register(LoginActivity login, String mobile) {
        click(login.mBinding.tvRegister);
        RegisterActivity register = start(nextStarted());
        find(register.mBinding.getRoot(), EditText.class, null).setText(mobile);
        click(register.mBinding.btGetCode);
        return register;
    }

    @Test
    public void aNewMobileRegistersThroughTheSmsCodeAndLogsInWithItsPassword() {
        String mobile = "13900000072";
        LoginActivity login = start(LoginActivity.class);
        RegisterActivity register = register(login, mobile);
        until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        InputSmsCodeActivity code = start(nextStarted());
        // The code is read from the server side, where a user would read it from the SMS.
        code.mBinding.etCode.setText(server.Main.smsCode(mobile));
        click(code.mBinding.btNext);
        // Confirming the code opens ResetPwdActivity, which here takes the password for the new
        // account.
        ResetPwdActivity password = start(nextStarted());
        find(password.mBinding.getRoot(), EditText.class, null).setText("reg-pass-1");
        click(password.mBinding.btn);
        // Setting the password finishes the register page. Login then holds the mobile, and its
        // button succeeds without any password being typed here.
        until(register::isFinishing);

        assertEquals(mobile, login.mBinding.etMobile.getText().toString());
        click(login.mBinding.btLogin);
        until(login::isFinishing);
        assertTrue(isLogin());
    }

    @Test
    public void anEmptyOrRegisteredMobileGetsNoCodeAndGoLoginGoesBack() {
        LoginActivity login = start(LoginActivity.class);
        RegisterActivity register = register(login, "");
        // An empty mobile is refused with a toast that is read without waiting.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        find(register.mBinding.getRoot(), EditText.class, null).setText("13800000000");
        click(register.mBinding.btGetCode);
        until(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // A registered mobile gets no code page, and nothing has been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Go-login finishes only the register page and returns to the login page that was already
        // there.
        click(register.mBinding.tvGoLogin);
        assertTrue(register.isFinishing());
        assertFalse(login.isFinishing());
    }
}
