package com.syxz.commonlib.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.BarUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base screen. onCreate runs the template: the activity joins ActivityUtils' stack, gets a fresh
 * compositeDisposable, builds itself in onCreated, then styles its status bar in initStatusbar.
 * The disposable is disposed and the activity leaves the stack in onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected CompositeDisposable compositeDisposable;
    private LoadingHolder mHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.addActivity(this);
        compositeDisposable = new CompositeDisposable();
        onCreated(savedInstanceState, getIntent());
        initStatusbar();
    }

    protected abstract void onCreated(Bundle savedInstanceState, Intent intent);

    public void initStatusbar() {
        BarUtil.initWhiteStatusBar(this);
    }

    /**
     * Makes the toolbar the action bar: no title of its own (the layouts carry one), the back
     * arrow goes to onClickNav, menu items from getMenuLayoutId() go to onMenuItemClicked.
     */
    public void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(this::onClickNav);
    }

    public void onClickNav(View v) {
        finish();
    }

    /**
     * Menu resource of the toolbar, 0 for none.
     */
    public int getMenuLayoutId() {
        return 0;
    }

    public boolean onMenuItemClicked(MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (getMenuLayoutId() != 0) {
            getMenuInflater().inflate(getMenuLayoutId(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return onMenuItemClicked(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the content view (set by then) in the loading holder, once.
     */
    public void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            ViewGroup content = findViewById(android.R.id.content);
            mHolder = new LoadingHolder(content.getChildAt(0), this::onLoadRetry);
        }
    }

    /**
     * Called by a click on the failed or empty view.
     */
    protected void onLoadRetry() {
    }

    public void showLoading() {
        if (mHolder != null) {
            mHolder.showLoading();
        }
    }

    public void showLoadSuccess() {
        if (mHolder != null) {
            mHolder.showLoadSuccess();
        }
    }

    public void showLoadFailed() {
        if (mHolder != null) {
            mHolder.showLoadFailed();
        }
    }

    public void showEmpty() {
        if (mHolder != null) {
            mHolder.showEmpty();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        ActivityUtils.removeActivity(this);
    }
}
