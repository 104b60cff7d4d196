/*
 * Builds the reading history in one pass. The read records on the device are fetched on an io
 * thread, and each record's article detail is requested in turn. Each detail gets the record's
 * read_time added before the whole list goes to the adapter on the main thread. Rows show the
 * title and read time from that JSON, and a tap opens the article by the detail's own id and lm.
 */
package com.selrario.xjcj.module.my.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityMyHistoryBinding;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RecyclerViewUtils;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * The articles read on this device (the records NewsDetailActivity keeps), the latest first; the
 * titles come from the article details, and an article gone from the server is left out.
 */
public class MyHistoryActivty extends SyxzBaseActivity<SyxzActivityMyHistoryBinding, BaseViewModel> {
    private final BaseQuickAdapter<JsonObject, BaseViewHolder> adapter = new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.syxz_layout_item_history) {
        @Override
        protected void convert(BaseViewHolder helper, JsonObject item) {
            // read_time is passed to DateFormat as milliseconds and shown as year-month-day
            // hour:minute.
            helper.setText(R.id.tvTitle, item.get("title").getAsString())
                    .setText(R.id.tvTime, DateFormat.format("yyyy-MM-dd HH:mm", item.get("read_time").getAsLong()));
        }
    };

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("浏览历史");
        adapter.setOnItemClickListener((a, view, position) -> {
            JsonObject item = adapter.getData().get(position);
            PageJumpUtil.articleClick(this, item.get("id").getAsString(), item.get("lm").getAsString());
        });
        RecyclerViewUtils.initLine(this, mBinding.includeRev.rv, adapter);
        // The records are turned into an Observable so they can be flattened and handled one at a
        // time.
        compositeDisposable.add(Utils.getAllReadRecord().toObservable()
                .subscribeOn(Schedulers.io())
                .flatMapIterable(records -> records)
                .concatMap(record -> {
                    // Each detail request carries only the record's id on top of the common
                    // params.
                    Map<String, String> map = RequestParamUtil.getRequestParams();
                    map.put("id", record.getId());
                    return RetrofitUtil.getService().getArticleDetail(RetrofitUtil.VERSION, map)
                            .compose(new ApiDataTransformer<>())
                            .doOnNext(detail -> detail.addProperty("read_time", record.getReadTime()))
                            .onErrorResumeNext(Observable.empty());
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setNewData, Throwable::printStackTrace));
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_my_history;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
