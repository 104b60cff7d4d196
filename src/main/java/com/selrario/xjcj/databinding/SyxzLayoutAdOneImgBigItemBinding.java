/*
 * Abstract binding that exposes the root LinearLayout as the public field llBigAdLayout, plus one
 * bindable variable, news, a NewsDataEntity.ListBean. The subclass passes the layout in through
 * the constructor and implements setNews.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.selrario.xjcj.data.entity.NewsDataEntity.ListBean;

public abstract class SyxzLayoutAdOneImgBigItemBinding extends ViewDataBinding {
  public final LinearLayout llBigAdLayout;
  @Bindable
  protected ListBean mNews;

  protected SyxzLayoutAdOneImgBigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBigAdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBigAdLayout = llBigAdLayout;
  }

  public ListBean getNews() {
    return mNews;
  }

  public abstract void setNews(ListBean News);
}
