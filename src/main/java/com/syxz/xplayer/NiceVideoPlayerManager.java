package com.syxz.xplayer;

/**
 * Holds the one NiceVideoPlayer that plays, for the screens' back, pause, resume and destroy.
 */
public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;
    private boolean suspended;

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) {
            instance = new NiceVideoPlayerManager();
        }
        return instance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != player) {
            releaseNiceVideoPlayer();
            current = player;
        }
    }

    /**
     * Back leaves full screen; true when it was used for that.
     */
    public boolean onBackPressd() {
        if (current != null && current.isFullScreen()) {
            current.exitFullScreen();
            return true;
        }
        return false;
    }

    /**
     * Pauses the player if it plays (the screen goes to the background).
     */
    public void suspendNiceVideoPlayer() {
        if (current != null && (current.isPlaying() || current.isBufferingPlaying())) {
            current.pause();
            suspended = true;
        }
    }

    /**
     * Plays again only what suspendNiceVideoPlayer paused, not what the user paused.
     */
    public void resumeNiceVideoPlayer() {
        if (current != null && suspended && current.isPaused()) {
            current.start();
        }
        suspended = false;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            NiceVideoPlayer player = current;
            current = null;
            player.release();
        }
        suspended = false;
    }
}
