package com.selrario.xjcj.adapter;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.ActItemEntity;
import com.selrario.xjcj.databinding.SyxzLayoutRvMyActItemBinding;

import java.util.List;

/**
 * My activities; the state button of a row (tvState) is a child click: the e-ticket.
 */
public class MyActAdapter extends BaseQuickAdapter<ActItemEntity, BaseViewHolder> {

    public MyActAdapter() {
        super(R.layout.syxz_layout_rv_my_act_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActItemEntity item) {
        SyxzLayoutRvMyActItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setItem(item);
        helper.addOnClickListener(R.id.tvState);
    }

    /** A later page of the list: appended to the rows the list shows. */
    @BindingAdapter("loadMoreDatas")
    public static void addLoadMoreDatas(RecyclerView recyclerView, List<ActItemEntity> datas) {
        if (datas != null && recyclerView.getAdapter() instanceof MyActAdapter) {
            ((MyActAdapter) recyclerView.getAdapter()).addData(datas);
        }
    }
}
