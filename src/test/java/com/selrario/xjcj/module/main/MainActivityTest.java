/*
 * Starts MainActivity under Robolectric against the server that server.Main.start() brings up, and
 * covers the launcher image, agreement dialog, visitor login, tabs, back-to-exit and the version
 * check with its download. Each test calls startPastLauncher, which stores the controller that
 * destroy tears down after the test. Dialogs are found through dialogWith, which scans the shown
 * dialogs by view id. idleUntil alternates main-looper runs with sleeps so that answers from io
 * threads can land. exitStatus turns System.exit into a returned status code, so exit paths can be
 * asserted without ending the JVM.
 */
package com.selrario.xjcj.module.main;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.module.WebviewActivity;
import com.syxz.commonlib.util.SpUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity as the host starts it, against the backend replacement: launcher, agreement, visitor,
 * tabs, back-to-exit (J1) and the version check with its dialog and apk download (J2).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Started once for the class, since the visitor fetch, version check and apk download all go
     * to this server.
     */
    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Set by startPastLauncher, which every test calls; destroy depends on it being non-null.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void destroy() {
        // Tearing the activity down after each test means the next test builds a fresh one.
        controller.pause().stop().destroy();
    }

    /** Starts MainActivity and lets the launcher image pass; the agreement dialog is then up. */
    private ActivityController<MainActivity> startPastLauncher(String... granted) {
        // Permissions are granted before setup, so the activity finds them granted from creation
        // on.
        shadowOf(app()).grantPermissions(granted);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Right after setup only the launcher image shows; the main content stays gone until the
        // launcher delay passes.
        assertEquals(View.VISIBLE, activity.mBinding.ivLauncherScreen.getVisibility());
        assertEquals(View.GONE, activity.mBinding.flMainContent.getVisibility());
        // Advancing the main looper clock by 2000 ms lets the launcher's delayed work run. The
        // first test then finds the content visible and the splash gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return controller;
    }

    /** The last shown dialog that has the view id. */
    private static Dialog dialogWith(int id) {
        // getShownDialogs also keeps dismissed dialogs, so the loop checks isShowing and walks
        // from the end to return the newest match.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static void agree() {
        // Throws a NullPointerException if no showing dialog holds the confirm button.
        dialogWith(R.id.commonlib_tv_agreement_confirm).findViewById(R.id.commonlib_tv_agreement_confirm).performClick();
    }

    /**
     * Unlike a single idle(), this sleeps 20 ms between passes so work on other threads can post
     * back. After 30 s the assertion fails with "timed out".
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String sp(String key) {
        return SpUtils.getString(app(), key);
    }

    @Test
    public void firstStartShowsTheTabsFetchesTheVisitorAndStartsTheWebsocket() throws Exception {
        MainActivity activity = startPastLauncher().get();
        assertEquals(View.VISIBLE, activity.mBinding.flMainContent.getVisibility());
        assertEquals(View.GONE, activity.mBinding.flSplashContainer.getVisibility());
        Menu menu = activity.mBinding.navigation.getMenu();
        assertEquals("新知库", menu.getItem(0).getTitle().toString());
        assertEquals("快讯", menu.getItem(1).getTitle().toString());
        assertEquals("我的", menu.getItem(2).getTitle().toString());

        // Only after agreeing are the visitor fetch and the websocket start awaited, and the
        // agreement flag is stored as true.
        agree();
        assertTrue(SpUtils.getBoolean(app(), "is_user_agreenment"));
        // The started service marks the end of the visitor flow; the visitor token, name and
        // portrait are saved by then.
        idleUntil(() -> shadowOf(app()).peekNextStartedService() != null);
        assertFalse(sp("tempToken").isEmpty());
        assertTrue(sp("tempName").startsWith("游客"));
        assertTrue(sp("tempPortrait").endsWith("portrait.png"));
        // The service intent carries the server host and the visitor token as session.
        Intent websocket = shadowOf(app()).getNextStartedService();
        assertEquals("127.0.0.1", websocket.getStringExtra("host"));
        assertEquals(sp("tempToken"), websocket.getStringExtra("session"));

        // Choosing the second tab must hide fragment 0 and show fragment 1. Tags are FRAGMENT_TAG_
        // followed by the tab index.
        activity.mBinding.navigation.setSelectedItemId(R.id.navigation_kuaixun);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_0");
        Fragment kuaixun = activity.getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_1");
        assertTrue(home.isHidden());
        assertTrue(kuaixun.isVisible());
        // getDrawable returns a new Drawable on each call, so the same resource is checked by
        // comparing constant states instead of objects.
        assertSame(activity.getResources().getDrawable(R.drawable.syxz_icon_kuaixun_select).getConstantState(),
                menu.getItem(1).getIcon().getConstantState());
        assertSame(activity.getResources().getDrawable(R.drawable.syxz_ic_xinzhiku_unselect).getConstantState(),
                menu.getItem(0).getIcon().getConstantState());
    }

    @Test
    public void recreationKeepsTheTabThoughOthersWereNeverOpened() {
        startPastLauncher();
        agree();
        controller.get().mBinding.navigation.setSelectedItemId(R.id.navigation_kuaixun);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity from its saved state. The second tab must
        // come back visible although the third tab's fragment was never created.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("FRAGMENT_TAG_1").isVisible());
    }

    @Test
    public void anRxErrorOnAWorkerThreadIsToasted() throws Exception {
        startPastLauncher();
        // The error is raised on a worker thread, and the toast only shows after the main looper
        // runs. This shows the handler posts to the main thread.
        Thread worker = new Thread(() -> RxJavaPlugins.onError(new IllegalStateException("出错了")));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("出错了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementLinksOpenThePagesAndCancelExits() {
        MainActivity activity = startPastLauncher().get();
        Dialog agreement = dialogWith(R.id.commonlib_tv_agreement_content);
        TextView content = agreement.findViewById(R.id.commonlib_tv_agreement_content);
        // The spans come in text order: links[0] opens the service terms page (fuwu.html) and
        // links[1] the privacy page (baohu.html).
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getString(R.string.syxz_base_url) + "h5/fuwu.html", page.getStringExtra("url"));
        links[1].onClick(content);
        assertEquals(activity.getString(R.string.syxz_base_url) + "h5/baohu.html", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // Cancel must call System.exit with status 0, leave the activity finishing and leave the
        // agreement flag false.
        assertEquals(0, exitStatus(() -> agreement.findViewById(R.id.commonlib_tv_agreement_cancel).performClick()));
        assertTrue(activity.isFinishing());
        assertFalse(SpUtils.getBoolean(app(), "is_user_agreenment"));
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = startPastLauncher().get();
        agree();
        // The first press only toasts. The second, with no clock advance in between, exits with
        // status 0 and kills the process.
        activity.onBackPressed();
        assertEquals("再按一次退出商业新知", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, exitStatus(activity::onBackPressed));
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void updateDialogAtStartDownloadsTheApkWithProgress() throws Exception {
        // This test and the reminder test grant storage and phone-state permissions, and both then
        // wait for the update dialog after agreeing.
        MainActivity activity = startPastLauncher(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).get();
        agree();
        idleUntil(() -> dialogWith(R.id.tvUpdate) != null);
        Dialog update = dialogWith(R.id.tvUpdate);
        // The server offers 1.0.2 without force, so the force-only button stays gone.
        assertEquals("发现新版本 1.0.2", ((TextView) update.findViewById(R.id.tvUpdateTitle)).getText().toString());
        assertEquals(View.GONE, update.findViewById(R.id.tvForceUpdate).getVisibility());

        // The update click closes the dialog and leaves a ProgressDialog as the latest. Waiting
        // until it closes covers the whole download.
        update.findViewById(R.id.tvUpdate).performClick();
        assertFalse(update.isShowing());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        idleUntil(() -> !progress.isShowing());
        // The bar ends at 100, and an ACTION_VIEW intent with the apk MIME type follows.
        assertEquals(100, ((ProgressBar) progress.findViewById(android.R.id.progress)).getProgress());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(Environment.getExternalStorageDirectory(), "download/xjcj_1.0.2.apk");
        // The saved apk must have the same length as the file the server serves from its data
        // folder.
        assertEquals(new File("stubs/server/data/download/xjcj/app.apk").length(), apk.length());
    }

    private static AppUpdateModel model(String versionCode, String force) {
        // Builds the update answer from lenient JSON through Gson; only version_code and
        // force_update vary. For example, model("103", "1") gives a forced offer of code 103
        // titled v103.
        return new Gson().fromJson("{version_code:'" + versionCode + "',version:'1.0.x',is_update:'1',force_update:'"
                + force + "',title:'v" + versionCode + "'}", AppUpdateModel.class);
    }

    /** The update dialog that this check showed, or null when it showed none. */
    private static Dialog check(MainActivity activity, AppUpdateModel model) {
        // The dialog is looked up right after the model is set, without running the looper, so the
        // check must react within this call.
        activity.vm.setAppUpdateModel(model);
        Dialog shown = dialogWith(R.id.tvUpdate);
        if (shown != null) {
            // Dismissed so that the next check's lookup, which only counts showing dialogs, cannot
            // find this one.
            shown.dismiss();
        }
        return shown;
    }

    @Test
    public void updateReminderIsWeeklyPerVersionUnlessForcedOrAskedFor() throws Exception {
        MainActivity activity = startPastLauncher(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).get();
        agree();
        idleUntil(() -> dialogWith(R.id.tvCancle) != null);
        dialogWith(R.id.tvCancle).findViewById(R.id.tvCancle).performClick();
        // Cancelling stores the offered code 102 as the last tipped version.
        assertEquals(102, SpUtils.getInt(app(), "mLastTipUpdateVersionCode"));

        // the same version again within the week: no reminder; a week later: reminded again
        assertNull(check(activity, model("102", "0")));
        // Backdating the last tip by 8 days (8 × 24 × 3600 × 1000 = 691,200,000 ms) puts it past
        // the week, so 102 is shown once more. The next check is back inside the week and shows
        // nothing.
        SpUtils.putLong(app(), "mLastTipUpdateTime", System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        assertNotNull(check(activity, model("102", "0")));
        assertNull(check(activity, model("102", "0")));
        // a newer version at once, and a forced one every time, with only the force button
        assertNotNull(check(activity, model("103", "0")));
        assertEquals(103, SpUtils.getInt(app(), "mLastTipUpdateVersionCode"));
        // 103 was tipped a moment ago, yet force_update 1 shows the dialog anyway.
        Dialog forced = check(activity, model("103", "1"));
        assertEquals(View.VISIBLE, forced.findViewById(R.id.tvForceUpdate).getVisibility());
        assertEquals(View.GONE, forced.findViewById(R.id.layoutUpdateNormal).getVisibility());
        // asked for by the user: shown despite the week; when up to date, told so and the record reset
        activity.setFromUser(true);
        assertNotNull(check(activity, model("103", "0")));
        // The flag is set again before the second check rather than relied on to persist.
        activity.setFromUser(true);
        // Code 101 is not newer than the installed app, so no dialog shows, a toast says it is up
        // to date and the stored code drops to 0.
        assertNull(check(activity, model("101", "0")));
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SpUtils.getInt(app(), "mLastTipUpdateVersionCode"));
    }

    /** Runs r, which must end in System.exit, and returns the status it exited with. */
    @SuppressWarnings("removal")
    private static int exitStatus(Runnable r) {
        // A local SecurityException subclass carries the exit status out of System.exit, up the
        // stack to the catch below.
        class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                this.status = status;
            }
        }
        // Kept so it can be restored afterwards; the JVM-wide manager would otherwise intercept
        // exits in later tests.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here stops the exit before the JVM ends, which lets the test continue.
                throw new Exit(status);
            }
        });
        try {
            r.run();
        } catch (Exit e) {
            return e.status;
        } finally {
            // Restored on every path: exit caught, another exception, or a normal return.
            System.setSecurityManager(previous);
        }
        // Reached only when r returns without exiting.
        fail("did not exit");
        return -1;
    }
}
