/*
 * Base binding for the video layout. It exposes the player view and holds the ActTextVm with its
 * getter, and it leaves the setter to the subclass, which must store the value and schedule a
 * rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.module.live.actdata.ActTextVm;
import com.syxz.xplayer.NiceVideoPlayer;

public abstract class SyxzActivityDataVideoBinding extends ViewDataBinding {
  public final NiceVideoPlayer playerView;
  @Bindable
  protected ActTextVm mVm;

  protected SyxzActivityDataVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceVideoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public ActTextVm getVm() {
    return mVm;
  }

  public abstract void setVm(ActTextVm vm);
}
