/*
 * Declares the views and the AboutArticleVm variable of the article list screen for its binding
 * subclass to fill: an included toolbar binding, the list and its refresh layout.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.module.lectotype.aboutarticle.AboutArticleVm;

public abstract class SyxzActivityAboutArticleBinding extends ViewDataBinding {
  public final SyxzLayoutToolbarBinding includeTb;
  public final RecyclerView rv;
  public final SmartRefreshLayout smartLayout;
  @Bindable
  protected AboutArticleVm mVm;

  protected SyxzActivityAboutArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyxzLayoutToolbarBinding includeTb,
      RecyclerView rv,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTb = includeTb;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.includeTb);
    this.rv = rv;
    this.smartLayout = smartLayout;
  }

  public AboutArticleVm getVm() {
    return mVm;
  }

  public abstract void setVm(AboutArticleVm vm);
}
