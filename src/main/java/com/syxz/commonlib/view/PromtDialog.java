/*
 * Wraps an Android Dialog with no title and a transparent window background, so only the given
 * view's own drawing shows. showDilaog and dismissDilaog pass straight through to that dialog.
 */
package com.syxz.commonlib.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * A plain dialog around a view that the caller inflated and wired.
 */
public class PromtDialog {
    private final Dialog dialog;

    public PromtDialog(Context context, View view) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // getWindow can return null, so the background is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void showDilaog() {
        dialog.show();
    }

    public void dismissDilaog() {
        dialog.dismiss();
    }
}
