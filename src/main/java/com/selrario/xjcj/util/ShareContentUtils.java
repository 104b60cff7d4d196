/*
 * Shows a share dialog whose tapped item index picks the action: the first indexes go to a named
 * ShareSDK platform, then SMS when SMS content is given, and the last item copies a link. A
 * platform share reports success through ShareSuccessCallBack when ShareSDK completes and shows a
 * toast on error. SMS reports success as soon as the SMS app is opened. Copying only shows a toast
 * and never calls the callback.
 */
package com.selrario.xjcj.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.selrario.xjcj.data.entity.ShareContentData;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * The share dialog: the share platforms (ShareSDK), SMS and copying the link.
 */
public class ShareContentUtils {

    /**
     * Called after a platform share completes or after the SMS app is opened, never after a copy
     * or a reload.
     */
    public interface ShareSuccessCallBack {
        void shareSuccess();
    }

    /** WeChat, Moments, QQ, Weibo and copying the link, all with the same content. */
    public static void showShareDialog(Activity activity, ShareContentData data, ShareSuccessCallBack callBack) {
        // Passing null for sms leaves the SMS item out of the list, and passing null for h5 makes
        // the copied link data's own URL.
        showShareDialog(activity, null, data, data, null, callBack);
    }

    /**
     * @param sms  what an SMS says; null leaves SMS out
     * @param data what the share platforms get
     * @param copy whose link is copied, unless h5 gives one
     */
    public static void showShareDialog(Activity activity, ShareContentData sms, ShareContentData data, ShareContentData copy,
                                       String h5, ShareSuccessCallBack callBack) {
        // A non-empty h5 wins; otherwise copy's URL is used, and a null copy gives null, which
        // copyLink turns into an empty clip.
        String link = !TextUtils.isEmpty(h5) ? h5 : copy == null ? null : copy.getUrl();
        // The label order must match the platforms array. With sms, index 4 is SMS and index 5
        // copies; without sms, index 4 copies.
        String[] labels = sms == null ? new String[]{"微信", "朋友圈", "QQ", "微博", "复制链接"}
                : new String[]{"微信", "朋友圈", "QQ", "微博", "短信", "复制链接"};
        String[] platforms = {"Wechat", "WechatMoments", "QQ", "SinaWeibo"};
        new AlertDialog.Builder(activity).setTitle("分享到").setItems(labels, (dialog, which) -> {
            // For example, tapping index 1 gives platforms[1], the Moments platform, and shares
            // data there.
            if (which < platforms.length) {
                share(activity, platforms[which], data, callBack);
            } else if (sms != null && which == platforms.length) {
                sendSms(activity, sms, callBack);
            } else {
                // Reached by the last item in either label list.
                copyLink(activity, link);
            }
        }).show();
    }

    /** WeChat, Moments and copying the link of a web page, and reloading it. */
    public static void showOnlyThreeTypeShareAndClearDialog(Activity activity, WebView webView, ShareContentData data,
                                                            ShareSuccessCallBack callBack) {
        // The indexes are fixed: 0 and 1 share, 2 copies data's URL, and 3 reloads the page. data
        // must be non-null for indexes 0 to 2.
        new AlertDialog.Builder(activity).setTitle("分享到").setItems(new String[]{"微信", "朋友圈", "复制链接", "刷新"}, (dialog, which) -> {
            if (which == 0) {
                share(activity, "Wechat", data, callBack);
            } else if (which == 1) {
                share(activity, "WechatMoments", data, callBack);
            } else if (which == 2) {
                copyLink(activity, data.getUrl());
            } else if (webView.getUrl() != null) {
                webView.loadUrl(webView.getUrl());
            }
        }).show();
    }

    /**
     * Copies the title, brief, URL and thumb into the share parameters. The listener is set before
     * share is called so that all three outcomes reach it.
     */
    private static void share(Activity activity, String platformName, ShareContentData data, ShareSuccessCallBack callBack) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setTitle(data.getTitle());
        params.setText(data.getBrief());
        params.setUrl(data.getUrl());
        params.setImageUrl(data.getThumb());
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                if (callBack != null) {
                    callBack.shareSuccess();
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
            }

            // A cancel does nothing: no toast and no success callback.
            @Override
            public void onCancel(Platform platform, int action) {
            }
        });
        platform.share(params);
    }

    private static void sendSms(Activity activity, ShareContentData sms, ShareSuccessCallBack callBack) {
        // "smsto:" has no number, so the user picks the recipient. The body is the title, a space,
        // then the URL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                .putExtra("sms_body", sms.getTitle() + " " + sms.getUrl());
        // No installed app handles SMS here, so the method stops with a toast and does not call
        // the callback.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, "无法发送短信", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
        // This counts as success once the SMS app opens, before anything is sent.
        if (callBack != null) {
            callBack.shareSuccess();
        }
    }

    /**
     * A null link still copies an empty clip and still shows the "copied" toast.
     */
    private static void copyLink(Activity activity, String link) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link == null ? "" : link));
        Toast.makeText(activity, "链接已复制", Toast.LENGTH_SHORT).show();
    }
}
