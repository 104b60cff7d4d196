/*
 * Inflates its layout into itself and wires the buttons to the NiceVideoPlayer that setController
 * attaches through setNiceVideoPlayer. The player calls onPlayStateChanged on every state change
 * and onFullScreenChanged on full-screen changes. These decide which of cover, loading, start,
 * bottom bar and error are visible, and the labels of the pause and full-screen buttons. On ERROR,
 * playOnErrorListener runs when set; otherwise setPlayStateError shows the error view.
 */
package com.syxz.xplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.xjcj.R;

/**
 * Controls over a NiceVideoPlayer: cover picture, start button, back and share on top, pause and
 * full screen below, the error view that retries. The start button asks onClickStartPlay when
 * set (the caller then plays through startPlay), else it plays at once.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final ImageView cover;
    private final View loading;
    private final View startView;
    private final View error;
    private final View share;
    private final View bottom;
    private final TextView pause;
    private final TextView fullScreen;
    private NiceVideoPlayer player;
    private OnClickStartPlay onClickStartPlay;
    private PlayOnErrorListener playOnErrorListener;

    public interface OnClickStartPlay {
        void onClickStartPlay();
    }

    public interface PlayOnErrorListener {
        void onPlayError();
    }

    public TxVideoPlayerController(Context context) {
        super(context);
        // Attaching to this view as root puts the layout's views inside the controller, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.xplayer_layout_tx_video_controller, this, true);
        cover = findViewById(R.id.xplayer_iv_cover);
        loading = findViewById(R.id.xplayer_pb_loading);
        startView = findViewById(R.id.xplayer_tv_start);
        error = findViewById(R.id.xplayer_tv_error);
        share = findViewById(R.id.xplayer_tv_share);
        bottom = findViewById(R.id.xplayer_ll_bottom);
        pause = findViewById(R.id.xplayer_tv_pause);
        fullScreen = findViewById(R.id.xplayer_tv_full_screen);
        startView.setOnClickListener(v -> {
            if (onClickStartPlay != null) {
                onClickStartPlay.onClickStartPlay();
            } else {
                startPlay();
            }
        });
        // Retry goes through startPlay; from ERROR, start() reopens the source.
        error.setOnClickListener(v -> startPlay());
        findViewById(R.id.xplayer_tv_back).setOnClickListener(v -> {
            // The back button can be tapped before any player is attached, hence the null check.
            if (player != null) {
                player.onClickBack(v);
            }
        });
        pause.setOnClickListener(v -> {
            // A tap while PREPARING also pauses. Otherwise start() resumes, replays after
            // completion or reopens. This button sits in the bottom bar, shown only in PLAYING or
            // PAUSED, by which time a player is attached.
            if (player.isPlaying() || player.isBufferingPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
        fullScreen.setOnClickListener(v -> {
            if (player.isFullScreen()) {
                player.exitFullScreen();
            } else {
                player.enterFullScreen();
            }
        });
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    public void setHideShare(boolean hide) {
        share.setVisibility(hide ? GONE : VISIBLE);
    }

    public ImageView imageView() {
        return cover;
    }

    public void setOnClickStartPlay(OnClickStartPlay onClickStartPlay) {
        this.onClickStartPlay = onClickStartPlay;
    }

    /**
     * Run instead of showing the error view when playing fails.
     */
    public void setPlayOnErrorListener(PlayOnErrorListener playOnErrorListener) {
        this.playOnErrorListener = playOnErrorListener;
    }

    public void startPlay() {
        if (player != null) {
            player.start();
        }
    }

    public void start() {
        startPlay();
    }

    /**
     * Leaves the cover showing behind the error view and hides the other controls.
     */
    public void setPlayStateError() {
        loading.setVisibility(GONE);
        startView.setVisibility(GONE);
        bottom.setVisibility(GONE);
        cover.setVisibility(VISIBLE);
        error.setVisibility(VISIBLE);
    }

    void onPlayStateChanged(int state) {
        boolean idle = state == NiceVideoPlayer.STATE_IDLE;
        boolean playingOrPaused = state == NiceVideoPlayer.STATE_PLAYING || state == NiceVideoPlayer.STATE_PAUSED;
        // IDLE shows cover and start button, PREPARING shows cover and loading, PLAYING and PAUSED
        // show the bottom bar, COMPLETED shows only the start button, and ERROR hides all of
        // these.
        cover.setVisibility(idle || state == NiceVideoPlayer.STATE_PREPARING ? VISIBLE : GONE);
        loading.setVisibility(state == NiceVideoPlayer.STATE_PREPARING ? VISIBLE : GONE);
        startView.setVisibility(idle || state == NiceVideoPlayer.STATE_COMPLETED ? VISIBLE : GONE);
        bottom.setVisibility(playingOrPaused ? VISIBLE : GONE);
        // The button reads pause only while playing and play in every other state.
        pause.setText(state == NiceVideoPlayer.STATE_PLAYING ? R.string.xplayer_pause : R.string.xplayer_play);
        // The error view is hidden on each change and shown again only for ERROR when no listener
        // is set.
        error.setVisibility(GONE);
        if (state == NiceVideoPlayer.STATE_ERROR) {
            if (playOnErrorListener != null) {
                playOnErrorListener.onPlayError();
            } else {
                setPlayStateError();
            }
        }
    }

    void onFullScreenChanged(boolean isFullScreen) {
        fullScreen.setText(isFullScreen ? R.string.xplayer_exit_full_screen : R.string.xplayer_full_screen);
    }
}
