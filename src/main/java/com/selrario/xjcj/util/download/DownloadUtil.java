/*
 * Fetches a URL with OkHttp in the background and streams the body into a file under the external
 * storage directory. On the way it reports whole-number progress, then either success or failure.
 * A failure at any stage, whether connecting, a bad status, a missing folder or an I/O error, ends
 * in onDownloadFailed.
 */
package com.selrario.xjcj.util.download;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder of the external storage, named after the last part of its URL.
 * The listener is called on the download thread.
 */
public class DownloadUtil {
    /**
     * Created lazily by get(). get() is synchronized, so concurrent first calls still make only
     * one instance.
     */
    private static DownloadUtil instance;
    /**
     * One client is shared by every download.
     */
    private final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess();

        /** @param progress percent, 0 to 100 */
        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static synchronized DownloadUtil get() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    /**
     * Returns at once; the outcome arrives only through the listener.
     */
    public void download(String url, String saveDir, OnDownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(Environment.getExternalStorageDirectory(), saveDir);
                File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
                try (ResponseBody body = response.body()) {
                    // Nothing is written when the status is not 2xx, the body is missing, or the
                    // folder neither exists nor can be made.
                    if (!response.isSuccessful() || body == null || !(dir.isDirectory() || dir.mkdirs())) {
                        listener.onDownloadFailed();
                        return;
                    }
                    // contentLength is -1 when the size is unknown, and then no progress is
                    // reported.
                    long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // For example, 4096 bytes done of 8192 gives 4096 * 100 / 8192 =
                                // 50.
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                    listener.onDownloadSuccess();
                } catch (IOException e) {
                    // Removes the partly written file so that no truncated file is left behind
                    // after a failure.
                    file.delete();
                    listener.onDownloadFailed();
                }
            }
        });
    }
}
