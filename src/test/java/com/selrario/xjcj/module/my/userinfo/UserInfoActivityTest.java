/*
 * Each test logs in a new numbered user, opens the user info screen and feeds a picked picture
 * back through the screen's result for the album request. A non-empty picture uploads, stores a
 * portrait path containing "/upload/" and posts its tag. The test then renames the user through
 * ChangeNickActivity and checks the stored name, the row on the screen and the server. An empty
 * picture fails to upload and leaves the old portrait everywhere. Both paths must close the wait
 * dialog.
 */
package com.selrario.xjcj.module.my.userinfo;

import android.content.Intent;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.module.my.nick.ChangeNickActivity;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.imagepicker.bean.ImageItem;
import com.syxz.commonlib.util.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.selrario.xjcj.module.my.MyTestSupport.busTags;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.params;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Incremented once per test, so each test logs in its own number: first 13900000260, then
     * 13900000261.
     */
    private static int accounts;

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Before
    public void logInANewUser() {
        String mobile = "1390000026" + accounts++;
        logInNewUser(mobile);
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    /** Picks a picture in the album stand-in with these bytes. */
    private static void pick(UserInfoActivity page, byte[] picture) throws Exception {
        // The portrait row starts the album for a result. Only its request code, 1001, is checked.
        // The reply is sent back with result code 1004 and an ImageItem list under
        // "extra_result_items" that points at a temp file holding the given bytes.
        click(page.findViewById(R.id.rlUserImage));
        ShadowActivity shadow = shadowOf(page);
        ShadowActivity.IntentForResult album = shadow.getNextStartedActivityForResult();
        assertEquals(1001, album.requestCode);
        File file = File.createTempFile("portrait", ".png");
        Files.write(file.toPath(), picture);
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers the reply to the page as if the album had returned it.
        shadow.receiveResult(album.intent, 1004, new Intent().putExtra("extra_result_items", items));
    }

    @Test
    public void pickedPortraitIsUploadedAndANewNicknameSaved() throws Exception {
        UserInfoActivity page = start(UserInfoActivity.class);
        List<String> events = busTags();
        pick(page, new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        until(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String portrait = SpUtils.getString(BaseApp.getInstance(), "portrait");
        assertTrue(portrait, portrait.contains("/upload/"));
        assertTrue(events.contains("portrait:" + portrait));
        // The wait dialog shown during the upload has to be closed once the reply arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(page.findViewById(R.id.rlUserName));
        Intent nick = nextStarted();
        // The nickname screen gets the stored name as its "name" extra.
        assertEquals(SpUtils.getString(BaseApp.getInstance(), "uname"), nick.getStringExtra("name"));
        ChangeNickActivity change = start(nick);
        change.mBinding.etNickName.setText("新的昵称");
        click(change.mBinding.btSave);
        until(change::isFinishing);
        assertEquals("新的昵称", SpUtils.getString(BaseApp.getInstance(), "uname"));
        // The row on the still-open info screen is updated after the nickname screen finishes, so
        // the test waits for it.
        until(() -> find(page.findViewById(R.id.rlUserName), TextView.class, "新的昵称") != null);
        // Also reads the name back from the server, so the change has to reach it and not only the
        // local store.
        assertEquals("新的昵称", RetrofitUtil.getService().getUserInfo(RetrofitUtil.VERSION, params())
                .blockingFirst().getData().getUser().getNick_name());
    }

    @Test
    public void aFailedUploadKeepsTheOldPortraitAndClosesTheWait() throws Exception {
        String before = SpUtils.getString(BaseApp.getInstance(), "portrait");
        UserInfoActivity page = start(UserInfoActivity.class);
        List<String> events = busTags();
        // The empty file is what makes this upload fail.
        pick(page, new byte[0]);
        until(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, SpUtils.getString(BaseApp.getInstance(), "portrait"));
        assertEquals(before, page.vm.getUimg());
        // A failed upload still posts a portrait tag, and it carries the old value.
        assertTrue(events.contains("portrait:" + before));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
