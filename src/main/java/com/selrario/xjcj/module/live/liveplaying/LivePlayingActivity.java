/*
 * Plays one live through LivePlayVm. onCreated reads the "type" extra and asks the vm for either
 * the stream or the replay auth. The vm's property change for rmtp or auth then builds the player.
 * initPlayer makes a new controller with the vm's thumbnail and sets up the player from the stream
 * URL or from the vid and auth. The lifecycle overrides suspend, resume and release the player
 * through the shared NiceVideoPlayerManager instance, which also gets the first chance at the back
 * key.
 */
package com.selrario.xjcj.module.live.liveplaying;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityLivePlayingBinding;
import com.selrario.xjcj.util.GlideUtil;
import com.syxz.commonlib.util.BarUtil;
import com.syxz.xplayer.NiceVideoPlayer;
import com.syxz.xplayer.NiceVideoPlayerManager;
import com.syxz.xplayer.TxVideoPlayerController;

/**
 * Plays a live (extras "id" and "type": "live" its stream, "replay" its recording) on LivePlayVm, with
 * the publisher, the hint and the ad link under the player.
 */
public class LivePlayingActivity extends SyxzBaseActivity<SyxzActivityLivePlayingBinding, LivePlayVm> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // Any type other than "live", including a missing extra, takes the replay path.
        boolean live = "live".equals(intent.getStringExtra("type"));
        mBinding.playerView.setClickPlayerBackListener(v -> finish());
        // The callback is registered before either request starts, so the property change raised
        // by the result is heard.
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.auth || propertyId == BR.rmtp) {
                    // An rmtp change means the stream URL is ready, and an auth change means the
                    // replay credential is. Each change builds a fresh controller and sets the
                    // player up again.
                    initPlayer(propertyId == BR.rmtp);
                }
            }
        });
        vm.setId(intent.getStringExtra("id"));
        if (live) {
            vm.getRmtpData();
        } else {
            vm.getPlayAuth();
        }
    }

    private void initPlayer(boolean live) {
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setHideShare(true);
        GlideUtil.loadImg(controller.imageView(), vm.getThumb());
        mBinding.playerView.setController(controller);
        // A stream needs no play auth: its URL is both the source and the credential.
        mBinding.playerView.setUp(NiceVideoPlayer.TYPE_VID_AUTH, live ? vm.getRmtp() : vm.getVid(), live ? vm.getRmtp() : vm.getAuth());
    }

    @Override
    public void initStatusbar() {
        BarUtil.translurentStatusBar(this, false);
    }

    @Override
    public void onBackPressed() {
        // When the manager reports that it handled back, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Suspending here and resuming in onResume tie playback to whether the page is in front.
        NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released after the base class's own destroy work.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    protected Class<LivePlayVm> getVmClass() {
        return LivePlayVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_live_playing;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
