/*
 * Base binding for the e-ticket layout. It exposes the ticket container, the save row and the
 * included toolbar, and it holds the ElectronicTcVm while leaving the setter to the subclass. The
 * constructor registers the toolbar with setContainedBinding, which ties it to this binding as its
 * parent.
 */
package com.selrario.xjcj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selrario.xjcj.module.live.ticket.ElectronicTcVm;

public abstract class SyxzActivityElecTicketBinding extends ViewDataBinding {
  public final FrameLayout flTicketContainer;
  public final SyxzLayoutToolbarBinding includeTb;
  public final LinearLayout llSaveTicket;
  @Bindable
  protected ElectronicTcVm mVm;

  protected SyxzActivityElecTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTicketContainer, SyxzLayoutToolbarBinding includeTb, LinearLayout llSaveTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTicketContainer = flTicketContainer;
    this.includeTb = includeTb;
    setContainedBinding(this.includeTb);
    this.llSaveTicket = llSaveTicket;
  }

  public ElectronicTcVm getVm() {
    return mVm;
  }

  public abstract void setVm(ElectronicTcVm vm);
}
