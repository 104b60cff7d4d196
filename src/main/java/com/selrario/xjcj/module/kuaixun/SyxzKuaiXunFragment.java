/*
 * Hosts the news-flash list. initView inflates the layout, obtains a SyxzHomeItemViewModel and
 * registers it as a lifecycle observer, subscribes to its LiveData and sets up the toolbar,
 * refresh layout and RecyclerView, handing the adapter to the view model. The first load,
 * pull-to-refresh and retry all call getKuaiXunDatas, while load-more calls getKuaiXunMoreDatas.
 * Results come back only through LiveData. pageStatus swaps the loading and failed views,
 * initArticleDatas replaces the list, and moreArticleDatas plus two Boolean flags end the
 * load-more spinner.
 */
package com.selrario.xjcj.module.kuaixun;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.BarUtil;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CaiJingRvAdapter;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentKuaixunBinding;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeItemViewModel;
import com.selrario.xjcj.module.qifu.QifuDivider;

public class SyxzKuaiXunFragment extends BaseLazyLoadFragment {
    private SyxzLayoutFragmentKuaixunBinding viewDataBinding;
    private SyxzHomeItemViewModel viewModel;
    /**
     * The same adapter instance is handed to the view model through setNewsAdapter in
     * initView(binding).
     */
    private CaiJingRvAdapter caiJingRvAdapter;


    @Override
    public void onLazyLoad() {
        viewModel.getKuaiXunDatas();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The loading view replaces the failed view while the repeated first-page request runs.
        showLoading();
        viewModel.getKuaiXunDatas();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_layout_fragment_kuaixun, container, false);
        viewModel = ViewModelProviders.of(this).get(SyxzHomeItemViewModel.class);
        // addObserve below needs viewModel assigned, and it runs before any request, since the
        // first one only starts in onLazyLoad.
        getLifecycle().addObserver(viewModel);
        // 添加View绑定的Observe
        addObserve();
        // The status views wrap the included list area, so showLoading, showLoadSuccess and
        // showLoadFailed swap only that region and leave the toolbar alone.
        initLoadingStatusViewIfNeed(viewDataBinding.includeRev.getRoot());
        showLoading();
        initView(viewDataBinding);
        return viewDataBinding.getRoot();
    }

    private void initView(SyxzLayoutFragmentKuaixunBinding viewDataBinding) {
        viewDataBinding.includeToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.commonlib_color_red_e9522a));
        viewDataBinding.includeToolbar.title.setText("快讯");
        viewDataBinding.includeToolbar.title.setTextColor(ContextCompat.getColor(getContext(), R.color.syxz_color_white));
        viewDataBinding.includeRev.smartLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                viewModel.getKuaiXunMoreDatas();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.getKuaiXunDatas();
            }
        });

        viewDataBinding.includeRev.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        caiJingRvAdapter = new CaiJingRvAdapter();
        viewDataBinding.includeRev.rv.setAdapter(caiJingRvAdapter);
        viewDataBinding.includeRev.rv.addItemDecoration(new QifuDivider(getContext()));
        // setEmptyView with a layout id, used when the first page is empty, inflates into the
        // RecyclerView bound here.
        caiJingRvAdapter.bindToRecyclerView(viewDataBinding.includeRev.rv);

        viewModel.setNewsAdapter(caiJingRvAdapter);
    }

    private void addObserve() {
        // Any value other than SUCCESS, null included, shows the failed view.
        viewModel.pageStatus.observe(this, state -> {
            if (State.SUCCESS == state) {
                showLoadSuccess();
            } else {
                showLoadFailed();
            }
        });
        // Only a true value ends the spinner. False leaves the load-more state as it is.
        viewModel.isLoadmoreCompleted.observe(this, it -> {
            if (it) {
                viewDataBinding.includeRev.smartLayout.finishLoadmore();
            }
        });

        viewModel.isLoadmoreNoData.observe(this, it -> {
            if (it) {
                viewDataBinding.includeRev.smartLayout.finishLoadmoreWithNoMoreData();
            }
        });
        // The whole list is replaced, and an empty or null result shows the empty-view layout.
        // resetNoMoreData re-enables load-more after an earlier page reached the end, and
        // finishRefresh ends the pull spinner.
        viewModel.initArticleDatas.observe(this, it -> {
            caiJingRvAdapter.setNewData(it);
            if (it == null || it.size() == 0) {
                caiJingRvAdapter.setEmptyView(R.layout.syxz_layout_rv_empty_view);
            }
            viewDataBinding.includeRev.smartLayout.resetNoMoreData();
            viewDataBinding.includeRev.smartLayout.finishRefresh();
        });
        // Only the spinner state is decided here: an empty or null page marks the end of data. No
        // items are added to the adapter in this observer.
        viewModel.moreArticleDatas.observe(this, it -> {
            if (it == null || it.size() == 0) {
                viewDataBinding.includeRev.smartLayout.finishLoadmoreWithNoMoreData();
            } else {
                viewDataBinding.includeRev.smartLayout.finishLoadmore();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // initView does not run again when a hidden fragment is shown, so the status bar colour is
        // reapplied on each reveal.
        if(!hidden){
            BarUtil.initStatusBar(getActivity(),R.color.commonlib_color_red_e9522a,false);
        }
    }
}
