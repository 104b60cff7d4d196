package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;

/**
 * Generic adapter for any data-binding row layout.
 */
public class CommonBindingAdapter<T> extends BaseQuickAdapter<T,BaseViewHolder> {

    public CommonBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        // Each layout used must declare the item variable. The item is set into it.
        binding.setVariable(BR.item,item);
    }
}
