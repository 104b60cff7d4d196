/*
 * Starts the about-us screen under Robolectric and checks its toolbar title and the URL its system
 * WebView loaded. It then fills the WebView's history with two entries and checks that back moves
 * within that history before it closes the activity.
 */
package com.selrario.xjcj.module.my.aboutus;

import com.selrario.xjcj.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.detail.DetailTestSupport.systemWebView;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @After
    public void closeScreens() {
        // Runs after every test, so destroyStarted is called even when an assertion has failed.
        destroyStarted();
    }

    @Test
    public void aboutPageGoesBackInItsHistoryBeforeClosing() {
        AboutUsActivity page = start(AboutUsActivity.class);
        assertEquals("关于我们", page.mBinding.includeTb.title.getText().toString());
        // The shadow of this platform WebView records the last loaded URL and a back stack that
        // the test can fill in directly.
        android.webkit.WebView web = systemWebView(page.mBinding.webView);
        assertEquals(page.getString(R.string.syxz_base_url) + "h5/about_us.html", shadowOf(web).getLastLoadedUrl());

        // With two entries the shadow can go back once. The first back press steps from the second
        // entry to the first and leaves the page open. The second press finds nothing to go back
        // to, so the activity finishes.
        shadowOf(web).pushEntryToHistory("http://www.vendor.example/h5/team.html");
        shadowOf(web).pushEntryToHistory("http://www.vendor.example/h5/about_us.html");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
