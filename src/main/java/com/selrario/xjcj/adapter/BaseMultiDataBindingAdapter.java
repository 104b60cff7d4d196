/*
 * Multi-type version of the binding adapter. The constructor starts with an empty list, then calls
 * addAdapterItemType, where subclasses register their item types. Each holder is inflated through
 * data binding and falls back to plain inflation for layouts without a binding. convert casts each
 * item to T and passes it with the binding to the subclass, then applies pending bindings at once.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public abstract class BaseMultiDataBindingAdapter<T extends MultiItemEntity, B extends ViewDataBinding>
        extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseBindingViewHolder<B>> {

    private final int ITEM_TITLE = 0;
    private final int ITEM_CONTENT = 1;


    public BaseMultiDataBindingAdapter() {
        super(new ArrayList<>());
        // This runs inside the constructor, before subclass fields are initialized, so
        // implementations must not rely on them.
        addAdapterItemType();
    }


    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Uses the parent's context for inflation, so the inflater matches the RecyclerView that
        // hosts the row.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        View view;
        if (binding == null) {
            view = getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
        }
        BaseBindingViewHolder<B> holder = new BaseBindingViewHolder<>(view);
        holder.setBinding(binding);
        return holder;
    }


    @Override
    protected void convert(BaseBindingViewHolder<B> helper, MultiItemEntity item) {
        // A row inflated from a layout without data binding has no binding to fill.
        if (helper.getBinding() == null) {
            return;
        }
        // The cast is unchecked: every item in the list must really be a T, or the
        // ClassCastException surfaces inside the subclass's convert.
        convert(helper.getBinding(), (T) item);
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(B binding, T data);

    /**
     * Subclasses register each item type and its layout here; a type not registered has no layout
     * to inflate.
     */
    protected abstract void addAdapterItemType();
}
