package com.selrario.xjcj.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.selrario.xjcj.Constant;
import com.selrario.xjcj.module.WebviewActivity;
import com.selrario.xjcj.module.account.login.LoginActivity;

/**
 * Starts screens from any context: outside an activity the screen gets a task of its own.
 */
public class ActivityStartUtil {

    public static void jump2Login(Context context) {
        startAct(context, LoginActivity.class);
    }

    /** The fragment hears the outcome in onActivityResult with REQUEST_NEED_LOGIN (1901). */
    public static void jump2LoginForResult(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), Constant.REQUEST_NEED_LOGIN);
    }

    public static void startAct(Context context, Class<?> clazz) {
        startAct(context, new Intent(context, clazz));
    }

    public static void startAct(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWebviewAct(Context context, String url) {
        startAct(context, new Intent(context, WebviewActivity.class).putExtra("url", url));
    }
}
