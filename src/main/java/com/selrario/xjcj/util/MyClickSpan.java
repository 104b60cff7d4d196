package com.selrario.xjcj.util;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in bound html text: a tap opens it in the app's web page.
 */
public class MyClickSpan extends ClickableSpan {
    private final String url;

    public MyClickSpan(String url) {
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        PageJumpUtil.linkClickShowShare(widget.getContext(), url, true);
    }
}
