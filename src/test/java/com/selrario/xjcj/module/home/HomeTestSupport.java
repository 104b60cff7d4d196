package com.selrario.xjcj.module.home;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.api.RetrofitUtil;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The backend replacement's session, the main looper and a user's gestures for the home screens' tests. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /** Runs the main looper (answers arrive there from io threads) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            SystemClock.sleep(5);
        }
    }

    public static JsonObject answer(Observable<JsonObject> call) {
        TestObserver<JsonObject> observer = call.compose(new ApiDataJsonTransformer()).test();
        until(observer::isTerminated);
        return observer.assertNoErrors().values().get(0).getAsJsonObject("data");
    }

    /** The data of a call's answer (errcode 0). */
    public static <T> T data(Observable<ApiResponse<T>> call) {
        TestObserver<T> observer = call.compose(ApiDataTransformer.<T>create()).test();
        until(observer::isTerminated);
        return observer.assertNoErrors().values().get(0);
    }

    /** Logs the seed account in, as the login screen stores it: user 1, admin of 新知号 1. */
    public static void logInSeedUser() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13800000000");
        params.put("password", "123456");
        JsonObject data = answer(RetrofitUtil.getService().login(RetrofitUtil.VERSION, params));
        JsonObject user = data.getAsJsonObject("user");
        SpUtils.putBoolean(BaseApp.getInstance(), "isLogin", true);
        SpUtils.putString(BaseApp.getInstance(), "uid", user.get("user_id").getAsString());
        SpUtils.putString(BaseApp.getInstance(), "mp_id", user.get("mp_id").getAsString());
        SpUtils.putString(BaseApp.getInstance(), "userToken", data.getAsJsonObject("token").get("token").getAsString());
    }

    /** A page shown in an activity, as the main screen shows its tabs. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** The row view at the position of the list, scrolled into view. */
    public static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the list down from its top, which refreshes. */
    public static void pullDown(View refreshLayout) {
        drag(refreshLayout, 20, 400);
    }

    /** Scrolls to the list's end, or pulls it up there when it has nothing to scroll: that loads more. */
    public static void pullUp(View refreshLayout, RecyclerView rv) {
        if (rv.canScrollVertically(1)) {
            rv.scrollBy(0, 100000);
        } else {
            drag(refreshLayout, 400, 20);
        }
    }

    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        float step = fromY < toY ? 30 : -30;
        float[] ys = {fromY, fromY + step, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent event = MotionEvent.obtain(t, t + i * 20, actions[i], 50, ys[i], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
