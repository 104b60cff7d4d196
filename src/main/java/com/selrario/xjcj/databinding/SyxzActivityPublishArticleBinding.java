/*
 * Base for the publish-article screen binding, exposing the publish button, the title and content
 * fields, the subject text and the included toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SyxzActivityPublishArticleBinding extends ViewDataBinding {
  public final Button btPublish;
  public final EditText etContent;
  public final EditText etTitle;
  public final SyxzLayoutToolbarBinding includeTb;
  public final TextView tvSubject;

  protected SyxzActivityPublishArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPublish,
      EditText etContent,
      EditText etTitle,
      SyxzLayoutToolbarBinding includeTb,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPublish = btPublish;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.includeTb = includeTb;
    // Only the toolbar include is linked, so its rebinds run through this binding; the plain views
    // are only stored.
    setContainedBinding(this.includeTb);
    this.tvSubject = tvSubject;
  }
}
