/*
 * Shows a video article by loading the same detail data through ActTextVm, with the id extra from
 * the starting intent, and builds the player once the play auth arrives. Playback follows the
 * screen lifecycle through the shared NiceVideoPlayerManager: it is suspended on pause, resumed on
 * resume and released on destroy. The manager also gets the first chance to consume the back key.
 */
package com.selrario.xjcj.module.live.actdata;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.syxz.commonlib.util.BarUtil;
import com.syxz.xplayer.NiceVideoPlayer;
import com.syxz.xplayer.NiceVideoPlayerManager;
import com.syxz.xplayer.TxVideoPlayerController;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityDataVideoBinding;
import com.selrario.xjcj.util.GlideUtil;

public class ActVideoDetailActivity extends SyxzBaseActivity<SyxzActivityDataVideoBinding, ActTextVm> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_data_video;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // The callback must be registered before the request starts, or the audioAuth change from
        // the response could be missed and the player never set up.
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.audioAuth) {
                    // Runs on every audioAuth notification, so each one builds a new controller
                    // and sets up the player again.
                    initPlayer();
                }
            }
        });
        // Must come before getMpActDataDetail, which sends the id field as doc_id; a missing extra
        // leaves the id null.
        vm.setId(intent.getStringExtra("id"));
        vm.getMpActDataDetail();
    }

    @Override
    protected Class<ActTextVm> getVmClass() {
        return ActTextVm.class;
    }

    /**
     * 初始化播放控制器
     **/
    private void initPlayer() {
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setHideShare(true);
        GlideUtil.loadImg(controller.imageView(), vm.getAudioThumb());
        mBinding.playerView.setController(controller);
        // audioId and audioAuth are read from the view model, where parseJson has already set them
        // by the time audioAuth is notified.
        mBinding.playerView.setUp(NiceVideoPlayer.TYPE_VID_AUTH, vm.getAudioId(), vm.getAudioAuth());
    }

    @Override
    public void initStatusbar() {
        BarUtil.translurentStatusBar(this, false);
    }

    @Override
    public void onBackPressed() {
        // If the manager reports that it handled the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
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
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }
}
