/*
 * Lists activities page by page into an ActivityAdapter, all through one load method, whether the
 * call comes from the first lazy show, a pull-down, a pull-up or forceRefresh. load merges the
 * server list into the adapter and moves the page-state view between progress, content, empty and
 * error. It also closes the pull gesture that started it. The page field is the only state these
 * calls share: it advances after each page that has rows, so the next pull-up asks for the page
 * after the last one that had any.
 */
package com.selrario.xjcj.module.live.acts;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.ActivityAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.data.entity.ActListDataEntity;
import com.selrario.xjcj.databinding.SyxzFragmentActListBinding;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.PageStateUtils;

import java.util.List;
import java.util.Map;

import cz.kinst.jakub.view.StatefulLayout;

/**
 * The activity list: the first page when first shown, pull down to refresh, pull up for the next page
 * until one comes back empty; a row opens the activity's detail.
 */
public class ActListFragment extends BaseLazyLoadFragment {
    private SyxzFragmentActListBinding mBinding;
    private final ActivityAdapter adapter = new ActivityAdapter();
    /**
     * The page-state controller is given onLazyLoad as its callback, so anything it triggers
     * starts again from the progress state at page one.
     */
    private final StatefulLayout.StateController stateController = PageStateUtils.getStateController(this::onLazyLoad);
    /** The page the next load more asks for. */
    private int page = 2;

    public static ActListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActListFragment fragment = new ActListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_act_list, container, false);
        ((StatefulLayout) mBinding.getRoot()).setStateController(stateController);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> PageJumpUtil.actClick(view.getContext(), adapter.getItem(position).getId()));
        // Pull-down always asks for page 1, while pull-up uses the page field, which starts at 2
        // because the first load has already fetched page 1.
        mBinding.smartLayout.setOnRefreshListener(layout -> load(1, layout));
        mBinding.smartLayout.setOnLoadmoreListener(layout -> load(page, layout));
        return mBinding.getRoot();
    }

    @Override
    public void onLazyLoad() {
        // The first show passes no layout, because no pull gesture is in progress to finish.
        stateController.setState("progress");
        load(1, null);
    }

    /** Back to the top and the first page again, e.g. when the tab is picked again. */
    public void forceRefresh() {
        // mBinding is null until initView has run, and isDataLoad keeps this from running before
        // the first lazy load. Passing the smart layout lets the page-1 branch finish the refresh
        // and clear any no-more-data flag.
        if (mBinding != null && isDataLoad()) {
            mBinding.rv.scrollToPosition(0);
            load(1, mBinding.smartLayout);
        }
    }

    private void load(int pageNo, RefreshLayout layout) {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("page", String.valueOf(pageNo));
        params.put("type", "act");
        compositeDisposable.add(RetrofitUtil.getService().getLiveActData(RetrofitUtil.VERSION, params)
                .compose(new ApiDataTransformer<JsonObject>())
                .subscribe(jsonObject -> {
                    List<ActListDataEntity.ActEntity> list = new Gson().fromJson(jsonObject, ActListDataEntity.class).getList();
                    // A missing list counts the same as an empty one.
                    boolean empty = list == null || list.isEmpty();
                    // Page 1 replaces the data, so a refresh drops the rows added by earlier
                    // pull-ups. resetNoMoreData lets pull-up work again after an earlier page came
                    // back empty.
                    if (pageNo == 1) {
                        adapter.setNewData(list);
                        stateController.setState(empty ? "empty" : "content");
                        if (layout != null) {
                            layout.finishRefresh();
                            layout.resetNoMoreData();
                        }
                    } else if (empty) {
                        layout.finishLoadmoreWithNoMoreData();
                    } else {
                        adapter.addData(list);
                        layout.finishLoadmore();
                    }
                    // Example: page 1 with rows sets page to 2, and pull-ups with rows then set it
                    // to 3 and 4. An empty page 4 leaves it at 4, and the next refresh with rows
                    // sets it back to 2.
                    if (!empty) {
                        page = pageNo + 1;
                    }
                }, throwable -> {
                    // The handler does not check which gesture started the request, so it finishes
                    // both refresh and load more.
                    if (layout != null) {
                        layout.finishRefresh();
                        layout.finishLoadmore();
                    }
                    // The error state only replaces an empty list, so a failed pull-up keeps the
                    // rows already shown.
                    if (adapter.getData().isEmpty()) {
                        stateController.setState("ERROR");
                    }
                    // A toast shows the message only when handleException returns false.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
