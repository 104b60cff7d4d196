/*
 * Shows a list of plain strings, binding each one into a single fixed layout through data binding.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;

import java.util.ArrayList;

public class CustomerAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public CustomerAdapter(){
        // The list starts empty and mutable, so no data is needed at construction.
        super(R.layout.syxz_layout_about_customer,new ArrayList<String>());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The generic binding is used because the value goes in through its BR id, not a typed
        // setter.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        // The string goes into the thumb variable. The layout must declare it.
        binding.setVariable(BR.thumb,item);
    }
}
