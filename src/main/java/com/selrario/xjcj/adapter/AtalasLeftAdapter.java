package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.atlas.Level;

import java.util.ArrayList;

/**
 * Binds left-side level entries to rows of the left atlas layout through the variable item. It
 * starts with an empty list that the owner fills later. The layout must declare a variable named
 * item.
 */
public class AtalasLeftAdapter extends BaseQuickAdapter<Level, BaseViewHolder> {


    public AtalasLeftAdapter() {
        super(R.layout.syxz_layout_atalas_left_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, Level item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
    }
}
