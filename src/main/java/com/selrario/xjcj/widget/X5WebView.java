package com.selrario.xjcj.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;

import com.selrario.xjcj.R;
import com.selrario.xjcj.util.UserUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view: scripts and page storage on, pages fitted to the width.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** Hands the session token to the pages of the app's server as the cookie "token". */
    public void syncCookie(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        String token = UserUtils.getToken();
        if (!TextUtils.isEmpty(token)) {
            String baseUrl = context.getString(R.string.syxz_base_url);
            cookieManager.setCookie(baseUrl, "token=" + Uri.encode(token) + "; path=/");
        }
        cookieManager.flush();
    }
}
