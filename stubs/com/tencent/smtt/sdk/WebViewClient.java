// Stand-in for the X5 (TBS) browser's WebViewClient: the page events the app's WebViews are given.
package com.tencent.smtt.sdk;

public class WebViewClient {
    /** false: the WebView loads the URL itself. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
