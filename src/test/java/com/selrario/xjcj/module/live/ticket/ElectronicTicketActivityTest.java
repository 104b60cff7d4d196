/*
 * Opens ElectronicTicketActivity for activity 4 as the logged-in seed user, then checks the drawn
 * ticket, its QR image and the save button. ShadowGallery, registered through @Config, stands in
 * for MediaStore.Images.Media.insertImage and only records the path it receives. Before the click,
 * the test grants the storage permission and marks external storage mounted. It then expects a
 * success toast, one PNG in the xinzhi folder and the same path handed to the gallery.
 */
package com.selrario.xjcj.module.live.ticket;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-ticket against the backend replacement: the seed user (张三) holds one to activity 4. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ElectronicTicketActivityTest.ShadowGallery.class)
public class ElectronicTicketActivityTest {

    /** The system gallery, which only takes note of the image it is given (the platform's decoder can't run here). */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowGallery {
        /**
         * Static because the shadowed method is static. The value is read after the save to match
         * it against the file on disk.
         */
        static String inserted;

        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
            inserted = imagePath;
            return imagePath;
        }
    }

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void theTicketShowsItsQrCodeAndSavesAsAnImage() {
        logInSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectronicTicketActivity.class).putExtra("id", "4");
        ElectronicTicketActivity page = Robolectric.buildActivity(ElectronicTicketActivity.class, intent).setup().get();
        View ticket = page.mBinding.flTicketContainer;
        // The holder's name and mobile come from the network answer, so they are awaited before
        // the lookups that depend on the filled-in ticket.
        until(() -> find(ticket, View.class, "张三  13800000000") != null);
        assertEquals("电子票", page.mBinding.includeTb.title.getText().toString());
        assertNotNull(find(ticket, View.class, "智能制造沙龙（上海站）"));
        // Reaches the QR image by position: the fifth child of the container's first child.
        // Reordering the ticket layout breaks this cast before any assertion runs.
        ImageView qr = (ImageView) ((ViewGroup) ((ViewGroup) ticket).getChildAt(0)).getChildAt(4);
        // A width of 360 checks the size of the generated bitmap, not just that some drawable is
        // set.
        assertEquals(360, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.getExternalStorageDirectory(), Environment.MEDIA_MOUNTED);
        page.mBinding.llSaveTicket.performClick();
        until(() -> "图片保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        // listFiles returns null when the folder does not exist, hence the null check before the
        // length test.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "xinzhi").listFiles();
        // One non-empty .png file means the single save produced exactly one image.
        assertTrue(saved != null && saved.length == 1 && saved[0].getName().endsWith(".png") && saved[0].length() > 0);
        // Ties the file on disk to the gallery call through the path ShadowGallery recorded.
        assertEquals(saved[0].getAbsolutePath(), ShadowGallery.inserted);
    }
}
