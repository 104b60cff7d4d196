/*
 * Checks logging in through the real screens against the local server. The first test goes from
 * the 我的 tab's user row to the login page and back. The second covers the refusals for empty
 * fields and for a wrong password. The server is started once for the class, and the screens each
 * test started are destroyed after it. The first test pauses the tab while login is open and
 * resumes it afterwards, and only then does the tab show the logged-in user.
 */
package com.selrario.xjcj.module.account.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.my.MyActivity;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.selrario.xjcj.module.my.MyTestSupport.busTags;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.isLogin;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    @Test
    public void loginFromTheMyTabKeepsTheSessionAndTellsTheScreens() {
        ActivityController<MyActivity> tab = Robolectric.buildActivity(MyActivity.class).setup();
        MyActivity my = tab.get();
        TextView name = my.findViewById(R.id.tvLoginOrUserName);
        assertEquals("登录/注册", name.getText().toString());
        // While logged out, a tap on the user row starts the login activity, which is then taken
        // from the started intents.
        click(my.findViewById(R.id.rlUser));
        // Pausing the tab here and resuming it below follows the lifecycle that a real switch to
        // the login page goes through.
        tab.pause();
        LoginActivity login = start(nextStarted());
        // The tags come from the list taken here, and both login tags, each carrying uid 1, must
        // be in it after the login.
        List<String> events = busTags();

        login.mBinding.etMobile.setText("13800000000");
        login.mBinding.etPassword.setText("123456");
        click(login.mBinding.btLogin);
        // A successful login finishes the page with RESULT_OK.
        until(login::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(isLogin());
        // The session lives in shared preferences as the uid 1, a non-empty token and the admin
        // flag.
        assertEquals("1", SpUtils.getString(BaseApp.getInstance(), "uid"));
        assertFalse(SpUtils.getString(BaseApp.getInstance(), "userToken").isEmpty());
        assertTrue(SpUtils.getBoolean(BaseApp.getInstance(), "is_mp_admin"));
        assertTrue(events.contains("login:1"));
        assertTrue(events.contains("loginEvent:1"));
        // Back on the 我的 tab, it shows the user.
        tab.resume();
        until(() -> "新知用户".equals(name.getText().toString()));
        assertEquals(View.VISIBLE, my.findViewById(R.id.tvLogout).getVisibility());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordLogNobodyIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login.mBinding.btLogin);
        // The checks run in order, mobile first and then password, and each empty field stops the
        // login with its own toast at once.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login.mBinding.etMobile.setText("13800000000");
        click(login.mBinding.btLogin);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        login.mBinding.etPassword.setText("wrong-password");
        click(login.mBinding.btLogin);
        // The wrong password is rejected by the server, so the test waits for the toast instead of
        // reading it at once.
        until(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(isLogin());
        assertFalse(login.isFinishing());
    }
}
