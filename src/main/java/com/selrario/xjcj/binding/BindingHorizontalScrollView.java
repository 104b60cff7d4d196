/*
 * Fills a LinearLayout with one inflated banner item per ChannelBannerData, binding each item's
 * data variable, reporting its impression code, and passing clicks to the given listener.
 */
package com.selrario.xjcj.binding;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.ChannelBannerData;
import com.selrario.xjcj.util.KaiPingAdUtil;

import java.util.List;

public class BindingHorizontalScrollView {
    @BindingAdapter(value = {"bannerList", "bannerItemClickListener"})
    public static void bindState(LinearLayout linearLayout, List<ChannelBannerData> bannerList, ChannelBannerData.BannerClickListener bannerClickListener) {
        // A new list replaces the banners of the last binding.
        linearLayout.removeAllViews();
        // Views from the last binding are removed first, so an empty list leaves the layout empty.
        for (ChannelBannerData bannerItem : bannerList) {
            View item = LayoutInflater.from(App.getInstance()).inflate(R.layout.syxz_layout_channelbanner_item, linearLayout, false);
            bindListener(item, bannerItem, bannerClickListener);
            ViewDataBinding viewDataBinding = DataBindingUtil.bind(item);
            // An impression is reported on every binding, so binding the same list again reports
            // all of its items again.
            KaiPingAdUtil.statisticsShowAd(bannerItem.getImp_tk());
            viewDataBinding.setVariable(BR.data, bannerItem);
            linearLayout.addView(item);
        }
    }

    private static void bindListener(View view, ChannelBannerData data, ChannelBannerData.BannerClickListener bannerClickListener) {
        // Clicks are ignored when there is no listener or no data; the listener gets the clicked
        // view and the item's data.
        view.setOnClickListener(view1 -> {
            if (data != null) {
                if (bannerClickListener != null) {
                    bannerClickListener.onBannerClicked(view1, data);
                }
            }
        });
    }
}
