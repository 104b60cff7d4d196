/*
 * Lets subclasses fill rows through a typed binding instead of a view holder. Inflation tries data
 * binding first and keeps the binding in the holder. convert then hands that binding to the
 * subclass's convert(binding, data), and after it returns, forces the pending values onto the
 * views. Rows without a binding are skipped entirely.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 支持数据绑定的adapter
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding>
        extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {
    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Holders created from an existing view carry no binding, so convert skips their rows.
     */
    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }


    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        B binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        // DataBindingUtil.inflate returns null for a layout without a layout root. The plain
        // inflation path then builds the view, and the holder's binding stays null.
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
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        // Subclasses receive the binding rather than the holder, so a row inflated from a layout
        // without data binding has nothing for them to fill.
        if (helper.getBinding() == null) {
            return;
        }
        convert(helper.getBinding(), item);
        // Applies the values the subclass just set right away rather than on the next frame, so a
        // recycled row never shows stale content while scrolling.
        helper.getBinding().executePendingBindings();
    }

    protected abstract void convert(B binding, T data);
}
