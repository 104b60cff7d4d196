/*
 * Abstract binding base that hands six views to callers as public final fields, assigned once in
 * the constructor: an ImageView, a SeekBar, a SurfaceView, two TextViews and an X5WebView. It also
 * keeps one bindable DetailVm in mVm. getVm returns the vm; setVm is abstract, so the concrete
 * binding decides how setting it observes and redraws.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.selrario.xjcj.module.detail.DetailVm;
import com.selrario.xjcj.widget.X5WebView;

public abstract class SyxzFragmentAudioDetailBinding extends ViewDataBinding {
  public final ImageView ivStartPlay;
  public final SeekBar seekBar;
  public final SurfaceView surfaceView;
  public final TextView tvCountTime;
  public final TextView tvPlayTime;
  public final X5WebView webView;
  @Bindable
  protected DetailVm mVm;

  /**
   * Views arrive in a fixed positional order that the subclass must match slot by slot, or a field
   * gets the wrong view.
   */
  protected SyxzFragmentAudioDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartPlay,
      SeekBar seekBar,
      SurfaceView surfaceView,
      TextView tvCountTime,
      TextView tvPlayTime,
      X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartPlay = ivStartPlay;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.tvCountTime = tvCountTime;
    this.tvPlayTime = tvPlayTime;
    this.webView = webView;
  }

  public DetailVm getVm() {
    return mVm;
  }

  public abstract void setVm(DetailVm vm);
}
