package com.selrario.xjcj.module.home.xinzhiku;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

/**
 * An ad row of a feed; it counts as a position of the feed like an article.
 */
public class AdItem implements MultiItemEntity {
    @Override
    public int getItemType() {
        return R.layout.syxz_layout_ad_one_img_small_item;
    }
}
