package com.selrario.xjcj.module.home;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ApiResponse;
import com.selrario.xjcj.module.my.MyTestSupport;

import org.robolectric.Robolectric;


import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** The backend replacement's session, the main looper and a user's gestures for the home screens' tests. */
public final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /** The data of a call's answer (errcode 0). */
    public static <T> T data(Observable<ApiResponse<T>> call) {
        TestObserver<T> observer = call.compose(ApiDataTransformer.<T>create()).test();
        MyTestSupport.until(observer::isTerminated);
        return observer.assertNoErrors().values().get(0);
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
        MyTestSupport.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the row's text view of this id. */
    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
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

    /** Runs the steps while the backend replacement answers the route with an error. */
    public static void whileFailing(String route, Runnable steps) {
        System.setProperty("server.fail", route);
        try {
            steps.run();
        } finally {
            System.clearProperty("server.fail");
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
