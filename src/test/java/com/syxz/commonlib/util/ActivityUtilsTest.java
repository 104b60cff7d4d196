/*
 * Checks the activity stack that ActivityUtils keeps for BaseActivity subclasses. Main, Login and
 * Detail are empty activities with distinct class names; create() runs Robolectric only as far as
 * onCreate, and the tests show that this already puts an activity on the stack. Each test calls
 * the stack's finish or exit methods, then checks isFinishing on each instance and the class name
 * getTopActivity reports, an empty string for an empty stack. clearStack empties the static stack
 * after each test so no activities carry into the next.
 */
package com.syxz.commonlib.util;

import android.content.Intent;
import android.os.Bundle;

import com.syxz.commonlib.base.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {
    public static class Main extends BaseActivity {
        @Override
        protected void onCreated(Bundle savedInstanceState, Intent intent) {
        }
    }

    public static class Login extends Main {
    }

    public static class Detail extends Main {
    }

    @After
    public void clearStack() {
        ActivityUtils.finishAllActivity();
    }

    private static <T extends Main> ActivityController<T> create(Class<T> cls) {
        return Robolectric.buildActivity(cls).create();
    }

    @Test
    public void topIsTheNewestLiveActivity() {
        Main main = create(Main.class).get();
        ActivityController<Detail> detail = create(Detail.class);
        assertEquals(Detail.class.getName(), ActivityUtils.getTopActivity(main));

        // Destroying Detail takes it off the stack, so the top falls back to Main.
        detail.destroy();
        assertEquals(Main.class.getName(), ActivityUtils.getTopActivity(main));

        Login login = create(Login.class).get();
        // finishActivity() with no argument finishes the newest one, Login, and leaves Main.
        ActivityUtils.finishActivity();
        assertTrue(login.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(Main.class.getName(), ActivityUtils.getTopActivity(main));

        ActivityUtils.finishAllActivity();
        assertTrue(main.isFinishing());
        assertEquals("", ActivityUtils.getTopActivity(main));
    }

    @Test
    public void exitAllOnlyOneKeepsEveryActivityOfThatNameOnly() {
        Main main = create(Main.class).get();
        Login login = create(Login.class).get();
        Detail detail = create(Detail.class).get();

        // "Main" is a simple name; only the Main instance stays, while Login and Detail finish
        // even though both extend Main.
        ActivityUtils.exitAllOnlyOneActivity("Main");

        assertFalse(main.isFinishing());
        assertTrue(login.isFinishing());
        assertTrue(detail.isFinishing());
        assertEquals(Main.class.getName(), ActivityUtils.getTopActivity(main));
    }

    @Test
    public void exitOtherGoesBackToTheNewestActivityOfThatName() {
        Main main = create(Main.class).get();
        Login login = create(Login.class).get();
        Detail first = create(Detail.class).get();
        Detail second = create(Detail.class).get();

        // A name that matches no activity finishes nothing.
        ActivityUtils.exitOtherActivity("Missing");
        assertFalse(second.isFinishing());

        // Everything above the newest Login finishes, here both Detail instances; Login and what
        // lies below it stay.
        ActivityUtils.exitOtherActivity("Login");
        assertFalse(main.isFinishing());
        assertFalse(login.isFinishing());
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertEquals(Login.class.getName(), ActivityUtils.getTopActivity(main));
    }

    @Test
    public void removeActivityFinishesEveryInstanceOfTheClass() {
        Main main = create(Main.class).get();
        Detail first = create(Detail.class).get();
        Login login = create(Login.class).get();
        Detail second = create(Detail.class).get();

        // Both Detail instances finish, including the one below Login, and the top becomes Login.
        ActivityUtils.removeActivity(Detail.class);

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(main.isFinishing());
        assertFalse(login.isFinishing());
        assertEquals(Login.class.getName(), ActivityUtils.getTopActivity(main));
    }
}
