/*
 * Shows the data beans of an activity detail entity in data-binding rows. It passes null as the
 * initial data. Each row's layout variable item is set to its bean, so the layout must declare
 * item.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.ActDetailDataEntity;

public class ActDataAdapter extends BaseQuickAdapter<ActDetailDataEntity.DataBean, BaseViewHolder> {


    public ActDataAdapter() {
        super(R.layout.syxz_layout_act_data_rv_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActDetailDataEntity.DataBean item) {
        // Reuses the binding already attached to a recycled view if one exists, otherwise creates
        // it.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
    }


}
