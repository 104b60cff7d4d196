package com.syxz.commonlib.util;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.syxz.commonlib.view.UserAgreenmentConfirmPopView;

public class XPopupUtils {

    /**
     * Shows the user agreement, which only its own buttons close: agree runs onConfirm, disagree
     * runs onCancel, and the two links run onLinkClick(1) (service terms) and onLinkClick(2)
     * (privacy policy).
     */
    public static void userAgreenmentDialog(Activity activity, UserAgreenmentConfirmPopView.OnLinkClickListener listener) {
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new UserAgreenmentConfirmPopView(activity, listener))
                .show();
    }

    /**
     * A loading popup with the title (none when null), for the caller to show and dismiss.
     */
    public static LoadingPopupView showLoadingView(Activity activity, String title) {
        return new XPopup.Builder(activity).asLoading(title);
    }
}
