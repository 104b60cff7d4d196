/*
 * Detail screen that plays an act's audio through the Aliyun VOD player, with a play/pause button,
 * a seek bar and elapsed and total time labels. When the view model raises the audio auth
 * property, initPlayer builds the player and wires its listeners. Taps go through playOrPause,
 * which reads isPlayStarted and isPlayPause to choose between preparing, pausing and resuming.
 * While audio plays, a background thread sends the position to PlayTimeHandler, which updates the
 * label and the seek bar on the main thread.
 */
package com.selrario.xjcj.module.live.actdata;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.widget.SeekBar;
import android.widget.Toast;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityActAudioDetailBinding;
import com.selrario.xjcj.util.DetailUtil;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ActAudioDetailActivity extends SyxzBaseActivity<SyxzActivityActAudioDetailBinding, ActTextVm>
implements DetailUtil.WifiAutoPlayCallBack{

    /**
     * True once playback has been requested and not yet ended by completion or error; while it is
     * false, the next tap must prepare the stream again.
     */
    private boolean isPlayStarted;
    /**
     * Meaningful only while isPlayStarted is true: it is true when the player is paused, so the
     * next tap resumes instead of pausing.
     */
    private boolean isPlayPause;
    private AliyunVodPlayer mAliyunVodPlayer;
    private Dialog mWifiDialog;
    private PlayTimeHandler mHandler;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initView();
        // Created before any playback can start, because setCurrentPlayTime posts to this handler
        // and the player only exists after the auth property arrives.
        mHandler = new PlayTimeHandler<ActAudioDetailActivity>(this);
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The player is built only when the view model raises BR.audioAuth. Until then
                // mAliyunVodPlayer is null and playOrPause does nothing.
                if (propertyId == BR.audioAuth) {
                    initPlayer();
                }
            }
        });

        vm.setId(intent.getStringExtra("id"));
        vm.getMpActDataDetail();
    }

    @Override
    protected Class<ActTextVm> getVmClass() {
        return ActTextVm.class;
    }

    private void initView() {
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.ivStartPlay.setOnClickListener(view -> {
           playOrPause();
        });
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because setMax uses the duration; a drag that ends
                // while paused or before preparation does not seek.
                int progress = seekBar.getProgress();
                if (mAliyunVodPlayer != null) {
                    if (mAliyunVodPlayer.isPlaying()) {
                        mAliyunVodPlayer.seekTo(progress);
                    }
                }
            }
        });
    }

    public void playOrPause() {
        if (mAliyunVodPlayer != null) {
            // First tap, or first tap after completion or error: this prepares the stream, and the
            // actual start happens in the prepared listener.
            if (!isPlayStarted) {
                play();
                isPlayStarted = true;
                isPlayPause = false;
                setPlayStatus(true);
            } else {
                if (!isPlayPause) {
                    mAliyunVodPlayer.pause();
                    isPlayPause = true;
                } else {
                    mAliyunVodPlayer.resume();
                    // Resuming restarts the position thread, because that thread exits as soon as
                    // the player stops playing.
                    setCurrentPlayTime(mAliyunVodPlayer,mHandler);
                    isPlayPause = false;
                }
                setPlayStatus(isPlayStarted && !isPlayPause);
            }
        }
    }

    private void setPlayStatus(boolean isPlay) {
        if (isPlay) {
            mBinding.ivStartPlay.setImageResource(R.drawable.syxz_ic_pause_icon_blue_min);
        } else {
            mBinding.ivStartPlay.setImageResource(R.drawable.syxz_ic_play_icon_blue_min);
        }
    }



    private void initPlayer() {
        // A new player is built on every BR.audioAuth notification, and the listeners below keep
        // both flags and the button icon in step with it.
        mAliyunVodPlayer = new AliyunVodPlayer(this);
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            mAliyunVodPlayer.start();
            isPlayStarted = true;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
            // The seek bar range is the duration in milliseconds, so progress values map directly
            // to seekTo positions.
            mBinding.seekBar.setMax((int) mAliyunVodPlayer.getDuration());
            long duration = mAliyunVodPlayer.getDuration();
            // Formatting the millisecond count as a UTC time yields minutes and seconds without
            // any local offset; for example, 125000 ms shows as 02:05.
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = sdf.format(duration);
            mBinding.tvCountTime.setText(time);
            setCurrentPlayTime(mAliyunVodPlayer,mHandler);
        });
        // The player gives the buffered part in percent; the bar counts milliseconds.
        mAliyunVodPlayer.setOnBufferingUpdateListener(i -> {
            // For example, a 200000 ms track that is 50 percent buffered gets a secondary progress
            // of 100000.
            mBinding.seekBar.setSecondaryProgress(mBinding.seekBar.getMax() * i / 100);
        });
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            // Completion clears both flags, so the next tap prepares and plays the stream again
            // from the start.
            isPlayStarted = false;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
        });
        mAliyunVodPlayer.setOnErrorListener((i, i1, s) -> {
            isPlayStarted = false;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
            Toast.makeText(ActAudioDetailActivity.this, "出错原因码：" + i + ",出错详细信息：" + s, Toast.LENGTH_SHORT).show();
        });
        mAliyunVodPlayer.setOnRePlayListener(() -> {
            isPlayStarted = true;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
            setCurrentPlayTime(mAliyunVodPlayer,mHandler);
        });
        // The display is attached now for a surface that already exists, and again in
        // surfaceCreated for one created later.
        mAliyunVodPlayer.setDisplay(mBinding.surfaceView.getHolder());
        mBinding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                mAliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                mAliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }
        });
    }

    private void play() {
        // Builds the play credential from the view model's auth and media id; prepareAsync returns
        // at once, and the prepared listener starts playback.
        AliyunPlayAuth.AliyunPlayAuthBuilder authBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        authBuilder.setPlayAuth(vm.getAudioAuth());
        authBuilder.setVid(vm.getAudioId());
        authBuilder.setQuality("OD");
        AliyunPlayAuth aliyunPlayAuth = authBuilder.build();
        mAliyunVodPlayer.prepareAsync(aliyunPlayAuth);
    }

    private void setCurrentPlayTime(AliyunVodPlayer player,Handler handler) {
        // The loop keeps posting as long as the player reports playing and ends at the first check
        // where it does not, so callers start a new thread after every start, resume or replay.
        new Thread(() -> {
            while (null != player) {
                if (player.isPlaying()) {
                    int position = (int) player.getCurrentPosition();
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String time = sdf.format(position);
                    // The what field carries the position in milliseconds for the seek bar, and
                    // obj carries the mm:ss text for the label.
                    Message message = new Message();
                    message.obj = time;
                    message.what = position;
                    handler.sendMessage(message);
                } else {
                    break;
                }
            }
        }).start();
    }

    @Override
    public void continuePlay() {
        if (mAliyunVodPlayer != null) {
            play();
            isPlayStarted = true;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
        }
    }

    @Override
    public void cancle() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_act_audio_detail;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    /**
     * Pauses playback whenever the activity leaves the foreground; a started play is marked paused,
     * so the next tap resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.pause();
            // Keeps isPlayPause false when nothing had started, so the next tap still prepares
            // rather than resumes.
            isPlayPause = isPlayStarted;
            setPlayStatus(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayer != null) {
            // Stops and releases the player, then drops queued time messages so none reach the
            // destroyed views.
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.release();
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Holds the activity weakly so pending time messages do not keep a finished activity
     * reachable; once the reference is cleared, handleMessage does nothing.
     */
    static class PlayTimeHandler<T> extends Handler {
        WeakReference<T> mActivityWeakReference;

        public PlayTimeHandler(T t) {
            this.mActivityWeakReference = new WeakReference<T>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            T t = mActivityWeakReference.get();
            if (null != t && t instanceof ActAudioDetailActivity) {
                ActAudioDetailActivity activity = (ActAudioDetailActivity) t;
                activity.mBinding.tvPlayTime.setText((String)msg.obj);
                activity.mBinding.seekBar.setProgress(msg.what);
            }
        }
    }
}
