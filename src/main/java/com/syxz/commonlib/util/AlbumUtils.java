package com.syxz.commonlib.util;

import android.app.Activity;
import android.content.Intent;

import com.syxz.commonlib.imagepicker.ImagePickActivity;

public class AlbumUtils {
    /**
     * Lets the user pick one picture. The caller gets resultCode ImagePickActivity.RESULT_CODE_ITEMS
     * with the picked ImageItem list under ImagePickActivity.EXTRA_RESULT_ITEMS.
     */
    public static void pickSinglePicture(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickActivity.class), requestCode);
    }
}
