package com.selrario.xjcj.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.selrario.xjcj.module.qifu.QifuDivider;

/**
 * Common list set-ups.
 */
public class RecyclerViewUtils {

    /** A vertical list with a line between rows. */
    public static void initLine(Context context, RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new QifuDivider(context));
        recyclerView.setAdapter(adapter);
    }

    /** Load more at the end of the list, no pull to refresh. */
    public static void initOnlyLoadMore(SmartRefreshLayout refreshLayout, OnLoadmoreListener listener) {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(listener);
    }
}
