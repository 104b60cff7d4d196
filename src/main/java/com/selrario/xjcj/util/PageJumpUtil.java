package com.selrario.xjcj.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selrario.xjcj.module.atlas.TupuActivity;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.selrario.xjcj.module.lectotype.detail.LectotypeDetailActivity;
import com.selrario.xjcj.module.live.actdetail.ActDetailActivity;
import com.selrario.xjcj.module.live.livedetail.LiveDetailActivity;
import com.selrario.xjcj.module.search.SearchActivity;
import com.selrario.xjcj.module.sublib.XinZhiSubLibActivity;
import com.selrario.xjcj.module.xinzhihao.XinzhihaoHomeActivity;

/**
 * Opens the screen a tapped item leads to.
 */
public class PageJumpUtil {

    /** A web page inside the app (WebviewActivity always offers sharing). */
    public static void linkClickShowShare(Context context, String url, boolean showShare) {
        ActivityStartUtil.startWebviewAct(context, url);
    }

    public static void articleClick(Context context, String id) {
        articleClick(context, id, null);
    }

    /** An article; the detail page picks text, audio, video or document by lm. */
    public static void articleClick(Context context, String id, String lm) {
        ActivityStartUtil.startAct(context, new Intent(context, NewsDetailActivity.class).putExtra("id", id).putExtra("lm", lm));
    }

    public static void productClick(Context context, String id) {
        ActivityStartUtil.startAct(context, new Intent(context, LectotypeDetailActivity.class).putExtra("id", id));
    }

    public static void liveClick(Context context, String id) {
        ActivityStartUtil.startAct(context, new Intent(context, LiveDetailActivity.class).putExtra("id", id));
    }

    public static void actClick(Context context, String id) {
        ActivityStartUtil.startAct(context, new Intent(context, ActDetailActivity.class).putExtra("id", id));
    }

    /** The home page of a 新知号 (mp). */
    public static void mpClick(Context context, String mpId) {
        ActivityStartUtil.startAct(context, new Intent(context, XinzhihaoHomeActivity.class).putExtra("mp_id", mpId));
    }

    public static void goSearch(Activity activity, int type) {
        ActivityStartUtil.startAct(activity, new Intent(activity, SearchActivity.class).putExtra("type", type));
    }

    /** The atlas page of a level-one node, opened at the named entry. */
    public static void atalasClick(Context context, String type, String oneLevelId, String name) {
        ActivityStartUtil.startAct(context, new Intent(context, TupuActivity.class)
                .putExtra("type", type).putExtra("id", oneLevelId).putExtra("name", name));
    }

    /** A professional knowledge library (知识库) category. */
    public static void goSublibLevel1(Context context, String name, String cdgId) {
        goSublibLevel2(context, name, cdgId, null);
    }

    /** A library inside a knowledge library category. */
    public static void goSublibLevel2(Context context, String name, String cdgId, String cdId) {
        ActivityStartUtil.startAct(context, new Intent(context, XinZhiSubLibActivity.class)
                .putExtra("name", name).putExtra("cdg_id", cdgId).putExtra("cd_id", cdId));
    }

    /**
     * Hands a non-web link (another app's scheme) to the app that handles it.
     *
     * @return false when no installed app takes the link
     */
    public static boolean doOpenDeepLink(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
