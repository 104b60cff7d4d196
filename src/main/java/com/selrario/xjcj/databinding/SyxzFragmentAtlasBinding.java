/*
 * Abstract binding base that exposes flOneLevelContainer as a public final FrameLayout and holds
 * one bindable AtalasVm2 in mVm. getVm returns it, and the concrete binding supplies setVm.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.selrario.xjcj.module.atlas.AtalasVm2;

public abstract class SyxzFragmentAtlasBinding extends ViewDataBinding {
  public final FrameLayout flOneLevelContainer;
  @Bindable
  protected AtalasVm2 mVm;

  protected SyxzFragmentAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOneLevelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOneLevelContainer = flOneLevelContainer;
  }

  public AtalasVm2 getVm() {
    return mVm;
  }

  public abstract void setVm(AtalasVm2 vm);
}
