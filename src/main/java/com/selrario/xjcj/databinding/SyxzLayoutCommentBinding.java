/*
 * Holds the bindable CommentEntity of a comment row and leaves showing it to a subclass.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selrario.xjcj.data.entity.CommentEntity;

public abstract class SyxzLayoutCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentEntity mItem;

  protected SyxzLayoutCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CommentEntity getItem() {
    return mItem;
  }

  /**
   * Subclasses store the item, flag it dirty and schedule a rebind of the row.
   */
  public abstract void setItem(CommentEntity item);
}
