/*
 * Logs in a fresh user and checks that saving without a code is refused with a toast. It then
 * requests a code for a second number, reads that code from server.Main, saves, and waits for the
 * screen to finish. It ends by checking the stored mobile, the posted bus tag, and that the new
 * number logs in with the old password.
 */
package com.selrario.xjcj.module.my.changemobile;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.selrario.xjcj.module.my.MyTestSupport.busTags;
import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ChangeMobileActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    @Test
    public void theCodeSentToTheNewMobileMovesTheAccountThere() {
        logInNewUser("13900000141");
        ChangeMobileActivity page = start(ChangeMobileActivity.class);
        click(page.mBinding.btSave);
        // No code has been requested yet, so save stops at the toast.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        String mobile = "13900000142";
        page.mBinding.etMobile.setText(mobile);
        click(page.mBinding.btGetCode);
        // The code is read from the server only after the sent toast, so by then the server has
        // issued it for this number.
        until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        page.mBinding.etCode.setText(server.Main.smsCode(mobile));
        // The list is taken before save and read after the screen finishes, so it has to collect
        // the tags posted in between, among them "mobile:" plus the new number.
        List<String> events = busTags();
        click(page.mBinding.btSave);
        until(page::isFinishing);

        assertEquals(mobile, SpUtils.getString(BaseApp.getInstance(), "mobile"));
        assertTrue(events.contains("mobile:" + mobile));
        // "123456" still works at the new number, so only the login number moved and the password
        // stayed.
        assertTrue(canLogIn(mobile, "123456"));
    }
}
