// Stand-in for Aria's DownloadReceiver: downloads over OkHttp on a background thread, reports start, running,
// complete and fail on the main thread to the registered <class>$$DownloadListenerProxy objects, and keeps
// the completed tasks in SharedPreferences so that they are found again after a restart.
package com.arialyy.aria.core.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadReceiver {
    private static final int START = 0, RUNNING = 1, COMPLETE = 2, FAIL = 3;
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /** Tasks of this process that have not completed, by URL; main thread only. */
    private static final Map<String, DownloadEntity> active = new HashMap<>();
    private static final Map<Object, AbsSchedulerListener<DownloadTask, ?>> listeners = new LinkedHashMap<>();

    private final Object obj;
    /**
     * Completed tasks are kept in SharedPreferences here, unlike Aria, which keeps its task
     * records in its own database.
     */
    private final SharedPreferences prefs;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
        Context context = obj instanceof Context ? (Context) obj
                : obj instanceof android.support.v4.app.Fragment ? ((android.support.v4.app.Fragment) obj).getContext() : null;
        prefs = context == null ? null
                : context.getApplicationContext().getSharedPreferences("aria_download_tasks", Context.MODE_PRIVATE);
    }

    /** Binds obj to its generated listener proxy, if it has one. */
    @SuppressWarnings("unchecked")
    public void register() {
        try {
            Class<?> proxy = Class.forName(obj.getClass().getName() + "$$DownloadListenerProxy", true,
                    obj.getClass().getClassLoader());
            AbsSchedulerListener<DownloadTask, ?> listener = (AbsSchedulerListener<DownloadTask, ?>) proxy.newInstance();
            listener.setListener(obj);
            listeners.put(obj, listener);
        } catch (ReflectiveOperationException e) {
            // no proxy: the object gets no events
        }
    }

    public void unRegister() {
        listeners.remove(obj);
    }

    public boolean taskExists(String url) {
        return getDownloadEntity(url) != null;
    }

    public DownloadEntity getDownloadEntity(String url) {
        if (active.containsKey(url)) {
            return active.get(url);
        }
        for (DownloadEntity e : getAllCompleteTask()) {
            if (e.url.equals(url)) {
                return e;
            }
        }
        return null;
    }

    public List<DownloadEntity> getAllCompleteTask() {
        List<DownloadEntity> list = prefs == null ? null : new Gson().fromJson(prefs.getString("complete", "[]"),
                new TypeToken<List<DownloadEntity>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(this, url);
    }

    void start(DownloadEntity entity) {
        DownloadEntity old = active.get(entity.url);
        if (old != null && old.getState() == AbsNormalEntity.STATE_RUNNING) {
            return;
        }
        entity.setState(AbsNormalEntity.STATE_RUNNING);
        active.put(entity.url, entity);
        DownloadTask task = new DownloadTask(entity);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> dispatch(task, START));
        executor.execute(() -> {
            boolean ok;
            try {
                download(entity, task, main);
                ok = true;
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            boolean done = ok;
            main.post(() -> {
                if (done) {
                    entity.setState(AbsNormalEntity.STATE_COMPLETE);
                    active.remove(entity.url);
                    saveComplete(entity);
                } else {
                    entity.setState(AbsNormalEntity.STATE_FAIL);
                }
                dispatch(task, done ? COMPLETE : FAIL);
            });
        });
    }

    private void saveComplete(DownloadEntity entity) {
        List<DownloadEntity> list = getAllCompleteTask();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).url.equals(entity.url)) {
                list.remove(i);
            }
        }
        list.add(entity);
        if (prefs != null) {
            prefs.edit().putString("complete", new Gson().toJson(list)).apply();
        }
    }

    private static void download(DownloadEntity entity, DownloadTask task, Handler main) throws IOException {
        File file = new File(entity.filePath);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (Response response = client.newCall(new Request.Builder().url(entity.url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            entity.fileSize = response.body().contentLength();
            entity.currentProgress = 0;
            // A new FileOutputStream rewrites the file from its first byte on each run, unlike
            // Aria, which can resume a partial download.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                int last = -1;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    entity.currentProgress += n;
                    if (task.getPercent() != last) {
                        last = task.getPercent();
                        main.post(() -> dispatch(task, RUNNING));
                    }
                }
            }
        }
    }

    private static void dispatch(DownloadTask task, int event) {
        for (AbsSchedulerListener<DownloadTask, ?> l : new ArrayList<>(listeners.values())) {
            if (event == START) {
                l.onTaskStart(task);
            } else if (event == RUNNING) {
                l.onTaskRunning(task);
            } else if (event == COMPLETE) {
                l.onTaskComplete(task);
            } else {
                l.onTaskFail(task);
            }
        }
    }
}
