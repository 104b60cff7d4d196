package com.selrario.xjcj.module.qifu;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * A list of several row layouts. Each item reports the layout id of its row as its item type, so
 * every layout id given here is also a type.
 */
public abstract class SyxzMultiTypeBaseAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    public SyxzMultiTypeBaseAdapter(int... layoutResIds) {
        super(new ArrayList<>());
        for (int layoutResId : layoutResIds) {
            addItemType(layoutResId, layoutResId);
        }
    }

    public abstract void bindItemData(BaseViewHolder holder, T item);

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        bindItemData(helper, item);
    }

    public void setItemClickListener(SimpleItemClickListener listener) {
        setOnItemClickListener(listener::clickItem);
        setOnItemChildClickListener(listener::clickItemChild);
    }
}
