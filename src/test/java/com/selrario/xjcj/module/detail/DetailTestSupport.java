package com.selrario.xjcj.module.detail;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;
import com.syxz.commonlib.util.State;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The backend replacement, sessions on it and the main looper for the tests of the detail screens. */
public final class DetailTestSupport {
    private DetailTestSupport() {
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

    /** The seed account, which has a business card. */
    public static void logInSeedUser() {
        logIn("13800000000", "123456");
    }

    /** A new account (no business card), registered through an SMS code. */
    public static void logInNewUser(String mobile) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("internat_code", "86");
        String token = answer(RetrofitUtil.getService().getForgetPwdCode(RetrofitUtil.VERSION, params))
                .getAsJsonObject("token").get("token").getAsString();
        params.clear();
        params.put("password", "123456");
        params.put("captcha", server.Main.smsCode(mobile));
        params.put("token", token);
        answer(RetrofitUtil.getService().setPassword(RetrofitUtil.VERSION, params));
        logIn(mobile, "123456");
    }

    private static void logIn(String mobile, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        JsonObject data = answer(RetrofitUtil.getService().login(RetrofitUtil.VERSION, params));
        SpUtils.putBoolean(BaseApp.getInstance(), "isLogin", true);
        SpUtils.putString(BaseApp.getInstance(), "uid", data.getAsJsonObject("user").get("user_id").getAsString());
        SpUtils.putString(BaseApp.getInstance(), "userToken", data.getAsJsonObject("token").get("token").getAsString());
    }

    /** How often the server has counted a share of the article, this call included. */
    public static int shareCountAfterOneMore(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", "article");
        return answer(RetrofitUtil.getService().shareCount(RetrofitUtil.VERSION, params)).get("share_num").getAsInt();
    }

    /** Opens an article as a feed tap does, and waits until its body fragment shows. */
    public static ActivityController<NewsDetailActivity> openArticle(String id, String lm) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("id", id).putExtra("lm", lm);
        ActivityController<NewsDetailActivity> controller = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
        until(() -> controller.get().mBinding.getVm().pageStatus.getValue() == State.SUCCESS && body(controller.get()) != null);
        return controller;
    }

    /** The fragment that shows the article body, once its view exists. */
    public static Fragment body(NewsDetailActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.flFragmentContainer);
        return fragment == null || fragment.getView() == null ? null : fragment;
    }

    /** The first view under root that shows this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
}
