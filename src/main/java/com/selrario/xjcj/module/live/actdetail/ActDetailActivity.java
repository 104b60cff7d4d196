/*
 * Shows one act's detail page, identified by the "id" extra, as two tabs backed by fragments, with
 * a share menu and a separate exit path for ad launches. onCreated reads the extras and builds the
 * tabs. It then gives the view model a page state controller, set to "progress", and subscribes to
 * favourite-status broadcasts so the model's flag follows changes for this act. The detail
 * fragment is kept so a retry and each resume after the first can reload its data. Subscriptions
 * live in a CompositeDisposable that onDestroy disposes.
 */
package com.selrario.xjcj.module.live.actdetail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.PageStateUtils;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.entity.ContentIdAndFav;
import com.selrario.xjcj.data.entity.ShareContentData;
import com.selrario.xjcj.databinding.SyxzActivityActDetailBinding;
import com.selrario.xjcj.module.live.actdetail.datafragment.ActDataFragment;
import com.selrario.xjcj.module.live.actdetail.detailfragment.ActDetailFragment;
import com.selrario.xjcj.module.main.MainActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.ShareContentUtils;
import com.selrario.xjcj.util.Utils;

import cz.kinst.jakub.view.StatefulLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ActDetailActivity extends SyxzBaseActivity<SyxzActivityActDetailBinding, ActivityDetailVm> {

    /**
     * Set from the "isAd" extra; when true, both the toolbar navigation and the back key go
     * through handleAdBack instead of the normal exit.
     */
    private boolean isAd;
    private String id;
    /**
     * First tab's fragment, kept so onRetry and onResume can call refreshActDetailData on it; it
     * is null until initTabs runs.
     */
    private ActDetailFragment actDetailFragment;
    /**
     * The first onResume comes straight after creation, so only later resumes reload the detail
     * data.
     */
    private boolean firstShow = true;
    private CompositeDisposable compositeDisposable;
    /**
     * Set from the "isFromSplashAd" extra and read only inside handleAdBack, so it matters only
     * when isAd is also true.
     */
    private boolean isFromSplash;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        isAd = intent.getBooleanExtra("isAd", false);
        isFromSplash = intent.getBooleanExtra("isFromSplashAd", false);
        id = intent.getStringExtra("id");
        initView(intent);
        StatefulLayout.StateController stateController = PageStateUtils.getStateController(this::onRetry);
        vm.setStateController(stateController);
        // The page stays in "progress" until the view model receives a DataEvent and moves it to
        // "content" or "ERROR".
        vm.stateController.setState("progress");
        vm.setId(id);
        compositeDisposable = new CompositeDisposable();
        // Favourite changes broadcast through Utils arrive in onFavStatusChanged until onDestroy
        // disposes the subscription.
        Disposable disposable = Utils.observerContentFavInfoInfo(this::onFavStatusChanged);
        compositeDisposable.add(disposable);

    }

    private void onFavStatusChanged(ContentIdAndFav contentIdAndFav) {
        // Only events of type "act" whose id equals the model's id are applied; an event for
        // another act or content type is ignored.
        if (TextUtils.equals("act", contentIdAndFav.getType()) && TextUtils.equals(vm.getId(), contentIdAndFav.getId())) {
            vm.setHasFavour(contentIdAndFav.getFav());
        }
    }

    private void onRetry() {
        // Retry does nothing before the detail fragment exists; otherwise it shows progress again
        // and asks the fragment to reload.
        if (actDetailFragment != null) {
            vm.stateController.setState("progress");
            actDetailFragment.refreshActDetailData();
        }
    }

    @Override
    protected Class<ActivityDetailVm> getVmClass() {
        return ActivityDetailVm.class;
    }

    /**
     * Tab entry that carries only a title; both icon getters return 0.
     */
    private class TabEntity implements CustomTabEntity {

        private String title;

        public TabEntity(String title) {
            this.title = title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstShow) {
            firstShow = false;
        } else {
            if (!firstShow && actDetailFragment != null) {
                actDetailFragment.refreshActDetailData();
            }
        }
    }

    private void initView(Intent intent) {
        initToolbar(mBinding.includeTb.toolbar);
        initTabs(id);
    }

    @Override
    public boolean onMenuItemClicked(MenuItem item) {
        // Shares the title, brief, thumb and h5 link held by the view model; the callback reports
        // the share with content type "active".
        if (item.getItemId() == R.id.shareLiveAct) {
            ShareContentData shareContentData = new ShareContentData(vm.getTitle(), vm.getBrief(),
                    vm.getThumb(), vm.getH5());
            ShareContentUtils.showShareDialog(ActDetailActivity.this,
                    new ShareContentData(vm.getTitle(), vm.getBrief(),
                            vm.getThumb(), vm.getH5()),
                    shareContentData, new ShareContentData(vm.getTitle(), vm.getThumb(), vm.getH5()), vm.getH5(),
                    () -> {
                        vm.shareCount(id, "active");
                    });
            return true;
        }
        return super.onMenuItemClicked(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_act_detail;
    }

    @Override
    public int getMenuLayoutId() {
        return R.menu.syxz_share_live_act;
    }

    private void initTabs(String actId) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        actDetailFragment = ActDetailFragment.newInstance(actId);
        mFragments.add(actDetailFragment);
        mFragments.add(ActDataFragment.newInstance(actId));
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Titles are added in the same order as mFragments, so tab 0 is the detail fragment and
        // tab 1 the data fragment.
        String[] tabs = {"详情", "资料"};
        for (String tab :
                tabs) {
            mTabEntities.add(new TabEntity(tab));
        }
        // The tab layout hosts the fragments in R.id.flContainer and switches between them as tabs
        // are selected.
        mBinding.tabLayout.setTabData(mTabEntities, this, R.id.flContainer, mFragments);

    }

    @Override
    public void onClickNav(View view) {
        if (isAd) {
            handleAdBack();
        } else {
            super.onClickNav(view);
        }
    }


    @Override
    public void onBackPressed() {
        if (isAd) {
            handleAdBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    /**
     * Closes the page with RESULT_OK through ActivityUtils and, for a launch from the splash ad,
     * then starts MainActivity.
     */
    private void handleAdBack() {
        setResult(RESULT_OK);
        ActivityUtils.finishActivity();

        if (isFromSplash) {
            ActivityStartUtil.startAct(ActDetailActivity.this, MainActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check covers a destroy that happens before onCreated created the container.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
