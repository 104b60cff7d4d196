/*
 * Shows CommentEntity rows from a single layout, handing each entity to the layout through data
 * binding.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.CommentEntity;

import java.util.ArrayList;

public class CommentAdapter extends BaseQuickAdapter<CommentEntity,BaseViewHolder> {

    public CommentAdapter(){
        // Starts with an empty, mutable list, so no data is needed to build the adapter.
        super(R.layout.syxz_layout_comment,new ArrayList<CommentEntity>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {
        // A generic ViewDataBinding is enough here because the variable is set through its BR id
        // rather than a typed setter.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        // The comment layout's binding must define the item variable. Otherwise
        // nothing is set.
        binding.setVariable(BR.item,item);
    }
}
