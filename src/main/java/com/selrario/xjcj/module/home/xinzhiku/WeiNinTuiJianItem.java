/*
 * Groups TupuItems under a name for a multi-type list. getItemType returns a layout resource id,
 * so the layout also serves as the view type.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;

import java.util.List;

public class WeiNinTuiJianItem implements MultiItemEntity {

    public static final int TYPE_DINGYUE = 0;
    public static final int TYPE_CHANYEQIANYAN = 1;

    private String name;

    private List<TupuItem> items;

    private int type;


    public WeiNinTuiJianItem(){

    }

    /**
     * Without an explicit type, the group defaults to TYPE_DINGYUE.
     */
    public WeiNinTuiJianItem(String name, List<TupuItem> items) {
        this(name,TYPE_DINGYUE,items);
    }

    public WeiNinTuiJianItem(String name, int type, List<TupuItem> items) {
        this.name = name;
        this.items = items;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TupuItem> getItems() {
        return items;
    }

    public void setItems(List<TupuItem> items) {
        this.items = items;
    }

    @Override
    public int getItemType() {
        // Only TYPE_DINGYUE picks the first layout; TYPE_CHANYEQIANYAN and any other value get the
        // second.
        return type == TYPE_DINGYUE ?
                R.layout.syxz_layout_home_item_rv_item1 :
                R.layout.syxz_layout_home_item_rv_hunayihuan_item;
    }
}
