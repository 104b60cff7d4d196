// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh): the text line shared by ClassicsHeader and ClassicsFooter.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Shows only a line of text in this stub, unlike the library's classic header and footer, which
 * also show an arrow and a progress icon.
 */
public abstract class ClassicsText extends TextView {
    private final String[] texts;

    protected ClassicsText(Context context, String... texts) {
        super(context);
        this.texts = texts;
        int pad = (int) (18 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        setTextSize(14);
        onStateChanged(RefreshState.PULLING);
    }

    public View getView() {
        return this;
    }

    public void onStateChanged(int state) {
        setText(texts[state]);
    }

    protected void setAccentColor(int colorId) {
        setTextColor(ContextCompat.getColor(getContext(), colorId));
    }
}
