/*
 * Binds each live entry to its row through data binding. For an entry flagged as an ad, it reports
 * an ad impression with the entry's mini code.
 */
package com.selrario.xjcj.adapter;

import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.LiveListDataEntity;
import com.selrario.xjcj.util.KaiPingAdUtil;

/**
 * Rows of the live list; flow ads mixed into it are reported as shown.
 */
public class LiveAdapter extends BaseQuickAdapter<LiveListDataEntity.LiveEntity, BaseViewHolder> {

    public LiveAdapter() {
        super(R.layout.syxz_layout_rv_live_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveListDataEntity.LiveEntity item) {
        DataBindingUtil.bind(helper.itemView).setVariable(BR.live, item);
        // Runs on every convert, so a row bound again after scrolling back reports the ad again.
        if (item.isAd()) {
            KaiPingAdUtil.statisticsShowAd(item.getMiniCode());
        }
    }
}
