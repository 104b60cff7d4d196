package com.selrario.xjcj.module.home.xinzhiku;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

/**
 * An article row of a feed: title, cover and its publisher (新知号).
 */
public class ArticleItem implements MultiItemEntity {
    private final String id;
    private final String title;
    private final String thumb;
    private final Mp mp;

    public ArticleItem(String id, String title, String thumb, Mp mp) {
        this.id = id;
        this.title = title;
        this.thumb = thumb;
        this.mp = mp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    /** The publisher, or null when the item names none. */
    public Mp getMp() {
        return mp;
    }

    @Override
    public int getItemType() {
        return R.layout.syxz_layout_caijing_item;
    }

    public static class Mp {
        private final String mpName;
        private final String mpIsVip;

        public Mp(String mpName, String mpIsVip) {
            this.mpName = mpName;
            this.mpIsVip = mpIsVip;
        }

        public String getMpName() {
            return mpName;
        }

        /** "1" for a VIP publisher. */
        public String getMpIsVip() {
            return mpIsVip;
        }
    }
}
