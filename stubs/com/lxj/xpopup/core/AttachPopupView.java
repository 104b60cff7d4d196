// Stand-in for XPopup (com.lxj.xpopup): a popup opened below its anchor view (XPopup.Builder.atView),
// moved by offsetX/offsetY; it lines up with the anchor's left edge, or its right edge when the anchor
// sits in the right half of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    protected Drawable getPopupBackground() {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    protected void onCreate() {
        setBackground(getPopupBackground());
    }

    @Override
    protected void applyWindowPosition(WindowManager.LayoutParams params) {
        if (atView == null) {
            return;
        }
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        boolean right = location[0] + atView.getWidth() / 2 > screenWidth / 2;
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.gravity = Gravity.TOP | (right ? Gravity.END : Gravity.START);
        params.x = right ? screenWidth - location[0] - atView.getWidth() - offsetX : location[0] + offsetX;
        params.y = location[1] + atView.getHeight() + offsetY;
    }
}
