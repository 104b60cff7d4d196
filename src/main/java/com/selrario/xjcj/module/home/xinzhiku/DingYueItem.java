/*
 * Holds one followed publisher's id, name and list of articles (each with id, title and image),
 * exposed only through getters. The layout id it returns as its item type makes the multi-type
 * adapter draw it with the subscription row layout.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

import java.util.List;

/**
 * A block of the subscriptions channel ("-1"): a followed publisher and its articles.
 */
public class DingYueItem implements MultiItemEntity {
    /**
     * The feed passes this id to PageJumpUtil.mpClick when the group's title is tapped.
     */
    private String mp_id;
    private String name;
    private List<Item> items;

    public String getMp_id() {
        return mp_id;
    }

    public String getName() {
        return name;
    }

    public List<Item> getItems() {
        return items;
    }

    @Override
    public int getItemType() {
        return R.layout.syxz_layout_home_item_rv_item0;
    }

    public static class Item {
        private String id;
        private String title;
        private String img;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }
}
