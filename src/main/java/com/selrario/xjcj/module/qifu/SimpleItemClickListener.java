package com.selrario.xjcj.module.qifu;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row and row-child taps of a SyxzBaseAdapter or SyxzMultiTypeBaseAdapter; override the ones
 * needed.
 */
public class SimpleItemClickListener {
    public void clickItem(BaseQuickAdapter adapter, View view, int position) {
    }

    public void clickItemChild(BaseQuickAdapter adapter, View view, int position) {
    }
}
