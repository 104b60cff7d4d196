/*
 * Exercises MyActivity and the MyFragment it hosts, against the server that server.Main.start()
 * brings up. The tests use MyTestSupport to start screens, click and idle the main looper, and
 * read started intents. Covered are the font size choice saved as font-size, the version check
 * rows, the agreement and about pages, a forced update posted into the view model, login prompts
 * for logged-out users, and logout through its confirm dialog. Screens started through start are
 * destroyed after each test, so bus listeners do not outlive it.
 */
package com.selrario.xjcj.module.my;

import android.Manifest;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.selrario.xjcj.module.my.aboutus.AboutUsActivity;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static com.selrario.xjcj.module.my.MyTestSupport.busTags;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.isLogin;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    /**
     * Runs after every test, so no screen from one test reacts to bus events from the next.
     */
    @After
    public void closeScreens() {
        destroyStarted();
    }

    private static int color(MyActivity my, int id) {
        // Reads the current text color of a size option, which is how the chosen option is told
        // apart.
        return ((TextView) my.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void chosenFontSizeIsMarkedAndKept() {
        MyActivity my = start(MyActivity.class);
        int red = ContextCompat.getColor(my, R.color.syxz_color_red_f84c3c);
        // Middle is the marked size before any choice is made.
        assertEquals(red, color(my, R.id.tvMiddle));
        click(my.findViewById(R.id.tvBig));
        // Tapping big stores 20 and moves the red mark from middle to big.
        assertEquals(20, SpUtils.getInt(BaseApp.getInstance(), "font-size"));
        assertEquals(red, color(my, R.id.tvBig));
        assertFalse(red == color(my, R.id.tvMiddle));
        // The sample text must be 20 sp converted to pixels for this display. Both sides are
        // rounded, so fractional densities still compare equal.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, my.getResources().getDisplayMetrics());
        assertEquals(Math.round(px), Math.round(((TextView) my.findViewById(R.id.tvWords)).getTextSize()));

        // A second MyActivity reads the stored size and marks big again.
        MyActivity again = start(MyActivity.class);
        assertEquals(red, color(again, R.id.tvBig));
    }

    @Test
    public void rowsOpenTheVersionCheckAgreementsAndAboutUs() {
        MyActivity my = start(MyActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The app reports 1.0.1 and the server offers 1.0.2, so the first check shows the dialog.
        assertEquals("当前版本:1.0.1", ((TextView) my.findViewById(R.id.tvVersionName)).getText().toString());
        click(my.findViewById(R.id.layoutCheckVersion));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tvUpdateTitle);
        assertEquals("发现新版本 1.0.2", title.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // Raising the package's versionCode to 102 makes the app equal to the offer, so the second
        // check only toasts that it is up to date.
        shadowOf(my.getPackageManager()).getInternalMutablePackageInfo(my.getPackageName()).versionCode = 102;
        click(my.findViewById(R.id.layoutCheckVersion));
        until(() -> "已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        click(my.findViewById(R.id.rlUserAgreenment));
        // nextStarted pops the oldest recorded start, so each row's intent is read right after its
        // click.
        assertEquals(my.getString(R.string.syxz_base_url) + "h5/fuwu.html", nextStarted().getStringExtra("url"));
        click(my.findViewById(R.id.rlPrivateAgreenment));
        assertEquals(my.getString(R.string.syxz_base_url) + "h5/baohu.html", nextStarted().getStringExtra("url"));
        click(my.findViewById(R.id.rlAbountUs));
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aForcedNewVersionOffersOnlyTheUpdate() {
        MyActivity my = start(MyActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyFragment page = (MyFragment) my.getSupportFragmentManager().findFragmentById(R.id.llContainer);
        // Setting the LiveData of the fragment's view model skips the network. force_update 1 must
        // show only the force button.
        ViewModelProviders.of(page).get(MyViewModel.class).appUpdate.setValue(new Gson().fromJson(
                "{version_code:'102',version:'1.0.2',is_update:'1',force_update:'1',title:'v102'}", AppUpdateModel.class));
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tvForceUpdate).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.layoutUpdateNormal).getVisibility());
    }

    @Test
    public void rowsOfTheAccountAskALoggedOutUserToLogIn() {
        MyActivity my = start(MyActivity.class);
        // Logged out, the logout control is invisible but still takes its place in the layout.
        assertEquals(View.INVISIBLE, my.findViewById(R.id.tvLogout).getVisibility());
        // Each of the four account rows must send a logged-out user to LoginActivity.
        for (int row : new int[]{R.id.rlFav, R.id.rlHistory, R.id.rlUserInfo, R.id.rlAccountAndPwd}) {
            click(my.findViewById(row));
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void logoutAsksFirstThenEndsTheSession() {
        logInSeedUser();
        // The page asks for the profile twice (first show and resume): both answers land before the logout.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        MyActivity my;
        try {
            my = start(MyActivity.class);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        TextView name = my.findViewById(R.id.tvLoginOrUserName);
        // The seed user's nickname replaces the login prompt once the profile arrives.
        until(() -> "新知用户".equals(name.getText().toString()));
        // Subscribes now, so only events from the logout onwards are collected.
        List<String> events = busTags();

        click(my.findViewById(R.id.tvLogout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvCancle));
        // Cancel leaves the session intact.
        assertTrue(isLogin());
        click(my.findViewById(R.id.tvLogout));
        // Confirm ends the session: the flag turns false, token and uid become empty strings, and
        // loginEvent is posted with value 2.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));

        assertFalse(isLogin());
        assertEquals("", SpUtils.getString(BaseApp.getInstance(), "userToken"));
        assertEquals("", SpUtils.getString(BaseApp.getInstance(), "uid"));
        assertTrue(events.contains("loginEvent:2"));
        // The header goes back to the login prompt and the logout control hides again.
        assertEquals("登录/注册", name.getText().toString());
        assertEquals(View.INVISIBLE, my.findViewById(R.id.tvLogout).getVisibility());
    }
}
