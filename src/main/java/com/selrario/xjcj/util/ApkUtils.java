/*
 * Names update packages by version and starts the system installer on one of them.
 */
package com.selrario.xjcj.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.selrario.xjcj.Constant;

import java.io.File;

/**
 * The app's own update packages.
 */
public class ApkUtils {

    /** The file name of the package of a version, e.g. "xjcj_1.0.2.apk". */
    public static String getApkFileNameByVersion(String version) {
        return Constant.DOWNLOAD_APK_NAME_PREFIX + "_" + version + ".apk";
    }

    /** Hands a downloaded package to the system installer. */
    public static void install(Context context, String apkPath) {
        File file = new File(apkPath);
        // A missing path or a directory only logs, so no installer opens.
        if (!file.isFile()) {
            LogUtil.e("install: no file " + apkPath);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".commonlib.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The context need not be an activity, so the installer gets a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
