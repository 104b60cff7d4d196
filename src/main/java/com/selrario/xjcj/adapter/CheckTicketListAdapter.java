/*
 * Shows TicketItemEntity rows from one fixed layout, filled by data binding rather than by setting
 * views in code.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.TicketItemEntity;
import com.selrario.xjcj.databinding.SyxzLayoutRvCheckTicketListItemBinding;

import java.util.ArrayList;

public class CheckTicketListAdapter extends BaseQuickAdapter<TicketItemEntity,BaseViewHolder> {

    public CheckTicketListAdapter(){
        // The list starts empty and mutable until data is supplied.
        super(R.layout.syxz_layout_rv_check_ticket_list_item,new ArrayList<TicketItemEntity>());
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketItemEntity item) {
        // The typed binding of the row's view receives the entity, and the layout's expressions
        // fill the views.
        SyxzLayoutRvCheckTicketListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
    }
}
