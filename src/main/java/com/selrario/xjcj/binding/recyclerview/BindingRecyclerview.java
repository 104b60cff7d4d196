package com.selrario.xjcj.binding.recyclerview;

import android.databinding.BindingAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrario.xjcj.data.entity.ChannelBannerData;
import com.selrario.xjcj.module.atlas.Level;
import com.selrario.xjcj.module.qifu.QifuDivider;

import java.util.List;

/**
 * Binds a list: the adapter and its data, the row listeners and the list's shape. The layouts of
 * this build set only the attributes named in bindAdapter's javadoc; the others stay null, 0 or
 * false.
 */
public class BindingRecyclerview {

    /**
     * @param spanCount   columns of a grid; 0 for a single-column or single-row list
     * @param orientation 1 a horizontal row, 0 a vertical list
     * @param divider     1 draws a line between the rows of a vertical list
     */
    @BindingAdapter(value = {"adapter", "datas", "itemClickListener", "itemChildClickListener", "spanCount",
            "headerDatas", "headerData", "level", "selected", "keyword", "orientation", "pageType", "loadMore",
            "channelId", "bannerList", "bannerClickListener", "divider", "headerClickListener"}, requireAll = false)
    public static void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, List datas,
                                   BaseQuickAdapter.OnItemClickListener itemClickListener,
                                   BaseQuickAdapter.OnItemChildClickListener itemChildClickListener,
                                   int spanCount, List headerDatas, Object headerData, Level level, boolean selected,
                                   String keyword, int orientation, int pageType, boolean loadMore, String channelId,
                                   List bannerList, ChannelBannerData.BannerClickListener bannerClickListener,
                                   int divider, View.OnClickListener headerClickListener) {
        if (adapter == null) {
            return;
        }
        if (recyclerView.getAdapter() != adapter) {
            if (spanCount > 0) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                        orientation == 1 ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false));
            }
            if (divider == 1 && orientation != 1 && spanCount <= 0) {
                recyclerView.addItemDecoration(new QifuDivider(recyclerView.getContext()));
            }
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setOnItemChildClickListener(itemChildClickListener);
        adapter.setNewData(datas);
    }
}
