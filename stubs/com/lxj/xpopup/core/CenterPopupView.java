// Stand-in for XPopup (com.lxj.xpopup): a popup in the middle of the window on a white background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }
}
