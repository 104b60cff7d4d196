/*
 * Drives one in-app web page activity through its web view client, its download listener, its more
 * menu and the back key, all in a single test under Robolectric shadows. The page is built with a
 * url extra on the local server. The test waits until that url has been loaded before it reads the
 * client from the shadow. The link checks, the download request, the copy from the more menu and
 * the back press then run in that order on the same page.
 */
package com.selrario.xjcj.module;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrario.xjcj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.selrario.xjcj.module.detail.DetailTestSupport.clickDialogItem;
import static com.selrario.xjcj.module.detail.DetailTestSupport.systemWebView;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web page (J12): its url, links, store and deep links, back in history, downloads, share. */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void showsTheUrlAndHandlesLinksHistoryDownloadsAndShare() {
        // Every URL below is built on the base that the server call returns.
        String base = server.Main.start();
        Application app = RuntimeEnvironment.getApplication();
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class,
                new Intent(app, WebviewActivity.class).putExtra("url", base + "h5/page.html")).setup().get();
        // The binding holds an X5 view, and systemWebView takes the platform WebView inside it,
        // which is the view the shadows work on.
        WebView web = systemWebView(page.mBinding.webView);
        // Polls until the web view has been asked to load the url from the extra.
        until(() -> (base + "h5/page.html").equals(shadowOf(web).getLastLoadedUrl()));
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The result is false, so a link on the same server stays inside the web view.
        assertFalse(client.shouldOverrideUrlLoading(web, base + "h5/article.html?id=101"));
        // A store link is taken out of the web view and started as an activity even though no
        // package with that id is installed.
        assertTrue(client.shouldOverrideUrlLoading(web, "market://details?id=com.example.none"));
        assertEquals("market://details?id=com.example.none", shadowOf(page).getNextStartedActivity().getDataString());
        PackageInfo noLauncher = new PackageInfo();
        noLauncher.packageName = "com.example.service";
        // A package with no launcher activity does not change the outcome, and the store link is
        // still started.
        shadowOf(app.getPackageManager()).installPackage(noLauncher);
        assertTrue(client.shouldOverrideUrlLoading(web, "market://details?id=com.example.service"));
        assertEquals("market://details?id=com.example.service", shadowOf(page).getNextStartedActivity().getDataString());
        // An unknown scheme that no activity resolves is left to the web view.
        assertFalse(client.shouldOverrideUrlLoading(web, "xjcjdemo://open"));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.example.demo";
        handler.activityInfo.name = "com.example.demo.Open";
        // Once the package manager resolves ACTION_VIEW for this uri, the same link is overridden
        // and started.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("xjcjdemo://open")), handler);
        assertTrue(client.shouldOverrideUrlLoading(web, "xjcjdemo://open"));
        assertEquals("xjcjdemo://open", shadowOf(page).getNextStartedActivity().getDataString());

        // With the storage permission granted, the download goes to the system DownloadManager,
        // and a request count of 1 means one enqueue.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(web).getDownloadListener().onDownloadStart(base + "files/report.pdf", "", "", "application/pdf", 592);
        until(() -> shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount() == 1);

        // The menu is filled after setup, so the test waits for the more item before it clicks it.
        until(() -> page.mBinding.includeTb.toolbar.getMenu().findItem(R.id.detailMoreMenu) != null);
        assertTrue(shadowOf(page).clickMenuItem(R.id.detailMoreMenu));
        // Item 2 of the dialog copies the url of the current page, as the clipboard check shows.
        clickDialogItem(2);
        assertEquals(base + "h5/page.html",
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        // With history available, back steps once through the web view history and leaves the
        // activity open.
        shadowOf(web).setCanGoBack(true);
        page.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }
}
