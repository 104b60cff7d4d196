/*
 * Holds a list of title-only entries exposed through getters, and returns its own layout id as the
 * item type so the multi-type adapter draws it with the 商业资讯 block layout.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

import java.util.List;

/**
 * The "商业资讯" block of a feed: up to three titles.
 */
public class ShangYeZiXunItem implements MultiItemEntity {
    private List<ZiXunItem> items;

    public List<ZiXunItem> getItems() {
        return items;
    }

    @Override
    public int getItemType() {
        return R.layout.syxz_layout_xinzhiku_shangye_zixun;
    }

    public static class ZiXunItem {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
