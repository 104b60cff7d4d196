/*
 * Abstract binding that holds one RelevantArticleBean for a related-article layout.
 * getAboutArticle returns the stored field, and the subclass's setter stores the bean and requests
 * a rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.DetailDataEntity;

public abstract class SyxzLayoutAboutArtitleBinding extends ViewDataBinding {
  @Bindable
  protected DetailDataEntity.RelevantArticleBean mAboutArticle;

  protected SyxzLayoutAboutArtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DetailDataEntity.RelevantArticleBean getAboutArticle() {
    return mAboutArticle;
  }

  public abstract void setAboutArticle(DetailDataEntity.RelevantArticleBean aboutArticle);
}
