/*
 * Checks BaseActivity's template through Screen, a subclass whose hooks record what they see:
 * whether compositeDisposable exists when onCreated runs, whether initStatusbar runs after
 * onCreated, and how often onLoadRetry fires. One test follows the lifecycle to destroy and checks
 * disposal and the ActivityUtils stack; the other drives the loading, failed, empty and success
 * states and clicks the status view. clearStack runs before and after each test so activities left
 * by one test cannot change getTopActivity in another.
 */
package com.syxz.commonlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.syxz.commonlib.util.ActivityUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.disposables.CompositeDisposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    public static class Screen extends BaseActivity {
        boolean disposableReadyInOnCreated;
        boolean statusbarAfterOnCreated;
        boolean created;
        int retries;
        View content;

        @Override
        protected void onCreated(Bundle savedInstanceState, Intent intent) {
            disposableReadyInOnCreated = compositeDisposable != null;
            content = new FrameLayout(this);
            setContentView(content);
            created = true;
        }

        @Override
        public void initStatusbar() {
            // Reads created, which onCreated sets last, so true here means initStatusbar ran after
            // onCreated had finished.
            statusbarAfterOnCreated = created;
        }

        @Override
        protected void onLoadRetry() {
            retries++;
        }

        CompositeDisposable disposable() {
            return compositeDisposable;
        }
    }

    @Before
    @After
    public void clearStack() {
        ActivityUtils.finishAllActivity();
    }

    @Test
    public void templateRunsInOrderAndDisposesOnDestroy() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        assertTrue(screen.disposableReadyInOnCreated);
        assertTrue(screen.statusbarAfterOnCreated);
        CompositeDisposable disposable = screen.disposable();

        controller.pause().stop().destroy();
        assertTrue(disposable.isDisposed());
        // After destroy the stack is expected to be empty, which getTopActivity reports as an
        // empty name.
        assertEquals("", ActivityUtils.getTopActivity(screen));
    }

    @Test
    public void failedAndEmptyStatesRetryOnClickLoadingDoesNot() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.showLoadFailed();
        // Called twice after showLoadFailed; the test then finds a single wrapper around content,
        // so a repeated call adds no second one.
        screen.initLoadingStatusViewIfNeed();
        screen.initLoadingStatusViewIfNeed();
        FrameLayout root = screen.findViewById(android.R.id.content);
        View wrapper = root.getChildAt(0);
        assertSame(wrapper, screen.content.getParent());
        View status = screen.findViewById(R.id.commonlib_tv_status);
        // The clickable status view is the parent of the text view with id commonlib_tv_status.
        View statusView = (View) status.getParent();

        screen.showLoading();
        assertEquals(View.VISIBLE, statusView.getVisibility());
        statusView.performClick();
        assertEquals(0, screen.retries);

        screen.showLoadFailed();
        assertEquals(screen.getString(R.string.commonlib_load_failed), ((TextView) status).getText().toString());
        statusView.performClick();
        screen.showEmpty();
        statusView.performClick();
        // Two retries: one from the failed state and one from the empty state; the click while
        // loading added none.
        assertEquals(2, screen.retries);

        screen.showLoadSuccess();
        assertFalse(statusView.isShown());
    }
}
