/*
 * Keeps a dirty-bit mask in step with a MyActVm and applies only the affected view updates.
 * setActVm registers the model as observable slot 0 and sets bit 0. Property changes on the model
 * arrive in onFieldChange, which gives each property id its own bit. executeBindings takes and
 * clears the mask, reads only the getters whose masks hit, and calls the refresh-layout setters,
 * the adapter helper and the append helper. It then runs the included toolbar binding.
 */
package com.selrario.xjcj.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.MyActAdapter;
import com.selrario.xjcj.binding.recyclerview.BindingRecyclerview;
import com.selrario.xjcj.data.entity.ActItemEntity;
import com.selrario.xjcj.module.my.act.MyActVm;

import java.util.List;

/**
 * Binds the list of my activities to a MyActVm: the adapter with the first page and the row
 * listeners, the later pages appended, and load-more on the refresh layout.
 */
public class SyxzActivityMyActBindingImpl extends SyxzActivityMyActBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Sized to the four-slot bindings array; the toolbar include sits under root slot 0 and its
    // binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"syxz_layout_toolbar"}, new int[] {3}, new int[] {R.layout.syxz_layout_toolbar});
  }
  // views
  private final LinearLayout mboundView0;
  private final SmartRefreshLayout mboundView1;
  private final RecyclerView mboundView2;
  /* flag mapping
      flag 0 (0x1L): actVm
      flag 1 (0x2L): actVm.dataList
      flag 2 (0x4L): actVm.loadmoreDataList
      flag 3 (0x8L): actVm.actAdapter
      flag 4 (0x10L): actVm.itemClickListener
      flag 5 (0x20L): actVm.itemChildClickListener
      flag 6 (0x40L): actVm.loadMoreListener
      flag 7 (0x80L): invalidate all
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public SyxzActivityMyActBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: 0 is the root LinearLayout, 1 the SmartRefreshLayout, 2 the RecyclerView and 3 the
    // toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }
  private SyxzActivityMyActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of one means observable slot 0, which holds the view model.
    super(bindingComponent, root, 1
        , (SyxzLayoutToolbarBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SmartRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 7 on its own. Every mask in executeBindings includes it, so a full pass re-reads and
      // re-applies everything, and only this bit turns refresh off.
      mDirtyFlags = 0x80L;
    }
    includeTb.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTb.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.actVm == variableId) {
      setActVm((MyActVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setActVm(MyActVm ActVm) {
    // Swaps the object observed in slot 0 and drops the listener on the previous model, so later
    // property changes reach onFieldChange.
    updateRegistration(0, ActVm);
    this.mActVm = ActVm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actVm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTb.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    long flag;
    switch (fieldId) {
      // A change of all properties sets bit 0, which is in every mask, so all groups refresh. For
      // example, dataList alone sets 0x2; 0x2 & 0xbb is nonzero and 0x2 & 0x85 and 0x2 & 0xc1 are
      // zero, so only the adapter is rebound.
      case BR._all: flag = 0x1L; break;
      case BR.dataList: flag = 0x2L; break;
      case BR.loadmoreDataList: flag = 0x4L; break;
      case BR.actAdapter: flag = 0x8L; break;
      case BR.itemClickListener: flag = 0x10L; break;
      case BR.itemChildClickListener: flag = 0x20L; break;
      case BR.loadMoreListener: flag = 0x40L; break;
      // Unknown property ids are ignored, and returning false requests no rebind.
      default: return false;
    }
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a change that arrives during the pass sets
      // fresh bits and gets its own pass instead of being lost.
      mDirtyFlags = 0;
    }
    MyActVm actVm = mActVm;
    MyActAdapter actVmActAdapter = null;
    List<ActItemEntity> actVmDataList = null;
    List<ActItemEntity> actVmLoadmoreDataList = null;
    BaseQuickAdapter.OnItemClickListener actVmItemClickListener = null;
    BaseQuickAdapter.OnItemChildClickListener actVmItemChildClickListener = null;
    OnLoadmoreListener actVmLoadMoreListener = null;

    // With no model, every value stays null, and the views whose masks hit are still updated with
    // those nulls.
    if (actVm != null) {
      // The adapter call takes all of these, so any one of them re-reads every one.
      if ((dirtyFlags & 0xbbL) != 0) {
        actVmActAdapter = actVm.getActAdapter();
        actVmDataList = actVm.getDataList();
        actVmItemClickListener = actVm.getItemClickListener();
        actVmItemChildClickListener = actVm.getItemChildClickListener();
      }
      // 0x85 covers bits 0, 2 and 7: the model, loadmoreDataList and a full invalidate.
      if ((dirtyFlags & 0x85L) != 0) {
        actVmLoadmoreDataList = actVm.getLoadmoreDataList();
      }
      // 0xc1 covers bits 0, 6 and 7: the model, loadMoreListener and a full invalidate.
      if ((dirtyFlags & 0xc1L) != 0) {
        actVmLoadMoreListener = actVm.getLoadMoreListener();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {
      // Pull-to-refresh is switched off only on a full invalidate, such as the first pass started
      // from the constructor.
      this.mboundView1.setEnableRefresh(false);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      this.mboundView1.setOnLoadmoreListener(actVmLoadMoreListener);
    }
    if ((dirtyFlags & 0xbbL) != 0) {
      // The first page and both row listeners go through this one call; the arguments after the
      // listeners are fixed and the same on every pass.
      BindingRecyclerview.bindAdapter(this.mboundView2, actVmActAdapter, actVmDataList, actVmItemClickListener,
          actVmItemChildClickListener, 0, null, null, null, false, null, 0, 0, false, null, null, null, 0, null);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      // Runs after the adapter call, so when both groups are dirty the adapter is set before the
      // extra page is handed to it.
      MyActAdapter.addLoadMoreDatas(this.mboundView2, actVmLoadmoreDataList);
    }
    // The included toolbar binds last, after this layout's own views.
    executeBindingsOn(includeTb);
  }
}
