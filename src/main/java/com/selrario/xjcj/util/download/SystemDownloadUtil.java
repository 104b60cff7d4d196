package com.selrario.xjcj.util.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.selrario.xjcj.util.ApkUtils;
import com.selrario.xjcj.util.LogUtil;
import com.syxz.commonlib.util.SpUtils;

import java.io.File;

/**
 * Downloads through the system download manager into the public download folder. When the file is
 * an app package, finishing the download opens the installer, and installing it deletes the file.
 */
public class SystemDownloadUtil {
    private static final String KEY_DOWNLOAD_ID = "system_download_id";
    private static final String KEY_DOWNLOAD_PATH = "system_download_path";

    /** @param path the file's path inside the public download folder */
    public static void download(Context context, String url, String path) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, path);
        long id = manager.enqueue(request);
        SpUtils.putLong(context, KEY_DOWNLOAD_ID, id);
        SpUtils.putString(context, KEY_DOWNLOAD_PATH,
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path).getAbsolutePath());
    }

    /** Opens the installer when the download started here completes with an app package. */
    public static class DownloadBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == -1 || id != SpUtils.getLong(context, KEY_DOWNLOAD_ID)) {
                return;
            }
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                if (cursor == null || !cursor.moveToFirst()
                        || cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                    LogUtil.d("download " + id + " did not succeed");
                    return;
                }
            }
            String path = SpUtils.getString(context, KEY_DOWNLOAD_PATH);
            if (path != null && path.endsWith(".apk")) {
                ApkUtils.install(context, path);
            }
        }
    }

    /** Deletes the downloaded package once a package has been installed. */
    public static class InstallPackageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String path = SpUtils.getString(context, KEY_DOWNLOAD_PATH);
            if (path != null && path.endsWith(".apk") && new File(path).delete()) {
                SpUtils.putString(context, KEY_DOWNLOAD_PATH, "");
            }
        }
    }
}
