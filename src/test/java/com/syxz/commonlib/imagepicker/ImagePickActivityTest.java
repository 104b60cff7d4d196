package com.syxz.commonlib.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.syxz.commonlib.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImagePickActivityTest {

    @Test
    public void pickedPictureComesBackAsALocalFileWithResult1004() throws Exception {
        ImagePickActivity activity = Robolectric.buildActivity(ImagePickActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent album = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());

        File picked = File.createTempFile("picked", ".jpg");
        byte[] bytes = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(picked.toPath(), bytes);
        shadow.receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertTrue(activity.isFinishing());
        assertEquals(ImagePickActivity.RESULT_CODE_ITEMS, shadow.getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) shadow.getResultIntent()
                .getSerializableExtra(ImagePickActivity.EXTRA_RESULT_ITEMS);
        assertEquals(1, items.size());
        assertArrayEquals(bytes, Files.readAllBytes(new File(items.get(0).path).toPath()));
    }

    @Test
    public void cancelledAlbumGivesNoPicture() {
        ImagePickActivity activity = Robolectric.buildActivity(ImagePickActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
    }
}
