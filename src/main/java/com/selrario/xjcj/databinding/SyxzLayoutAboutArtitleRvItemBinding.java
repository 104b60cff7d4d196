/*
 * Abstract binding that holds one RelevantArticleBean as item for a list-row layout. getItem
 * returns the stored field, and the subclass's setItem stores the bean and requests a rebind.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.DetailDataEntity;

public abstract class SyxzLayoutAboutArtitleRvItemBinding extends ViewDataBinding {
  @Bindable
  protected DetailDataEntity.RelevantArticleBean mItem;

  protected SyxzLayoutAboutArtitleRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DetailDataEntity.RelevantArticleBean getItem() {
    return mItem;
  }

  public abstract void setItem(DetailDataEntity.RelevantArticleBean item);
}
