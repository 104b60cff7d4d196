package com.syxz.commonlib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * Base page: keeps its activity in mActivity while attached, adds the menu of getMenuLayoutId()
 * to the host's action bar and offers the loading holder over a view of the page.
 */
public class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected LoadingHolder mHolder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(getMenuLayoutId() != 0);
    }

    /**
     * Menu resource added to the host's action bar, 0 for none.
     */
    public int getMenuLayoutId() {
        return 0;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getMenuLayoutId() != 0) {
            inflater.inflate(getMenuLayoutId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Wraps the view in the loading holder, once per created view. When the view has no parent
     * yet, onCreateView returns mHolder.getWrapper().
     */
    protected void initLoadingStatusViewIfNeed(View view) {
        if (mHolder == null) {
            mHolder = new LoadingHolder(view, this::onLoadRetry);
        }
    }

    /**
     * Called by a click on the failed or empty view.
     */
    protected void onLoadRetry() {
    }

    protected void showLoading() {
        if (mHolder != null) {
            mHolder.showLoading();
        }
    }

    protected void showLoadSuccess() {
        if (mHolder != null) {
            mHolder.showLoadSuccess();
        }
    }

    protected void showLoadFailed() {
        if (mHolder != null) {
            mHolder.showLoadFailed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHolder = null;
    }
}
