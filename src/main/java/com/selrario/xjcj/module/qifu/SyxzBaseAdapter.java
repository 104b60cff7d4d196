/*
 * Adapts one row layout to a list: the library calls convert for each row, and convert hands the
 * holder and item to the subclass's bindItemData.
 */
package com.selrario.xjcj.module.qifu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A one-layout list adapter: subclasses fill each row in bindItemData.
 */
public abstract class SyxzBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SyxzBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SyxzBaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public abstract void bindItemData(BaseViewHolder holder, T item);

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        bindItemData(helper, item);
    }

    /**
     * Routes both row taps and row-child taps to one listener; a later call replaces both.
     */
    public void setItemClickListener(SimpleItemClickListener listener) {
        setOnItemClickListener(listener::clickItem);
        setOnItemChildClickListener(listener::clickItemChild);
    }
}
