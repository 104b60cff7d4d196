package com.syxz.commonlib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A page that builds its view in initView and loads its data in onLazyLoad the first time it is
 * shown: its view exists, it is not hidden and, in a pager, it is the page in view. A new view
 * (after the old one was destroyed) loads again.
 */
public abstract class BaseLazyLoadFragment extends BaseFragment {
    protected CompositeDisposable compositeDisposable;
    private boolean isViewCreated;
    private boolean isDataLoad;

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    public abstract void onLazyLoad();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        lazyLoadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoadIfVisible();
    }

    private void lazyLoadIfVisible() {
        if (isViewCreated && !isDataLoad && !isHidden() && getUserVisibleHint()) {
            isDataLoad = true;
            onLazyLoad();
        }
    }

    /**
     * True once onLazyLoad has run for the current view.
     */
    public boolean isDataLoad() {
        return isDataLoad;
    }

    /**
     * Whether the host shows its home (up) button with this page; the tab pages say no.
     */
    public boolean showHomeEnable() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoad = false;
        compositeDisposable.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }
}
