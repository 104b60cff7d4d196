/*
 * Plays the audio of an article while a web view shows its body. The fragment shares the
 * activity's DetailVm, which supplies the id, play auth, audio id and card requirement. When
 * audioAuth arrives, the player is prepared. A play tap then either starts playback or, for
 * card-gated items, goes through login and a business card check whose answer comes back through
 * isSendBusinessCard. The flags isPlayStarted, isPlayPause and isPlayback, changed by taps and
 * player callbacks, decide what the next tap does and which icon shows. A worker thread sends the
 * play position to PlayTimeHandler, which updates the seek bar and elapsed time on the main
 * thread.
 */
package com.selrario.xjcj.module.detail.audio;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.SeekBar;
import android.widget.Toast;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.syxz.commonlib.base.BaseFragment;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentAudioDetailBinding;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.DetailUtil;
import com.selrario.xjcj.util.FontSizeUtil;
import com.selrario.xjcj.util.UserUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * As the wifi auto-play callback, continuePlay starts playback and cancle does nothing.
 */
public class AudioDetailFragment extends BaseFragment implements DetailUtil.WifiAutoPlayCallBack {

    /**
     * Read from the arguments in onCreate and handed to the view model. It is null when the
     * no-argument factory is used.
     */
    private String id;

    private SyxzFragmentAudioDetailBinding mBinding;
    private DetailVm mVm;

    private AliyunVodPlayer mAliyunVodPlayer;
    /**
     * True from startPlay or a replay until completion or an error. While false, a tap starts
     * playback; while true, a tap toggles pause.
     */
    private boolean isPlayStarted;

    /**
     * Set on completion so the next startPlay calls replay instead of start. The first frame
     * clears it again.
     */
    private boolean isPlayback;

    private boolean isPlayPause;

    /**
     * Created at the end of the onCreateView setup. Each position thread posts its messages
     * through it.
     */
    private PlayTimeHandler mHandler;

    /**
     * Leaves the "id" key absent, so onCreate reads null.
     */
    public static AudioDetailFragment newInstance() {

        Bundle args = new Bundle();

        AudioDetailFragment fragment = new AudioDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AudioDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        AudioDetailFragment fragment = new AudioDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both factories set arguments, so getArguments is non-null here.
        id = getArguments().getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_audio_detail, container, false);
        // Scoped to the host activity, so this fragment and the activity get the same DetailVm
        // instance.
        mVm = ViewModelProviders.of(getActivity()).get(DetailVm.class);

        getLifecycle().addObserver(mVm);
        mBinding.setVm(mVm);

        initView();
        observerDatas();
        initPlayer();
        mHandler = new PlayTimeHandler(this);

        mVm.setType("article");
        mVm.setId(id);
        mVm.setFontSize(FontSizeUtil.getFontSize());

        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.ivStartPlay.setOnClickListener(v -> playOrPause());

        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Progress is in milliseconds because the bar's max is the duration; dropping the
            // thumb at 30000 seeks to 30 s. While paused or not started, only the bar moves and
            // the player keeps its position.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int curPosition = seekBar.getProgress();
                if (mAliyunVodPlayer != null && mAliyunVodPlayer.isPlaying()) {
                    mAliyunVodPlayer.seekTo(curPosition);
                }
            }
        });


        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Runs the page's height through the "App" bridge into resize. The host must be
                // NewsDetailActivity for the casts below.
                webView.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(webView, s);
                ((NewsDetailActivity)getActivity()).showWebViewBolowView();
                ((NewsDetailActivity)getActivity()).showLastScrollviewPos();
            }
        });

        // Exposes this fragment as "App", so the page script's App.resize call reaches resize.
        mBinding.webView.addJavascriptInterface(this,"App");
    }

    /**
     * Called on the bridge thread, so the layout change is posted to the UI thread. The height is
     * in CSS pixels and is scaled by density: 500 at density 3.0 gives 1500 px, and the width is
     * set to the screen width.
     */
    @JavascriptInterface
    public void resize(final float height) {
        if (getActivity() == null || mBinding.webView == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            ViewGroup.LayoutParams layoutParams = mBinding.webView.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = (int) (height * getResources().getDisplayMetrics().density);
            mBinding.webView.setLayoutParams(layoutParams);
        });
    }


    /**
     * Only tracks the pause flag. It reports true before any start and after completion or an
     * error, because those leave isPlayPause false.
     */
    public boolean isPlaying() {
        return !isPlayPause;
    }

    public void playOrPause() {
        if (mAliyunVodPlayer == null) {
            return;
        }

        // Reached on the first tap and after completion or an error. For a card-gated item ("1"),
        // a logged-in user gets the card check, whose answer the isSendBusinessCard observer
        // handles. A logged-out user is sent to login for a result, and onActivityResult then runs
        // the check.
        if (!isPlayStarted) {
            if (TextUtils.equals("1", mVm.getNeedCard())) {
                if (UserUtils.isLogin()) {
                    mVm.getUserIsSendBusinessCard();
                } else {
                    ActivityStartUtil.jump2LoginForResult(this);
                }
            } else {
                startPlay();
            }
        } else {
            if (!isPlayPause) {
                mAliyunVodPlayer.pause();
                isPlayPause = true;
            } else {
                // The previous position thread stopped when playing stopped, so a new one is
                // started on resume.
                mAliyunVodPlayer.resume();
                setCurrentPlayTime(mAliyunVodPlayer, mHandler);
                isPlayPause = false;
            }

            setPlayStatus(isPlayStarted && !isPlayPause);
        }
    }

    private void startPlay() {
        if (mAliyunVodPlayer != null) {
            // After completion, replay restarts from the beginning; otherwise start plays the
            // prepared track.
            if (isPlayback) {
                mAliyunVodPlayer.replay();
            } else {
                mAliyunVodPlayer.start();
            }
        }
        isPlayStarted = true;
        isPlayPause = false;
        isPlayback = false;
        setPlayStatus(true);
    }


    /**
     * Unlike onPause, this does not check the player for null.
     */
    public void pausePlaying() {
        mAliyunVodPlayer.pause();
        isPlayPause = true;
        setPlayStatus(isPlayStarted && !isPlayPause);
    }

    private void setPlayStatus(boolean playStatus) {
        if (playStatus) {
            mBinding.ivStartPlay.setImageResource(R.drawable.syxz_ic_pause_icon_blue_min);
        } else {
            mBinding.ivStartPlay.setImageResource(R.drawable.syxz_ic_play_icon_blue_min);
        }
    }


    private void initPlayer() {
        mAliyunVodPlayer = new AliyunVodPlayer(getActivity());
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            // Duration is in milliseconds and shown as mm:ss in UTC: 95000 shows "01:35". Tracks
            // of an hour or more wrap, e.g. 3725000 shows "02:05".
            mBinding.seekBar.setMax((int) mAliyunVodPlayer.getDuration());
            long trackDuration = mAliyunVodPlayer.getDuration();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            mBinding.tvCountTime.setText(simpleDateFormat.format(trackDuration));
        });

        // Playback has really begun here, so the position thread starts and any replay marker is
        // cleared.
        mAliyunVodPlayer.setOnFirstFrameStartListener(() -> {
            isPlayback = false;
            setCurrentPlayTime(mAliyunVodPlayer, mHandler);
        });

        // The player reports a percentage; the bar's max is the duration in milliseconds.
        mAliyunVodPlayer.setOnBufferingUpdateListener(i -> mBinding.seekBar.setSecondaryProgress((int) ((long) mBinding.seekBar.getMax() * i / 100)));
        // Leaves isPlayback set, so the next tap takes the start path and startPlay replays.
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            isPlayStarted = false;
            isPlayPause = false;
            isPlayback = true;
            setPlayStatus(false);
        });

        // Clears isPlayback too, so the next start calls start rather than replay. The toast shows
        // the error code and message.
        mAliyunVodPlayer.setOnErrorListener((i, i1, s) -> {
            isPlayStarted = false;
            isPlayPause = false;
            isPlayback = false;
            setPlayStatus(false);

            Toast.makeText(getActivity(), "出错原因码：" + i + ",出错详细信息：" + s, Toast.LENGTH_SHORT).show();
        });

        // A replay counts as a fresh start, so the flags, icon and position thread are set as in
        // startPlay.
        mAliyunVodPlayer.setOnRePlayListener(() -> {
            isPlayStarted = true;
            isPlayPause = false;
            isPlayback = true;
            setPlayStatus(true);
            setCurrentPlayTime(mAliyunVodPlayer, mHandler);
        });

        // Bound now and bound again in surfaceCreated, since the holder's surface can be
        // recreated.
        mAliyunVodPlayer.setDisplay(mBinding.surfaceView.getHolder());
        mBinding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                mAliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                mAliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }
        });
    }


    /**
     * 准备音频的播放
     */
    private void preparePlay() {
        // Built from the current audioAuth value and the view model's audio id with quality "OD".
        // Preparation is asynchronous, and the prepared listener then fills the duration.
        AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        final String playAuth = mVm.audioAuth.getValue();
        aliyunPlayAuthBuilder.setPlayAuth(playAuth);
        aliyunPlayAuthBuilder.setVid(mVm.getAudioId());
        aliyunPlayAuthBuilder.setQuality("OD");
        AliyunPlayAuth aliyunPlayAuth = aliyunPlayAuthBuilder.build();
        mAliyunVodPlayer.prepareAsync(aliyunPlayAuth);
    }


    /**
     * Loops for as long as the player reports playing, reading the position in milliseconds on
     * each pass. It formats the position as mm:ss in UTC (65000 gives "01:05") and sends the text
     * in obj and the raw position in what, which the handler uses as seek-bar progress. The thread
     * ends when playing stops.
     */
    private void setCurrentPlayTime(AliyunVodPlayer mAliyunVodPlayer, Handler mHandler) {
        new Thread(() -> {
            while (mAliyunVodPlayer != null && mAliyunVodPlayer.isPlaying()) {
                Message message = new Message();
                int curPlayTime = (int) mAliyunVodPlayer.getCurrentPosition();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String curPlayTimeStr = simpleDateFormat.format(curPlayTime);
                message.obj = curPlayTimeStr;
                message.what = curPlayTime;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Holds the fragment weakly and runs on the main thread's looper, since it is constructed in
     * onCreateView.
     */
    static class PlayTimeHandler<T> extends Handler {

        WeakReference<T> mActivityWeakReference;

        public PlayTimeHandler(T t) {
            mActivityWeakReference = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            T t = mActivityWeakReference.get();
            // Drops the message once the fragment has been collected.
            if (t != null && t instanceof AudioDetailFragment) {
                AudioDetailFragment audioDetailFragment = (AudioDetailFragment) t;
                audioDetailFragment.mBinding.tvPlayTime.setText((String) msg.obj);
                audioDetailFragment.mBinding.seekBar.setProgress(msg.what);
            }
        }
    }


    /**
     * Starts without the card check that playOrPause applies.
     */
    @Override
    public void continuePlay() {
        if (mAliyunVodPlayer != null)
            startPlay();
    }

    @Override
    public void cancle() {
        //取消继续播放
    }


    /**
     * Pauses whenever a player exists, even before any start, which sets isPlayPause and shows the
     * play icon.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.pause();
            isPlayPause = true;
            setPlayStatus(isPlayStarted && !isPlayPause);
        }
    }


    /**
     * Stops and releases the player, destroys the web view, and drops any position messages not
     * yet handled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.release();
        }

        if (mBinding.webView != null) {
            mBinding.webView.destroy();
        }

        mHandler.removeCallbacksAndMessages(null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled login or card screens change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // A business card result marks the card as sent and starts playback; a login result
        // reruns the card check.
        if (requestCode == Constant.REQUEST_BUSINESS_CARD) {
            mVm.isSendBusinessCard.setValue(1);
            startPlay();
        } else if (requestCode == Constant.REQUEST_NEED_LOGIN) {
            mVm.getUserIsSendBusinessCard();
        }
    }


    private void observerDatas() {
        // Each new play auth prepares the player again.
        mVm.audioAuth.observe(this, s -> preparePlay());
        // The answer of the card check that a card-gated play tap asked for.
        mVm.isSendBusinessCard.observe(this, send -> {
            // A value of 1 means the card was sent, so playback starts. Any other value shows the
            // view model's card description.
            if (send == 1) {
                startPlay();
            } else {
                Toast.makeText(getActivity(), mVm.getCardDesc(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
