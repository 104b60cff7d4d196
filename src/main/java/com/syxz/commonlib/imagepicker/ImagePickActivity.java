/*
 * Asks the system for one image, copies the chosen content into a new cache file and returns it as
 * a one-item ImageItem list under EXTRA_RESULT_ITEMS with result code RESULT_CODE_ITEMS. onCreate
 * sends the request, onActivityResult calls copyToCache and then finishes; when no result is set
 * the caller gets the platform's default cancelled result.
 */
package com.syxz.commonlib.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.syxz.commonlib.imagepicker.bean.ImageItem;
import com.syxz.commonlib.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stand-in for the library's album picker (single picture): it has no album view of its own but asks
 * the system for an image, copies it into the cache folder and hands the file back as an ImageItem.
 */
public class ImagePickActivity extends Activity {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final int REQUEST_SYSTEM_ALBUM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after the activity is recreated the request is already out, and
        // sending it again would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            try {
                startActivityForResult(pick, REQUEST_SYSTEM_ALBUM);
            } catch (ActivityNotFoundException e) {
                // No app can pick an image, so the activity closes with no result.
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancel, or a result without a Uri fall through to finish with no
        // result.
        if (requestCode == REQUEST_SYSTEM_ALBUM && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file != null) {
                ImageItem item = new ImageItem();
                item.path = file.getAbsolutePath();
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(item);
                setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
            }
        }
        finish();
    }

    private File copyToCache(Uri uri) {
        // The millisecond timestamp keeps successive picks from overwriting each other's file.
        File file = new File(getCacheDir(), "album_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | SecurityException e) {
            LogUtil.d("pick failed: " + e);
            return null;
        }
    }
}
