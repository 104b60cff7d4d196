/*
 * Keeps a state machine (IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR) and a black container
 * holding the SurfaceView and the controller. Every state change goes through setState and every
 * full-screen change through setFullScreen, and both push the change to the controller. start()
 * from IDLE or ERROR runs open(), which builds a new AliyunVodPlayer and SurfaceView and prepares
 * asynchronously. The player's callbacks then move the state on. release() tears all of that down
 * and is called by setUp, by open() and by the manager when another player takes over.
 */
package com.syxz.xplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;

/**
 * Video view over the VOD player. setUp gives the source (video id and play auth), the controller
 * drives it. One player plays at a time: starting one releases the one NiceVideoPlayerManager held.
 * Full screen moves the picture over the activity's content; back leaves it.
 */
public class NiceVideoPlayer extends FrameLayout {
    public static final int TYPE_VID_AUTH = 1;

    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 2;
    static final int STATE_PAUSED = 3;
    static final int STATE_COMPLETED = 4;

    /**
     * Moved as a whole between this view and the activity's content view for full screen, carrying
     * the surface and the controller with it.
     */
    private final FrameLayout container;
    private TxVideoPlayerController controller;
    private View.OnClickListener backListener;
    private AliyunVodPlayer player;
    private SurfaceView surfaceView;
    private String vid;
    private String playAuth;
    private int state = STATE_IDLE;
    /**
     * Set by the prepared callback and cleared by release. It lets start() tell a player paused
     * before preparation finished from one paused after.
     */
    private boolean prepared;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A new source: what was playing stops, the player is idle again.
     */
    public void setUp(int type, String vid, String playAuth) {
        // release exits full screen and drops the old player before the new source is stored, and
        // its IDLE state brings the controller back to the start view.
        release();
        this.vid = vid;
        this.playAuth = playAuth;
    }

    public void setController(TxVideoPlayerController controller) {
        // Removing the previous controller first keeps a single controller in the container.
        if (this.controller != null) {
            container.removeView(this.controller);
        }
        this.controller = controller;
        controller.setNiceVideoPlayer(this);
        container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Pushes the current state at once, so the new controller shows the right views without
        // waiting for the next change.
        controller.onPlayStateChanged(state);
    }

    /**
     * Run by the controller's back button when not in full screen.
     */
    public void setClickPlayerBackListener(View.OnClickListener listener) {
        backListener = listener;
    }

    /**
     * Plays: prepares the source when idle or failed, goes on when paused, starts over when done.
     */
    public void start() {
        switch (state) {
            case STATE_IDLE:
            case STATE_ERROR:
                open();
                break;
            case STATE_PAUSED:
                // Paused before preparation finished: returning to PREPARING lets the prepared
                // callback start playback when it arrives.
                if (prepared) {
                    player.resume();
                    setState(STATE_PLAYING);
                } else {
                    setState(STATE_PREPARING);
                }
                break;
            case STATE_COMPLETED:
                player.replay();
                setState(STATE_PLAYING);
                break;
            default:
                break;
        }
    }

    /**
     * Pauses playback; paused while preparing, it stays paused once prepared.
     */
    public void pause() {
        if (state == STATE_PLAYING) {
            player.pause();
            setState(STATE_PAUSED);
        } else if (state == STATE_PREPARING) {
            // No player call here. The prepared callback then finds PAUSED rather than PREPARING
            // and skips vodPlayer.start().
            setState(STATE_PAUSED);
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    /**
     * True while the source is being prepared for playing.
     */
    public boolean isBufferingPlaying() {
        return state == STATE_PREPARING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void enterFullScreen() {
        Activity activity = activity();
        if (fullScreen || activity == null) {
            return;
        }
        // Detached from this view before being added to the content view, since a view can have
        // only one parent.
        removeView(container);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFullScreen(true);
    }

    public void exitFullScreen() {
        if (!fullScreen) {
            return;
        }
        ((ViewGroup) container.getParent()).removeView(container);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Activity activity = activity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setFullScreen(false);
    }

    /**
     * Stops and frees the playback; the source stays, so start() plays it again.
     */
    public void release() {
        // Leaving full screen first puts the container back inside this view before the surface is
        // taken out of it.
        exitFullScreen();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        if (surfaceView != null) {
            container.removeView(surfaceView);
            surfaceView = null;
        }
        prepared = false;
        setState(STATE_IDLE);
    }

    void onClickBack(View v) {
        if (fullScreen) {
            exitFullScreen();
        } else if (backListener != null) {
            backListener.onClick(v);
        }
    }

    private void open() {
        // Registering with the manager releases any other current player. release() then drops
        // this one's own previous player, so every open starts from nothing.
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        release();
        AliyunVodPlayer vodPlayer = new AliyunVodPlayer(getContext());
        player = vodPlayer;
        // Playback starts only if the state is still PREPARING. If the user paused in the
        // meantime, it waits for start().
        vodPlayer.setOnPreparedListener(() -> {
            prepared = true;
            if (state == STATE_PREPARING) {
                vodPlayer.start();
            }
        });
        // PLAYING is set on the first rendered frame, not on prepare, so the cover and loading
        // views stay until the picture appears.
        vodPlayer.setOnFirstFrameStartListener(() -> {
            if (state == STATE_PREPARING) {
                setState(STATE_PLAYING);
            }
        });
        vodPlayer.setOnCompletionListener(() -> setState(STATE_COMPLETED));
        vodPlayer.setOnErrorListener((what, extra, msg) -> setState(STATE_ERROR));
        surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                vodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                vodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        // Index 0 keeps the surface below the controller, so the controls are drawn over the
        // video.
        container.addView(surfaceView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        builder.setVid(vid);
        builder.setPlayAuth(playAuth);
        builder.setQuality("OD");
        // PREPARING is set before prepareAsync, so the prepared callback finds it whenever it
        // fires.
        setState(STATE_PREPARING);
        vodPlayer.prepareAsync(builder.build());
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }

    private void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        if (controller != null) {
            controller.onFullScreenChanged(fullScreen);
        }
    }

    private Activity activity() {
        Context context = getContext();
        // Walks the wrapped base contexts until an Activity turns up. It returns null for a
        // context with no Activity in its chain, and enterFullScreen then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
