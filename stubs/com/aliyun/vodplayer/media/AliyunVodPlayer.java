// Stand-in for the Aliyun VOD player (a media engine): decodes nothing. A source given by a play auth "plays"
// on a clock for DURATION ms; prepare, first frame, replay, completion and errors reach the listeners on the
// main thread, and position, pause, resume and seek follow the clock.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;

public class AliyunVodPlayer {
    public static final long DURATION = 60_000;
    public static final int ERROR_INVALID_SOURCE = 4001;
    public static final int ERROR_NOT_PREPARED = 4002;

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(int percent);
    }

    public interface OnErrorListener {
        void onError(int what, int extra, String msg);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable complete = this::complete;
    private Runnable onPrepared, onFirstFrameStart, onCompletion, onRePlay;
    private OnBufferingUpdateListener onBufferingUpdate;
    private OnErrorListener onError;
    private boolean prepared;
    private volatile boolean playing;
    /** Position in ms when the clock last (re)started, and that moment in uptime ms. */
    private long position, startedAt;

    public AliyunVodPlayer(Context context) {
    }

    public void setOnPreparedListener(Runnable l) {
        onPrepared = l;
    }

    public void setOnFirstFrameStartListener(Runnable l) {
        onFirstFrameStart = l;
    }

    public void setOnCompletionListener(Runnable l) {
        onCompletion = l;
    }

    public void setOnRePlayListener(Runnable l) {
        onRePlay = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBufferingUpdate = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    /** Nothing is drawn on it. */
    public void setDisplay(SurfaceHolder holder) {
    }

    public void surfaceChanged() {
    }

    /**
     * Checks only that the video id and play auth are not empty and contacts no server, unlike the
     * Aliyun player, which fetches the play info with the credential.
     */
    public synchronized void prepareAsync(AliyunPlayAuth auth) {
        if (auth == null || TextUtils.isEmpty(auth.getVid()) || TextUtils.isEmpty(auth.getPlayAuth())) {
            error(ERROR_INVALID_SOURCE, "no video id or play auth");
            return;
        }
        stopClock();
        prepared = true;
        position = 0;
        handler.post(() -> {
            if (onBufferingUpdate != null) {
                onBufferingUpdate.onBufferingUpdate(100);
            }
            fire(onPrepared);
        });
    }

    public synchronized void start() {
        if (!prepared) {
            error(ERROR_NOT_PREPARED, "not prepared");
        } else if (!playing) {
            if (position >= DURATION) {
                position = 0;
            }
            startClock();
            handler.post(() -> fire(onFirstFrameStart));
        }
    }

    public synchronized void pause() {
        stopClock();
    }

    public synchronized void resume() {
        if (prepared && !playing && position < DURATION) {
            startClock();
        }
    }

    public synchronized void replay() {
        if (!prepared) {
            error(ERROR_NOT_PREPARED, "not prepared");
            return;
        }
        stopClock();
        position = 0;
        startClock();
        handler.post(() -> fire(onRePlay));
    }

    public synchronized void seekTo(int ms) {
        boolean wasPlaying = playing;
        stopClock();
        position = Math.max(0, Math.min(DURATION, ms));
        if (wasPlaying) {
            startClock();
        }
    }

    public synchronized void stop() {
        stopClock();
        position = 0;
        prepared = false;
    }

    public synchronized void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        onPrepared = onFirstFrameStart = onCompletion = onRePlay = null;
        onBufferingUpdate = null;
        onError = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Always DURATION once prepared in this stub, rather than the length of a real video.
     */
    public synchronized long getDuration() {
        return prepared ? DURATION : 0;
    }

    public synchronized long getCurrentPosition() {
        return playing ? Math.min(DURATION, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    private void startClock() {
        startedAt = SystemClock.uptimeMillis();
        playing = true;
        handler.postDelayed(complete, DURATION - position);
    }

    private void stopClock() {
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(complete);
    }

    private void complete() {
        synchronized (this) {
            playing = false;
            position = DURATION;
        }
        fire(onCompletion);
    }

    private void error(int what, String msg) {
        handler.post(() -> {
            if (onError != null) {
                onError.onError(what, 0, msg);
            }
        });
    }

    private static void fire(Runnable listener) {
        if (listener != null) {
            listener.run();
        }
    }
}
