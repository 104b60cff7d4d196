/*
 * Declares the player view and the LivePlayVm variable named vm. A subclass supplies the player
 * and implements setVm, while getVm returns mVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.live.liveplaying.LivePlayVm;
import com.syxz.xplayer.NiceVideoPlayer;

public abstract class SyxzActivityLivePlayingBinding extends ViewDataBinding {
  public final NiceVideoPlayer playerView;
  @Bindable
  protected LivePlayVm mVm;

  protected SyxzActivityLivePlayingBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceVideoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public LivePlayVm getVm() {
    return mVm;
  }

  public abstract void setVm(LivePlayVm vm);
}
