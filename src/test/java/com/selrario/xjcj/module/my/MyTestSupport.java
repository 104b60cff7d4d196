package com.selrario.xjcj.module.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The backend replacement, accounts on it, the main looper and views for the tests of the 我的 screens. */
public final class MyTestSupport {
    private MyTestSupport() {
    }

    /** Runs the main looper (answers arrive there from io threads) until the condition holds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static JsonObject answer(Observable<JsonObject> call) {
        TestObserver<JsonObject> observer = call.compose(new ApiDataJsonTransformer()).test();
        until(observer::isTerminated);
        return observer.assertNoErrors().values().get(0).getAsJsonObject("data");
    }

    public static Map<String, String> params(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** An account made the way the app makes one: an SMS code to the mobile, then its password. */
    public static void newAccount(String mobile, String password) {
        String token = answer(RetrofitUtil.getService().getForgetPwdCode(RetrofitUtil.VERSION,
                params("mobile", mobile, "internat_code", "86"))).getAsJsonObject("token").get("token").getAsString();
        answer(RetrofitUtil.getService().setPassword(RetrofitUtil.VERSION,
                params("password", password, "captcha", server.Main.smsCode(mobile), "token", token)));
    }

    /** Logs in on the server and keeps the session as the login screen does. */
    public static void logIn(String mobile, String password) {
        JsonObject data = answer(RetrofitUtil.getService().login(RetrofitUtil.VERSION, params("mobile", mobile, "password", password)));
        JsonObject user = data.getAsJsonObject("user");
        LoginActivity.saveSession(data.getAsJsonObject("token").get("token").getAsString(), user.get("user_id").getAsString(),
                user.get("nick_name").getAsString(), user.get("portrait").getAsString(), mobile, "86",
                user.get("is_mp_admin").getAsInt() == 1, user.get("mp_id").getAsString());
    }

    public static void logInSeedUser() {
        logIn("13800000000", "123456");
    }

    /** A new account (no business card), registered through an SMS code, logged in. */
    public static void logInNewUser(String mobile) {
        newAccount(mobile, "123456");
        logIn(mobile, "123456");
    }

    public static boolean canLogIn(String mobile, String password) {
        TestObserver<JsonObject> observer = RetrofitUtil.getService().login(RetrofitUtil.VERSION, params("mobile", mobile, "password", password))
                .compose(new ApiDataJsonTransformer()).test();
        until(observer::isTerminated);
        return observer.errorCount() == 0;
    }

    public static boolean isLogin() {
        return SpUtils.getBoolean(BaseApp.getInstance(), "isLogin");
    }

    /** The tags of the bus events posted from now on. */
    public static List<String> busTags() {
        List<String> tags = new ArrayList<>();
        RxBus.getDefault().toObservable(Event.class).subscribe(e -> tags.add(e.getTag() + ":" + e.getT()));
        return tags;
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts the screen an intent names, runs it to resumed and its bindings to done. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A start(Intent intent) {
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            STARTED.add(controller);
            shadowOf(Looper.getMainLooper()).idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Destroys the screens a test started, so that none of them hears the bus of the next test. */
    public static void destroyStarted() {
        for (ActivityController<?> controller : STARTED) {
            controller.pause().stop().destroy();
        }
        STARTED.clear();
    }

    public static <A extends Activity> A start(Class<A> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen the app asked to start last, as an intent. */
    public static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("nothing started", intent != null);
        return intent;
    }

    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that shows this text or hint, or of this class when text is null. */
    public static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && (text == null || root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint()))))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
