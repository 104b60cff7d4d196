package com.selrario.xjcj.module.detail;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.module.my.MyTestSupport;
import com.syxz.commonlib.util.State;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** The backend replacement, sessions on it and the main looper for the tests of the detail screens. */
public final class DetailTestSupport {
    private DetailTestSupport() {
    }

    /** How often the server has counted a share of the article, this call included. */
    public static int shareCountAfterOneMore(String id) {
        return MyTestSupport.answer(RetrofitUtil.getService().shareCount(RetrofitUtil.VERSION,
                MyTestSupport.params("id", id, "type", "article"))).get("share_num").getAsInt();
    }

    /** Opens an article as a feed tap does, and waits until its body fragment shows. */
    public static ActivityController<NewsDetailActivity> openArticle(String id, String lm) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("id", id).putExtra("lm", lm);
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
        MyTestSupport.until(() -> controller.get().mBinding.getVm().pageStatus.getValue() == State.SUCCESS && body(controller.get()) != null);
        return controller;
    }

    /** The fragment that shows the article body, once its view exists. */
    public static Fragment body(NewsDetailActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        return fragment == null || fragment.getView() == null ? null : fragment;
    }

    /** Taps an item of the share dialog that is showing. */
    public static void clickDialogItem(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The system web view inside an X5 web view. */
    public static android.webkit.WebView systemWebView(View x5WebView) {
        return (android.webkit.WebView) ((android.view.ViewGroup) x5WebView).getChildAt(0);
    }

    /**
     * Taps play to pause and again to play on, lets two seconds of playing pass until the time shown has
     * moved on from where the first pause left it, and pauses once more.
     */
    public static void pauseThenPlayAgain(View play, TextView time) throws InterruptedException {
        play.performClick();
        String paused = settled(time);
        play.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        MyTestSupport.until(() -> !paused.equals(time.getText().toString()));
        play.performClick();
    }

    /** The time shown once the time thread, which ends with playing, has stopped and its messages arrived. */
    private static String settled(TextView time) throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return time.getText().toString();
    }
}
