/*
 * Drives one end-to-end pass of the app under Robolectric's paused main looper. The looper is
 * advanced by hand with idle calls between real sleeps, so that work on other threads can post
 * back. The printed texts come from a recursive walk of the view tree that keeps only visible,
 * non-empty TextViews with an on-screen area.
 */
package com.selrario.xjcj;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrario.xjcj.module.main.MainActivity;
import com.syxz.commonlib.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README start command (not part of the test run): starts the backend replacement, then App and
 * MainActivity under Robolectric; lets the launcher image pass, prints the first-run agreement dialog and
 * agrees as a user would, waits for the start-up calls, then draws the screen into
 * target/screen-main.png and prints the texts shown on it. Run: mvn -q -B test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        System.out.println("Backend replacement at " + server.Main.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs 2 seconds of queued main-looper time, so delayed launcher work is done before the
        // dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The dialog shows only on a first run, so when it is absent this step is skipped.
        if (agreement != null && agreement.isShowing()) {
            print("First run: user agreement dialog", agreement.getWindow().getDecorView());
            agreement.findViewById(R.id.commonlib_tv_agreement_confirm).performClick();
            System.out.println("-> tapped 同意");
        }
        // Polls for up to 10 seconds of real time until the start-up calls have stored tempToken.
        // The test goes on without failing if none arrives.
        long end = System.currentTimeMillis() + 10000;
        while (SpUtils.getString(RuntimeEnvironment.getApplication(), "tempToken").isEmpty() && System.currentTimeMillis() < end) {
            idle(50);
        }
        // Another 40 rounds of 50 ms, about 2 seconds.
        for (int i = 0; i < 40; i++) {
            idle(50); // the tab's first page loads
        }
        View decor = activity.getWindow().getDecorView();
        // Sized from the decor view after layout, so the PNG matches the configured 360x640 dp at
        // xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screen-main.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print("Main screen (" + png.getPath() + ")", decor);
    }

    private static void idle(long ms) throws InterruptedException {
        // idle runs only tasks already due on the main looper. The sleep gives background threads
        // time to post the next ones.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // getGlobalVisibleRect returns false for a view with no on-screen area, so clipped texts
        // are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
