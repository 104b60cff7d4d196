/*
 * Walks from the account screen to the change-password screen and checks the send button's
 * 60-second countdown on the main looper's clock. It then submits the server's code with a new
 * password and checks that the server accepts that password. A second test, with no login, checks
 * the on-device length rules for the new password.
 */
package com.selrario.xjcj.module.my.changepwd;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.my.accountpwd.AccountPwdActivity;
import com.selrario.xjcj.module.my.changemobile.ChangeMobileActivity;
import com.syxz.commonlib.BaseApp;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePwdActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    /**
     * Finds an input by its hint text under the screen's root view, since the test reads the
     * fields through their hints.
     */
    private static EditText field(ChangePwdActivity page, String hint) {
        return find(page.mBinding.getRoot(), EditText.class, hint);
    }

    @Test
    public void codeWithA60sCountdownThenTheNewPasswordOnTheServer() {
        String mobile = "13900000027";
        logInNewUser(mobile);
        AccountPwdActivity account = start(AccountPwdActivity.class);
        assertNotNull(find(account.mBinding.getRoot(), TextView.class, mobile));
        // The mobile row's intent is only checked and never started. The password row's intent is
        // started and becomes the screen under test.
        click(account.mBinding.rlMobile);
        assertEquals(ChangeMobileActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(account.mBinding.rlPwd);
        ChangePwdActivity page = start(nextStarted());
        assertEquals("+86", page.mBinding.tvMobileScope.getText().toString());

        TextView send = page.findViewById(R.id.tvSend);
        assertEquals("获取验证码", send.getText().toString());
        click(send);
        // Either 60 or 59 is accepted, because the clock may pass one second between the click and
        // the read.
        assertTrue(send.getText().toString().matches("重新发送\\((60|59)s\\)"));
        assertFalse(send.isClickable());
        until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // idleFor moves the main looper's clock on. After 30 s the countdown is still running and
        // the button stays unclickable. Another 31 s makes 61 s, past the 60 s, so the text goes
        // back to "重新发送" and the button is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(send.getText().toString().startsWith("重新发送("));
        assertFalse(send.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("重新发送", send.getText().toString());
        assertTrue(send.isClickable());

        // The code was issued before the countdown checks, so the server already holds it for this
        // number.
        field(page, "验证码").setText(server.Main.smsCode(mobile));
        field(page, "新密码（6-18位）").setText("changed-pass");
        click(page.findViewById(R.id.btSave));
        // The success toast arrives with the asynchronous reply. By then the page is finishing and
        // the server accepts the new password.
        until(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(page.isFinishing());
        assertTrue(canLogIn(mobile, "changed-pass"));
    }

    @Test
    public void anEmptyShortOrLongPasswordIsNotSent() {
        // The intent is built directly and nobody is logged in. This works because each case below
        // is refused before a request is sent.
        ChangePwdActivity page = start(new Intent(BaseApp.getInstance(), ChangePwdActivity.class));
        click(page.findViewById(R.id.btSave));
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        // "12345" has 5 characters, below 6, and the other string has 19, above 18. Both get the
        // same length toast.
        for (String refused : new String[]{"12345", "1234567890123456789"}) {
            // Clearing the toasts makes each pass assert its own toast and not the one left from
            // the pass before.
            ShadowToast.reset();
            field(page, "新密码（6-18位）").setText(refused);
            click(page.findViewById(R.id.btSave));
            assertEquals("请输入长度为6到18位的密码", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(page.isFinishing());
    }
}
