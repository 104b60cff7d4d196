/*
 * Shows a web page inside an X5WebView, taking the URL, an ad flag and an optional KedaAd from the
 * launching intent. onCreated attaches three handlers: a chrome client that routes pop-up windows
 * and file picking, a page client that sorts links by scheme and scrapes a thumbnail and
 * description when each page finishes, and a download listener gated on storage permission. The
 * scraped fields feed the share dialog opened from the menu, where getThumb and getUrl pick
 * fallbacks and trim the link. Back navigation walks the web history first, and in ad mode leaving
 * the page sets RESULT_OK before finishing.
 */
package com.selrario.xjcj.module;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.databinding.SyxzActivityWebPageBinding;
import com.selrario.xjcj.util.KedaAdUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.download.SystemDownloadUtil;
import com.selrario.xjcj.widget.X5WebView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.disposables.Disposable;

public class WebviewActivity extends SyxzBaseActivity<SyxzActivityWebPageBinding, BaseViewModel> {
    private RxPermissions rxPermissions;
    /**
     * Callback saved by onShowFileChooser and answered in onActivityResult, then set to null so
     * each callback is answered at most once.
     */
    private ValueCallback<Uri[]> mValueCallback;
    private KedaAd kedaAd;
    /**
     * When true, the toolbar navigation button and the final system back both go through
     * handleAdBack instead of the base class behaviour.
     */
    private boolean isAd;
    private static final int WEBVIEW_REQUEST_IMAGE = 100;
    /**
     * Set to true in onCreated and passed to PageJumpUtil for links opened from pop-up windows.
     */
    private boolean showShare;
    /**
     * These three fields start null and are filled after a page finishes; each keeps its earlier
     * value when a lookup yields nothing.
     */
    private String pageFavicon;
    private String pageThumb;
    private String pageBrief;

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    public int getMenuLayoutId() {
        return R.menu.syxz_detail_menu;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_web_page;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        mBinding.webView.syncCookie(this);
        String url = intent.getStringExtra("url");
        mBinding.setUrl(url);
        // kedaAd is read only when isKeda is set; otherwise it stays null and deep-link monitoring
        // is skipped.
        if (intent.getBooleanExtra("isKeda", false)) {
            kedaAd = intent.getParcelableExtra("kedaAd");
        }
        showShare = true;
        isAd = intent.getBooleanExtra("isAd", false);
        initToolbar(mBinding.includeTb.toolbar);
        // The title is replaced only for this flag; otherwise it stays as initToolbar left it.
        if (intent.getBooleanExtra("isOpenXinzhihao", false)) {
            mBinding.includeTb.title.setText("\u5f00\u901a\u65b0\u77e5\u53f7");
        }
        rxPermissions = new RxPermissions(this);
        final X5WebView webView = mBinding.webView;
        // Multiple-window support must be on for window.open and target=_blank links to reach
        // onCreateWindow below.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean
                    isUserGesture, Message resultMsg) {
                // The new view is never added to the layout; it only catches the first URL the
                // pop-up tries to load, hands it to PageJumpUtil and returns true so nothing loads
                // in it.
                X5WebView newWebView = new X5WebView(WebviewActivity.this);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                newWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        PageJumpUtil.linkClickShowShare(WebviewActivity.this, url, showShare);
                        return true;
                    }
                });
                transport.setWebView(newWebView);
                // Sending the message passes the new view back to the engine; returning true
                // reports that a window was created.
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                super.openFileChooser(uploadMsg, acceptType, capture);
                LogUtil.d("openFileChooser");
            }

            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                mValueCallback = filePathCallback;
                // The chooser intent is built from the page's own accept types; the chosen files
                // come back through onActivityResult.
                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent, WEBVIEW_REQUEST_IMAGE);
                return true;
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
                // Checks run in order: the in-app back URL, market links, http(s) links that the
                // WebView loads itself by returning false, then anything else treated as a deep
                // link.
                if (TextUtils.equals("szy://pageBack", url)) {
                    // Posts the event first, then leaves the same way the toolbar button does.
                    RxBus.getDefault().post(new Event<>("openXinzhihao", "1"));
                    onClickNav(webView);
                    return true;
                } else if (url.startsWith("market:")) {
                    Uri uri = Uri.parse(url);
                    String packageName = uri.getQueryParameter("id");
                    Intent launchIntent = isInstall(packageName) ? getPackageManager().getLaunchIntentForPackage(packageName) : null;
                    if (launchIntent != null) {
                        startActivity(launchIntent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    return false;
                } else {
                    // Returning openRes means a failed deep link returns false and the WebView is
                    // left to handle the URL itself.
                    boolean openRes = PageJumpUtil.doOpenDeepLink(WebviewActivity.this, url);
                    int deeplinkOpenType;
                    if (openRes) {
                        deeplinkOpenType = KedaAdUtils.DEEPLINK_TYPE_OPEN_SUCCESS;
                    } else {
                        deeplinkOpenType = KedaAdUtils.DEEPLINK_TYPE_OPEN_FAILED;
                    }
                    if (kedaAd != null && kedaAd.getMonitor() != null) {
                        KedaAdUtils.monitorDeeplinkOpen(kedaAd.getMonitor(), deeplinkOpenType);
                    }
                    return openRes;
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // The favicon is guessed from the URL straight away, while thumbnail and
                // description arrive later through two asynchronous script calls.
                pageFavicon = getFavIcon(url);
                if (mBinding != null && mBinding.webView != null) {
                    mBinding.webView.evaluateJavascript("document.getElementById('shortcut')" +
                            ".getAttribute('src');", value -> {
                        // evaluateJavascript returns JSON text, so a string comes back wrapped in
                        // double quotes and an absent value as null; the substring strips the
                        // quotes, turning "a.png" with its quotes into a.png.
                        if (!TextUtils.isEmpty(value) && value.length() > 1 && !TextUtils.equals("null", value
                        )) {
                            pageThumb = value.substring(1, value.length() - 1);
                        }
                    });
                    mBinding.webView.evaluateJavascript("document" +
                            ".getElementsByTagName('meta')['description']['content'];", value -> {
                        if (!TextUtils.isEmpty(value) && value.length() > 1 && !TextUtils.equals("null", value
                        )) {
                            pageBrief = value.substring(1, value.length() - 1);
                        }
                    });
                }
            }
        });
        webView.setDownloadListener((url1, userAgent, contentDisposition, mimetype, contentLength)
                -> {
            // Empty URLs are ignored; the download starts only if the storage permission is
            // granted, and the subscription is kept in the inherited compositeDisposable.
            if (!TextUtils.isEmpty(url1)) {
                final Disposable disposable = rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(isGranted -> {
                                    if (isGranted) {
                                        SystemDownloadUtil.download(BaseApp.getInstance(),
                                                url1, Constant.SYXZ_DOWNLOAD_APP_PATH);
                                    }
                                }
                        );
                compositeDisposable.add(disposable);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK parses the picked URIs from data; cancel delivers an empty array so the page's file
        // input is released. Any other result code leaves the callback pending.
        if (requestCode == WEBVIEW_REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                if (mValueCallback == null) return;
                mValueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                mValueCallback = null;
            } else if (resultCode == RESULT_CANCELED) {
                if (mValueCallback == null) return;
                mValueCallback.onReceiveValue(new Uri[0]);
                mValueCallback = null;
            }
        }
    }

    private String getFavIcon(String url) {
        if (!TextUtils.isEmpty(url)) {
            StringBuffer sb = new StringBuffer();
            int doubleXieGangIndex = url.indexOf("//");
            if (doubleXieGangIndex > -1) {
                sb.append(url.substring(0, doubleXieGangIndex)).append("//");
                String surplusStr = url.substring(doubleXieGangIndex + 2);
                if (!TextUtils.isEmpty(surplusStr)) {
                    int xieGangIndex = surplusStr.indexOf("/");
                    if (xieGangIndex > -1) {
                        return sb.append(surplusStr.substring(0, xieGangIndex)).append("/")
                                .append("favicon.ico")
                                .toString();
                    }
                }
            }

        }
        return null;
    }

    @Override
    public void onClickNav(View v) {
        // In ad mode the toolbar button leaves at once, without walking web history as
        // onBackPressed does.
        if (isAd) {
            handleAdBack();
        } else {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                super.onClickNav(v);
            }
        }
    }

    @Override
    public boolean onMenuItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.detailMoreMenu) {
            X5WebView x5WebView = mBinding.webView;
            // The shared link goes through getUrl and the image through getThumb; pageBrief may
            // still be null if the page had no description.
            String urlStr = getUrl(x5WebView.getUrl());
            String thumb = getThumb(pageThumb);
            ShareContentUtils.showOnlyThreeTypeShareAndClearDialog(
                    this, x5WebView, new ShareContentData(
                            x5WebView.getTitle(),
                            pageBrief,
                            thumb,
                            urlStr
                    ), null);
            return true;
        } else {
            return super.onMenuItemClicked(item);
        }
    }

    /**
     * Priority is the scraped thumbnail, then the guessed favicon (one host's favicon is mapped to
     * a fixed address), then a fixed default image. The parameter shadows the field of the same
     * name, and the caller passes that field.
     */
    private String getThumb(String pageThumb) {
        if (!TextUtils.isEmpty(pageThumb)) {
            return pageThumb;
        } else {
            if (!TextUtils.isEmpty(pageFavicon)) {
                if (pageFavicon.contains("news-app.example/favicon.ico")) {
                    return "https://www.news-app.example/favicon.ico";
                }
                return pageFavicon;
            }
            return "https://img.news-app.example/xztest-image/favicon.png";
        }
    }

    // Cuts the token parameter off shared purchase-page links
    private String getUrl(String url) {
        // Example: .../buyact/x?a=1&token=abc is cut at &token to .../buyact/x?a=1. When both
        // forms appear, the &token position wins because it is checked second.
        if (!TextUtils.isEmpty(url) && url.contains("www.news-app.example/buyact/")) {
            int interceptStrFirstIndex = -1;
            if (url.indexOf("?token") > -1) {
                interceptStrFirstIndex = url.indexOf("?token");
            }
            if (url.indexOf("&token") > -1) {
                interceptStrFirstIndex = url.indexOf("&token");
            }
            if (interceptStrFirstIndex != -1) {
                url = url.substring(0, interceptStrFirstIndex);
            }
        }
        return url;
    }

    @Override
    public void onBackPressed() {
        // In ad mode back steps through history first and calls handleAdBack only when no page is
        // left.
        if (isAd) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                handleAdBack();
            }
        } else {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void handleAdBack() {
        // RESULT_OK tells the launching screen that the ad page was closed.
        setResult(RESULT_OK);
        ActivityUtils.finishActivity();
    }

    @Override
    public void onDestroy() {
        // Teardown stops loading, removes child views, drops the client and destroys the view; any
        // exception is only printed so onDestroy still completes.
        super.onDestroy();
        try {
            if (mBinding.webView != null) {
                mBinding.webView.stopLoading();
                mBinding.webView.removeAllViewsInLayout();
                mBinding.webView.removeAllViews();
                mBinding.webView.setWebViewClient(null);
                mBinding.webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when package info is found; an empty name or NameNotFoundException gives
     * false.
     */
    public boolean isInstall(String packageName) {
        boolean isInstalled = false;
        if (!TextUtils.isEmpty(packageName)) {
            PackageManager packageManager = getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager
                        .GET_GIDS);
                if (packageInfo != null) {
                    isInstalled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return isInstalled;
    }
}
