/*
 * Loads the favourites list a page at a time into a JSON-backed adapter. onCreated makes the first
 * request, and each pull-up repeats it with the page field, which only advances after a page that
 * had rows. There is no pull-down, so the list only grows while the activity lives. A tap hands
 * the row's JSON to open, which maps its target to the matching detail page.
 */
package com.selrario.xjcj.module.my.fav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityMyFavBinding;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RecyclerViewUtils;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * The favourites the detail pages set, page by page; a tap opens the favourite's detail page.
 */
public class MyFavActivity extends SyxzBaseActivity<SyxzActivityMyFavBinding, BaseViewModel> {
    /**
     * Rows are the raw JsonObjects from the server, and only their "title" field is shown.
     */
    private final BaseQuickAdapter<JsonObject, BaseViewHolder> adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.syxz_layout_rv_my_fav_item) {
        @Override
        protected void convert(BaseViewHolder helper, JsonObject item) {
            helper.setText(R.id.tvTitle, item.get("title").getAsString());
        }
    };
    /**
     * The next page to ask for; it starts at 1 because onCreated loads before any pull-up.
     */
    private int page = 1;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("我的收藏");
        adapter.setOnItemClickListener((a, view, position) -> open(this, adapter.getData().get(position)));
        RecyclerViewUtils.initLine(this, mBinding.includeRev.rv, adapter);
        // Only pull-up is wired, and it calls the same load, which reads the current page.
        RecyclerViewUtils.initOnlyLoadMore(mBinding.includeRev.smartLayout, refreshLayout -> load());
        load();
    }

    private void load() {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("page", String.valueOf(page));
        compositeDisposable.add(RetrofitUtil.getService().getMyFavList(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(list -> {
                    // Rows are appended straight into the adapter's list, and one
                    // notifyDataSetChanged then redraws it.
                    for (JsonElement e : list) {
                        adapter.getData().add(e.getAsJsonObject());
                    }
                    adapter.notifyDataSetChanged();
                    // Example: pages 1 and 2 with rows leave page at 3; an empty page 3 keeps it
                    // at 3 and ends load more.
                    if (list.size() > 0) {
                        page++;
                        mBinding.includeRev.smartLayout.finishLoadmore();
                    } else {
                        mBinding.includeRev.smartLayout.finishLoadmoreWithNoMoreData();
                    }
                }, ExceptionHandle::handleException));
    }

    /** By the target that the detail page favoured: article, product, live or activity. */
    static void open(Context context, JsonObject item) {
        // target_id is the id for every target type; only articles also need the "lm" field.
        String id = item.get("target_id").getAsString();
        switch (item.get("target").getAsString()) {
            case "db_detail":
                PageJumpUtil.articleClick(context, id, item.get("lm").getAsString());
                break;
            case "product_detail":
                PageJumpUtil.productClick(context, id);
                break;
            case "live_detail":
                PageJumpUtil.liveClick(context, id);
                break;
            // Any target value not matched above opens an activity detail. For example, target
            // "live_detail" with target_id "7" calls liveClick with "7", and any other target
            // value lands here.
            default:
                PageJumpUtil.actClick(context, id);
        }
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_my_fav;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
