/*
 * Declares the binding type for the audio detail layout: it holds final references to that
 * layout's views, the included toolbar binding and the bindable ActTextVm. The static inflate and
 * bind factories build instances from layout syxz_activity_act_audio_detail. setVm is abstract and
 * is implemented by SyxzActivityActAudioDetailBindingImpl.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.live.actdata.ActTextVm;

public abstract class SyxzActivityActAudioDetailBinding extends ViewDataBinding {
  public final ImageView imgIcon;
  @Bindable
  protected ActTextVm mVm;
  public final SyxzLayoutToolbarBinding includeTb;
  public final ImageView ivStartPlay;
  public final ImageView ivThumb;
  public final NestedScrollView scrollViewContainer;
  public final SeekBar seekBar;
  public final SurfaceView surfaceView;
  public final TextView tvBrief;
  public final TextView tvCountTime;
  public final LinearLayout tvName;
  public final TextView tvPlayTime;
  public final TextView tvSlash;
  public final TextView tvSub;

  /**
   * _localFieldCount is the number of observed slots that the subclass tracks. The view arguments
   * arrive already looked up from the mapped bindings array.
   */
  protected SyxzActivityActAudioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, SyxzLayoutToolbarBinding includeTb,
      ImageView ivStartPlay, ImageView ivThumb, NestedScrollView scrollViewContainer,
      SeekBar seekBar, SurfaceView surfaceView, TextView tvBrief, TextView tvCountTime,
      LinearLayout tvName, TextView tvPlayTime, TextView tvSlash, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.includeTb = includeTb;
    // Registers the toolbar binding as a child of this one, so it is bound as part of this
    // binding.
    setContainedBinding(this.includeTb);
    this.ivStartPlay = ivStartPlay;
    this.ivThumb = ivThumb;
    this.scrollViewContainer = scrollViewContainer;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.tvBrief = tvBrief;
    this.tvCountTime = tvCountTime;
    this.tvName = tvName;
    this.tvPlayTime = tvPlayTime;
    this.tvSlash = tvSlash;
    this.tvSub = tvSub;
  }

  public abstract void setVm(ActTextVm Vm);

  /**
   * Returns the last model passed to setVm, or null if none has been set.
   */
  public ActTextVm getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  public static SyxzActivityActAudioDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyxzActivityActAudioDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the audio detail layout and returns its binding, passing the
    // component through.
    return ViewDataBinding.<SyxzActivityActAudioDetailBinding>inflateInternal(inflater, R.layout.syxz_activity_act_audio_detail, null, false, component);
  }

  public static SyxzActivityActAudioDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyxzActivityActAudioDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SyxzActivityActAudioDetailBinding>inflateInternal(inflater, R.layout.syxz_activity_act_audio_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static SyxzActivityActAudioDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyxzActivityActAudioDetailBinding bind(View view,
      Object component) {
    return (SyxzActivityActAudioDetailBinding)bind(component, view, R.layout.syxz_activity_act_audio_detail);
  }
}
