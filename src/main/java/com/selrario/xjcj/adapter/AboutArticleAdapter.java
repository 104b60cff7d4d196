/*
 * Shows related-article beans from a detail entity in rows built from a data-binding layout. The
 * adapter starts with an empty list. Each bind sets the layout variable item, so the row layout
 * must declare a variable of that name.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.DetailDataEntity;

import java.util.ArrayList;

public class AboutArticleAdapter extends BaseQuickAdapter<DetailDataEntity.RelevantArticleBean, BaseViewHolder> {


    public AboutArticleAdapter() {
        super(R.layout.syxz_layout_about_artitle_rv_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailDataEntity.RelevantArticleBean item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled row, or creates
        // one if none exists, so rebinding is cheap.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.item, item);
    }
}
