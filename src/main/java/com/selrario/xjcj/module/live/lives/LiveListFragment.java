package com.selrario.xjcj.module.live.lives;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentLiveListBinding;
import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.PageStateUtils;

/**
 * The live list (type 0) on LiveVm: the first page with the flow ads when first shown, pull down to
 * refresh, pull up for the next page; a row opens the live's detail.
 */
public class LiveListFragment extends BaseLazyLoadFragment {
    private SyxzFragmentLiveListBinding mBinding;
    private LiveVm vm;

    public static LiveListFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        LiveListFragment fragment = new LiveListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_live_list, container, false);
        vm = ViewModelProviders.of(this).get(LiveVm.class);
        getLifecycle().addObserver(vm);
        vm.setType(getArguments().getInt("type"));
        vm.setOpenRefresh(true);
        vm.setStateController(PageStateUtils.getStateController(this::onLazyLoad));
        mBinding.setLiveVm(vm);
        // The vm writes the first page into the adapter the binding takes from it.
        mBinding.executePendingBindings();
        return mBinding.getRoot();
    }

    @Override
    public void onLazyLoad() {
        vm.stateController.setState("progress");
        vm.getInitLiveListAndFlowAds();
    }

    /** Back to the top and the first page again, e.g. when the tab is picked again. */
    public void forceRefresh() {
        if (mBinding != null && isDataLoad()) {
            mBinding.rv.scrollToPosition(0);
            mBinding.smartLayout.resetNoMoreData();
            vm.getRefreshListener().onRefresh(mBinding.smartLayout);
        }
    }
}
