/*
 * Binds activity list entries to rows through the layout variable act. When an entry is marked as
 * an ad, it also reports a display through KaiPingAdUtil with the entry's mini code. Because
 * convert runs on every bind, a row scrolled back into view is reported again.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.ActListDataEntity;
import com.selrario.xjcj.util.KaiPingAdUtil;

public class ActivityAdapter extends BaseQuickAdapter<ActListDataEntity.ActEntity, BaseViewHolder> {


    public ActivityAdapter() {

        super(R.layout.syxz_layout_rv_act_item, null);

    }

    @Override
    protected void convert(BaseViewHolder helper, ActListDataEntity.ActEntity item) {

        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(BR.act, item);

        // Only ad entries are reported; ordinary activities are bound and nothing more.
        if (item.isAd()){
            KaiPingAdUtil.statisticsShowAd(item.getMiniCode());
        }

    }

}
