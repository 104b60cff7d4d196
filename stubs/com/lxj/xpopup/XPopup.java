// Stand-in for XPopup (com.lxj.xpopup): the builder that configures and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.LoadingPopupView;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private Boolean dismissOnTouchOutside, dismissOnBackPressed, hasShadowBg;
        private View atView;
        private int offsetX, offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder hasShadowBg(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        /** Only Bottom exists, which is where an attached popup opens anyway. */
        public Builder popupPosition(PopupPosition position) {
            // The position argument is ignored here, unlike XPopup, whose builder stores it on the
            // popup so that an attached popup can also open to the left, to the right or above its
            // anchor.
            return this;
        }

        public Builder offsetX(int value) {
            offsetX = value;
            return this;
        }

        public Builder offsetY(int value) {
            offsetY = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            if (dismissOnTouchOutside != null) {
                popup.dismissOnTouchOutside = dismissOnTouchOutside;
            }
            if (dismissOnBackPressed != null) {
                popup.dismissOnBackPressed = dismissOnBackPressed;
            }
            if (hasShadowBg != null) {
                popup.hasShadowBg = hasShadowBg;
            }
            popup.atView = atView;
            popup.offsetX = offsetX;
            popup.offsetY = offsetY;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public LoadingPopupView asLoading(String title) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context).setTitle(title));
        }
    }
}
