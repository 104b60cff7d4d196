/*
 * Runs the app's main screen: a launcher or ad splash, optional guide pages and an interest
 * picker, and three bottom-tab fragments switched by show and hide. onCreated asks for
 * permissions, builds or restores the fragments, wires the view-model callbacks, starts the
 * launcher flow, and registers download and install listeners that onDestroy removes again. The
 * launcher is left through the shared runnable, an ad click or close, or a guide or
 * interest-setting action, and these paths call showMainContent, which reveals the tabs and then
 * puts analytics setup behind the user agreement. The view model drives update prompts, channel
 * lists and post-login events through data-binding callbacks and LiveData observers. SpUtils keys
 * hold the last launched version, update-prompt throttling, the device UUID and the agreement
 * flag.
 */
package com.selrario.xjcj.module.main;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.BarUtil;
import com.syxz.commonlib.util.ConvertUtil;
import com.syxz.commonlib.util.SpUtils;
import com.syxz.commonlib.util.XPopupUtils;
import com.syxz.commonlib.view.UserAgreenmentConfirmPopView;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.BaseMultiDataBindingAdapter;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.data.model.ad.SyxzKaiPingAd;
import com.selrario.xjcj.databinding.SyxzActivityMainBinding;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvGroupBinding;
import com.selrario.xjcj.databinding.SyxzLayoutInterestSettingRvItemBinding;
import com.selrario.xjcj.glide.GlideApp;
import com.selrario.xjcj.module.channels.ChannelModel;
import com.selrario.xjcj.module.course.college.XinzhiCollegeActivity;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragment;
import com.selrario.xjcj.module.kuaixun.SyxzKuaiXunFragment;
import com.selrario.xjcj.module.live.LiveActActivity;
import com.selrario.xjcj.module.my.MyFragment;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.AppStatisticsUtil;
import com.selrario.xjcj.util.CountlyUtils;
import com.selrario.xjcj.util.IoUtil;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.KaiPingAdUtil;
import com.selrario.xjcj.util.KedaAdUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.StatisticsModuleEnum;
import com.selrario.xjcj.util.UUIDUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.download.SystemDownloadUtil;
import com.selrario.xjcj.widget.CommonAdView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends SyxzBaseActivity<SyxzActivityMainBinding, MainVm> {

    /**
     * One slot per bottom tab. The index is the tab position used by setFragmentPosition, the icon
     * order in resetTab and the FRAGMENT_TAG_ suffix, so all three must keep the same order.
     */
    private Fragment[] mFragments = new Fragment[3];
    /**
     * Bundle key under which onSaveInstanceState stores the open tab; onCreated reads it back
     * after recreation.
     */
    private final String CURRENT_POS = "currentPos";
    private int currentPosition = 0;
    /**
     * Milliseconds the default launcher image stays up, and also the delay before leaving when the
     * ad request fails or returns no usable image.
     */
    private final int LAUNCHER_SHOW_TIME = 2000;
    private boolean first = true;
    private boolean isReConnecting;

    private CompositeDisposable compositeDisposable;

    private RxPermissions rxPermissions;
    /**
     * True when the installed version code is higher than the one stored under preAppVersion; in
     * that launch no ad is requested.
     */
    private boolean isUpdateVersion;
    /**
     * Set through setFromUser before a manual version check. shouldShowUpdataDialog consumes it
     * once by resetting it to false, so only the answer to that check skips the weekly throttle or
     * shows the already-latest toast.
     */
    private boolean fromUser;
    private DownloadContentObserver downloadContentObserver;
    private SystemDownloadUtil.DownloadBroadcastReceiver downloadReceiver;
    private SystemDownloadUtil.InstallPackageBroadcastReceiver installReceiver;
    /**
     * Null until initInterestSettingView builds it, which is why the allChannels observer checks
     * for null: channel data can arrive before the interest screen exists.
     */
    private BaseMultiItemQuickAdapter bindingAdapter;

    /**
     * 切换到Fragment
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = item -> {
        // Every icon goes back to unselected before the chosen one is swapped, so only the picked
        // tab shows its selected icon; returning true lets the navigation view mark the item as
        // checked.
        resetTab();
        setCurrentTab(item);
        return true;
    };

    /**
     * Maps menu ids to fragment positions 0, 1 and 2, sets the selected icon and records a
     * statistics event for the tab. An unknown id changes nothing here, though resetTab has
     * already cleared the icons.
     */
    private void setCurrentTab(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                item.setIcon(R.drawable.syxz_ic_xinzhiku_select);
                setFragmentPosition(0);
                AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_DIBU_XINZHIKU);
                break;
            case R.id.navigation_kuaixun:
                item.setIcon(R.drawable.syxz_icon_kuaixun_select);
                setFragmentPosition(1);
                AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_DIBU_XINZHIDAREN);
                break;
            case R.id.navigation_my:
                item.setIcon(R.drawable.syxz_ic_my_select);
                setFragmentPosition(2);
                AppStatisticsUtil.addEvent(StatisticsModuleEnum.MODULE_DAOHANG_DIBU_WODE);
                break;
            default:
                break;
        }
    }

    private void resetTab() {
        // The icon order must match the menu item order, because index i here sets the icon of
        // menu item i.
        int[] icons = {R.drawable.syxz_ic_xinzhiku_unselect, R.drawable.syxz_icon_kuaixun_unselect, R.drawable.syxz_ic_my_unselect};
        for (int index = 0; index < icons.length; index++) {
            mBinding.navigation.getMenu().getItem(index).setIcon(icons[index]);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The open tab is saved so a recreated activity reopens it; onCreated passes it to
        // setFragmentPosition.
        outState.putInt(CURRENT_POS, currentPosition);
    }

    /**
     * Upper bound in milliseconds on waiting for the ad image. If the image is not ready by then,
     * the shared runnable leaves the launcher anyway.
     */
    public static final int WAIT_TIME = 3000;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        compositeDisposable = new CompositeDisposable();
        rxPermissions = new RxPermissions(this);
        // Only a grant matters here. A refusal leaves App.imei unchanged, and any exception from
        // the telephony calls, such as a SecurityException, is printed and dropped.
        rxPermissions
                .request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(grant -> {
                    if (grant) {
                        try {
                            TelephonyManager mTelephonyManager = (TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
                            //检测不同的sdk，调用不同的方法获取imei
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // getImei exists from API 26; older versions fall back to
                                // getDeviceId.
                                App.imei = mTelephonyManager.getImei();
                            } else {
                                App.imei = mTelephonyManager.getDeviceId();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        //初始化fragment
        mFragments[0] = new SyxzHomeFragment();
        mFragments[1] = new SyxzKuaiXunFragment();
        mFragments[2] = new MyFragment();
        if (savedInstanceState != null) {
            // After recreation the FragmentManager restores the added fragments itself. They are
            // looked up by tag, because new instances would add a second copy; tabs never opened
            // were never added and keep their new instance.
            for (int i = 0; i < mFragments.length; i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(generateFragmentTag(i));
                if (restored != null) {
                    mFragments[i] = restored;
                }
            }
            currentPosition = savedInstanceState.getInt(CURRENT_POS);
        }
        // Runs on both fresh and restored starts. It adds the current fragment only when it is not
        // yet added and hides the other two, so restored fragments are not added twice.
        setFragmentPosition(currentPosition);

        // The callbacks are attached before initLaucherScreen, whose exit paths end in initUser
        // and vm.init.
        addCallback();
        initLaucherScreen();
        initNavListener();
        registerContentObserver();
        registerDownloadInstallReceiver();
    }

    private void registerContentObserver() {
        // With no handler, onChange is delivered on whatever thread dispatches the notification,
        // not necessarily the main thread.
        downloadContentObserver = new DownloadContentObserver(null);
        // notifyForDescendants is true, so a change to any download row under this URI arrives
        // with that row's URI, and the observer forwards each one as an updateProgress event.
        getContentResolver().
                registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, downloadContentObserver);
    }

    private void unregisterContentObserver() {
        getContentResolver().unregisterContentObserver(downloadContentObserver);
    }


    private void registerDownloadInstallReceiver() {
        // DOWNLOAD_COMPLETE broadcasts go to the receiver from SystemDownloadUtil; onDestroy
        // unregisters both receivers registered here.
        downloadReceiver = new SystemDownloadUtil.DownloadBroadcastReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, downloadFilter);
        installReceiver = new SystemDownloadUtil.InstallPackageBroadcastReceiver();
        IntentFilter installFilter = new IntentFilter();
        // PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs the package
        // scheme to match them.
        installFilter.addAction("android.intent.action.PACKAGE_ADDED");
        installFilter.addDataScheme("package");
        registerReceiver(installReceiver, installFilter);
    }

    @Override
    protected Class<MainVm> getVmClass() {
        return MainVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_main;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    private void addCallback() {
        // One data-binding callback serves two properties: a new update model leads to the
        // update-prompt logic, and a finished user init posts the current portrait on RxBus.
        vm.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.appUpdateModel) {
                    shouldShowUpdataDialog(vm.getAppUpdateModel());
                } else if (propertyId == BR.finishInitUser) {
                    // The event key portrait pairs with the value from UserUtils.getPortrait at
                    // the moment init finishes.
                    Event<String> event = new Event<>("portrait", UserUtils.getPortrait());
                    RxBus.getDefault().post(event);
                }
            }
        });

        // Tied to this activity's lifecycle, so updates stop after destroy. Data that arrives
        // before the interest adapter exists is not applied here.
        vm.allChannels.observe(MainActivity.this, new Observer<List<ChannelModel>>() {
            @Override
            public void onChanged(List<ChannelModel> xinzhikuModels) {
                if (bindingAdapter != null) {
                    bindingAdapter.setNewData(xinzhikuModels);
                }
            }
        });

        // The value of isSuc is not checked: whenever channel saving reports back, the loading
        // popup from the interest screen is closed if shown and the main content appears.
        vm.isSaveChannel.observe(MainActivity.this, isSuc -> {
            if (basePopupView != null) {
                if (basePopupView.isShow()) {
                    basePopupView.dismiss();
                }
            }
            showMainContent();
        });
    }

    /**
     * The single exit action from the launcher; see initLaucherScreen for where it is posted and
     * removed.
     */
    Runnable runnable;
    /**
     * True only while an ad image is being awaited. The runnable clears it, so an image arriving
     * after the timeout is ignored by onResourceReady.
     */
    boolean isWaiting;

    private void initLaucherScreen() {
        try {
            // preAppVersion holds the version code stored on an earlier launch; comparing it with
            // the installed one picks the default launcher or an ad.
            int lastAppVersionCode = SpUtils.getInt(MainActivity.this, "preAppVersion");
            // One shared runnable leaves the launcher. It is posted and removed in several places,
            // and removeCallbacks only matches this same instance. Once it has run, an ad image
            // that loads later is no longer waited for.
            runnable = () -> {
                isWaiting = false;
                showMainContent();
                restoreStatusbar();
                initUser();
            };
            // The result is ignored here. The grant is checked later through isGranted in
            // initUserUUID, and this request only brings up the prompt early.
            Disposable disposableWrite = rxPermissions
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {

                    });
            compositeDisposable.add(disposableWrite);
            int newAppVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;

            // Example: stored 41 and installed 42 takes this branch. 42 is stored, the default
            // image shows for 2000 ms, and then the runnable runs. Equal codes fetch the A0 ad
            // instead.
            if (newAppVersionCode > lastAppVersionCode) {
                //保存当前版本
                isUpdateVersion = true;
                SpUtils.putInt(MainActivity.this, "preAppVersion", newAppVersionCode);
                //有更新的话显示默认的启动页
                mBinding.ivLauncherScreen.setVisibility(View.VISIBLE);
                mBinding.getRoot().postDelayed(runnable, LAUNCHER_SHOW_TIME);
            } else {
                isUpdateVersion = false;
                // Fetched on an io thread and handled on the main thread, because the handler
                // touches views.
                Disposable disposable = KedaAdUtils.getKedaAd("A0")
                        .compose(ApiDataTransformer.create(true))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(jsonObject -> {
                            LogUtil.json(jsonObject.toString());
                            JsonObject detailJson = JsonUtils.getJsonObjByKey(jsonObject, "detail");
                            KedaAd ad = JsonUtils.json2obj(detailJson, KedaAd.class);
                            // Any missing piece (no ad, no image, empty URL) falls back to the
                            // plain 2000 ms delay.
                            if (ad == null || ad.getImage() == null || TextUtils.isEmpty(ad.getImage().getUrl())) {
                                mBinding.getRoot().postDelayed(runnable, LAUNCHER_SHOW_TIME);
                                return;
                            }
                            // The ad view is laid over the window's content root rather than
                            // inside the binding layout.
                            container = getWindow().getDecorView().findViewById(android.R.id.content);
                            isWaiting = true;
                            // Starts the 3000 ms timeout before the image load begins, so a slow
                            // or failed load still leaves the launcher.
                            container.postDelayed(runnable, WAIT_TIME);
                            adView = new CommonAdView(MainActivity.this);
                            // The activity receives the ad view's events through clickKedaAd,
                            // clickAd and closeAd.
                            adView.setAdIterface(MainActivity.this);

                            JsonObject configJson = JsonUtils.getJsonObjByKey(jsonObject, "config");
                            // The config sleep value is passed to setAdImg as the skip time, as a
                            // string.
                            String skipTime = JsonUtils.getStringByKey(configJson, "sleep");

                            // The override size is the screen minus 120 dp of height; for example
                            // a 1080x2340 screen at density 3 gives 1080x1980.
                            GlideApp.with(this)
                                    .load(ad.getImg().getUrl())
                                    .override(ConvertUtil.getScreenWidth(), ConvertUtil.getScreenHeight() - ConvertUtil.dp2px(120.0F))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(final Drawable resource, Transition<? super Drawable> transition) {
                                            LogUtil.e("imageLoadSuccess");
                                            // Acts only while still waiting. After the timeout has
                                            // run, isWaiting is false and the late image is
                                            // dropped.
                                            if (container != null && adView != null && isWaiting) {
                                                // Cancelling the timeout means the runnable's
                                                // restoreStatusbar does not run here. The status bar
                                                // stays translucent until the ad is clicked or
                                                // closed.
                                                container.removeCallbacks(runnable);
                                                // Removing the view first keeps at most one copy of
                                                // adView attached to the content root.
                                                container.removeView(adView);
                                                adView.setAdImg(ad, resource, skipTime);
                                                container.addView(adView);
                                                // Main content is made visible underneath. The ad
                                                // view, added last to the content root, covers it
                                                // until it is closed or clicked.
                                                showMainContent();
                                                initUser();
                                            }

                                        }

                                        @Override
                                        public void onLoadFailed(Drawable errorDrawable) {
                                            super.onLoadFailed(errorDrawable);
                                            LogUtil.e("imageLoadFailed");
                                        }
                                    });
                            // The impression is reported as soon as the image load starts, not
                            // when onResourceReady runs.
                            KedaAdUtils.show(ad.getMonitor());
                        }, throwable -> mBinding.getRoot().postDelayed(runnable, LAUNCHER_SHOW_TIME));
                compositeDisposable.add(disposable);

            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入引导页和兴趣圈设置页的判断
     *
     * @param isFirstLogin 引导页结束后是否进入兴趣设置页
     */
    private void initSplashPage(boolean isFirstLogin) {
        // Four guide pages. Each page other than the last has a skip link, and the last page
        // advances when tapped anywhere. Both lead to the interest screen when isFirstLogin is
        // true, otherwise to the main content and initUser.
        PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without a parent and then added to the pager container by hand, as
                // PagerAdapter expects.
                View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.syxz_layout_guide, null);
                TextView tvJump = view.findViewById(R.id.tvJump);
                ImageView imageView = view.findViewById(R.id.imageView);
                // Position 3 is the last of the four pages; its skip link is hidden because the
                // whole page acts as the button.
                if (position == (4 - 1)) {
                    view.setOnClickListener(v -> {
                        if (isFirstLogin) {
                            showInterestContent();
                        } else {
                            showMainContent();
                            initUser();
                        }
                        restoreStatusbar();
                    });
                    tvJump.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.syxz_guide_page4);
                } else {
                    if (position == 0) {
                        imageView.setImageResource(R.drawable.syxz_guide_page1);
                    } else if (position == 1) {
                        imageView.setImageResource(R.drawable.syxz_guide_page2);
                    } else if (position == 2) {
                        imageView.setImageResource(R.drawable.syxz_guide_page3);
                    }
                    tvJump.setVisibility(View.VISIBLE);
                    tvJump.setOnClickListener(v -> {
                        if (isFirstLogin) {
                            showInterestContent();
                        } else {
                            showMainContent();
                            initUser();
                        }
                        restoreStatusbar();
                    });
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are removed as the pager drops them, so a page is rebuilt from scratch
                // when it comes back.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough here.
                return view == object;
            }
        };
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * Hides the splash and main content and shows only the interest picker, then wires it up and
     * requests its channel data.
     */
    private void showInterestContent() {
        mBinding.includeInterestSetting.constraintInterestSetting.setVisibility(View.VISIBLE);
        mBinding.flSplashContainer.setVisibility(View.GONE);
        mBinding.flMainContent.setVisibility(View.GONE);
        initInterestSettingView();
    }

    private void initInterestSettingView() {
        // The skip link leaves without saving interests, but still runs initUser.
        mBinding.includeInterestSetting.tvInterestSettingJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMainContent();
                initUser();
            }
        });

        mBinding.includeInterestSetting.btStartInterestSeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the selected channels and requires at least three. For example, two
                // selected shows the toast; three opens a loading popup and saves them.
                List<ChannelModel> data = vm.allChannels.getValue();
                List<ChannelModel> interestChannels = new ArrayList<>();
                for (ChannelModel channelModel : data) {
                    if (channelModel.isSelect()) {
                        interestChannels.add(channelModel);
                    }
                }
                if (interestChannels.size() >= 3) {
                    // This popup is dismissed by the isSaveChannel observer in addCallback once
                    // saving reports back.
                    basePopupView = new XPopup.Builder(MainActivity.this)
                            .asLoading()
                            .show();
                    initUserWithInterestSetting();
                } else {
                    Toast.makeText(MainActivity.this, "请至少选择3个感兴趣的领域.", Toast.LENGTH_SHORT).show();
                }

            }
        });

        bindingAdapter = new BaseMultiDataBindingAdapter<ChannelModel, ViewDataBinding>() {
            @Override
            protected void addAdapterItemType() {
                // Type 0 uses the group header layout and type 1 the selectable item layout.
                addItemType(0, R.layout.syxz_layout_interest_setting_rv_group);
                addItemType(1, R.layout.syxz_layout_interest_setting_rv_item);
            }

            @Override
            protected void convert(ViewDataBinding binding, ChannelModel channelModel) {
                // The cast follows isGroup, so isGroup must agree with the item type that chose
                // the layout; otherwise the binding class would not match and the cast throws
                // ClassCastException.
                if (channelModel.isGroup()) {
                    SyxzLayoutInterestSettingRvGroupBinding groupBinding = (SyxzLayoutInterestSettingRvGroupBinding) binding;
                    groupBinding.setTitle(channelModel.getGroupName());
                    // The header drawable is chosen by matching the group name against three
                    // string resources. A name matching none of them leaves the drawable the
                    // binding already held.
                    if (TextUtils.equals(mContext.getString(R.string.syxz_interest_setting_group_chanyexinzhi), channelModel.getGroupName())) {
                        groupBinding.setDrawable(R.drawable.syxz_drawable_interest_setting_chanye_xinzhi);
                    } else if (TextUtils.equals(mContext.getString(R.string.syxz_interest_setting_group_zhuanyexinzhi), channelModel.getGroupName())) {
                        groupBinding.setDrawable(R.drawable.syxz_drawable_interest_setting_zhunye_xinzhi);
                    } else if (TextUtils.equals(mContext.getString(R.string.syxz_interest_setting_group_tesedaohang), channelModel.getGroupName())) {
                        groupBinding.setDrawable(R.drawable.syxz_drawable_interest_setting_tese_daohang);
                    }
                } else {
                    SyxzLayoutInterestSettingRvItemBinding itemBinding = (SyxzLayoutInterestSettingRvItemBinding) binding;
                    itemBinding.setItem(channelModel);
                }
            }
        };

        mBinding.includeInterestSetting.rv.setAdapter(bindingAdapter);
        // Four columns. A group header spans all four, and each channel takes one, so channels
        // fill rows of four under their header.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                ChannelModel channelModel = (ChannelModel) bindingAdapter.getItem(position);
                if (channelModel != null) {
                    return channelModel.isGroup() ? gridLayoutManager.getSpanCount() : 1;
                }

                return 1;
            }
        });
        mBinding.includeInterestSetting.rv.setLayoutManager(gridLayoutManager);
        bindingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelModel channelModel = (ChannelModel) bindingAdapter.getItem(position);
                // Headers are not selectable, and a missing item is ignored.
                if (channelModel == null || channelModel.isGroup()) {
                    return;
                }

                // Toggles the flag on the model itself and redraws only that row; the submit
                // button reads these flags back from vm.allChannels.
                channelModel.setSelect(!channelModel.isSelect());
                adapter.notifyItemChanged(position);
            }
        });
        // Loads the channel list; the allChannels observer feeds the result into bindingAdapter,
        // which now exists.
        vm.getInterestSettingData();
    }

    /**
     * Can run more than once in a launch (for example once from the runnable and again from an ad
     * click), and each call repeats the agreement check.
     */
    final void showMainContent() {
        mBinding.includeInterestSetting.constraintInterestSetting.setVisibility(View.GONE);
        mBinding.flSplashContainer.setVisibility(View.GONE);
        mBinding.flMainContent.setVisibility(View.VISIBLE);
        showUserAgreenDialog();
    }

    private void showUserAgreenDialog() {
        // is_user_agreenment is stored only on confirm. Until then, every call to showMainContent
        // shows the dialog again, and cancel exits the app.
        boolean hasUserAgreenment = SpUtils.getBoolean(this, "is_user_agreenment");
        if (!hasUserAgreenment) {
            XPopupUtils.userAgreenmentDialog(this, new UserAgreenmentConfirmPopView.OnLinkClickListener() {
                @Override
                public void onCancel() {
                    exitApp();
                }

                @Override
                public void onLinkClick(int postion) {
                    // Positions 1 and 2 open two pages under syxz_base_url; other positions do
                    // nothing.
                    if (postion == 1) {
                        PageJumpUtil.linkClickShowShare(MainActivity.this, getString(R.string.syxz_base_url) + "h5/fuwu.html", false);
                    } else if (postion == 2) {
                        PageJumpUtil.linkClickShowShare(MainActivity.this, getString(R.string.syxz_base_url) + "h5/baohu.html", false);
                    }
                }

                @Override
                public void onConfirm() {
                    // The flag is saved before initUM, so later calls skip the dialog and go
                    // straight to initUM.
                    SpUtils.putBoolean(MainActivity.this, "is_user_agreenment", true);
                    initUM();
                }
            });
        } else {
            initUM();
        }
    }

    private void initUM() {
        // Analytics start only after agreement. The third argument is passed as null, pages are
        // collected automatically, and SDK logging is off.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    private void initNavListener() {
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Builds one transaction: the target fragment is added on first use under its tag and shown,
     * and the other two are hidden.
     */
    private void setFragmentPosition(int position) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == position) {
                // A fragment is added only once; later switches just show and hide it, so each tab
                // keeps its state.
                if (!fragment.isAdded()) {
                    ft.add(R.id.flContentContainer, fragment, generateFragmentTag(i));
                }
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }

        // commitAllowingStateLoss does not throw when called after onSaveInstanceState, at the
        // cost of possibly losing this change if state was already saved.
        ft.commitAllowingStateLoss();

        if (currentPosition == position && position != 0) {
            if (position == 2) {
            } else if (position == 0) {
            } else if (position == 1) {
            }
        }

        // Updated last, so the check above still sees the previous tab.
        currentPosition = position;
    }

    /**
     * 为 FragmentTag 拼接对应的 position
     */
    private String generateFragmentTag(int pos) {
        // For example, position 1 gives FRAGMENT_TAG_1, the same tag onCreated looks up after
        // recreation.
        return "FRAGMENT_TAG_" + pos;
    }

    /**
     * The UUID setup runs before vm.init.
     */
    public void initUser() {
        initUserUUID();
        vm.init();
    }

    private BasePopupView basePopupView;

    public void initUserWithInterestSetting() {
        // requestEach emits once for this single permission whatever the answer, so the UUID step
        // then sees the user's choice through isGranted.
        Disposable writeDisposable = rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    initUserUUID();
                    vm.initUserWithInterestSetting();
                });
        compositeDisposable.add(writeDisposable);
    }

    private void initUserUUID() {
        // Runs only while no UUID is stored under onlyPhoneModel.
        if (TextUtils.isEmpty(UUIDUtil.getOnlyPhoneModel())) {
            //先判断SD的读写权限
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //如果有读写权限，就去sd目录下面去读 UUID
                File uuidFile = new File(Environment.getExternalStorageDirectory(), "syxz.props");
                String uuidRead = IoUtil.readDataFromFile(uuidFile);
                // An empty or unreadable file gets a fresh random UUID, written both to
                // preferences and to the file.
                if (TextUtils.isEmpty(uuidRead)) {
                    String uuid = java.util.UUID.randomUUID().toString();
                    SpUtils.putString(this, "onlyPhoneModel", uuid);
                    IoUtil.writeData2File(uuidFile, uuid);
                } else {
                    SpUtils.putString(this, "onlyPhoneModel", uuidRead);
                }
            } else {
                //如果没有读写权限，正常往sp写入UUID
                SpUtils.putString(this, "onlyPhoneModel", java.util.UUID.randomUUID().toString());
            }
            LogUtil.d("初始化uuid完毕");
        }
    }

    private void shouldShowUpdataDialog(AppUpdateModel updateModel) {
        try {
            // Example: installed 10 and server 12 with is_update 1 and no force. A first prompt
            // stores 12 and the time. A later result with 12 prompts again only after a week, a
            // result with 13 prompts at once, and a server code of 10 or lower resets both
            // records.
            int appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            LogUtil.d("当前版本号=" + appVersionCode);
            String versionInfo = updateModel.getVersion_code();
            // version_code arrives as a string and is parsed to compare with the installed
            // versionCode.
            int updateVersionCode = Integer.parseInt(versionInfo);
            LogUtil.d("服务器版本号=" + updateVersionCode);
            boolean forceUpdate = TextUtils.equals(updateModel.getForce_update(), "1");
            if (updateVersionCode <= appVersionCode) {
                // Once the app is up to date, the throttle records are cleared so the next newer
                // version counts as a first prompt.
                SpUtils.putInt(MainActivity.this, "mLastTipUpdateVersionCode", 0);
                SpUtils.putLong(MainActivity.this, "mLastTipUpdateTime", 0L);
            }

            if (updateVersionCode > appVersionCode) {
                if (TextUtils.equals(updateModel.getIs_update(), "1")) {
                    // A forced update is shown every time, with no throttle and whatever the value
                    // of fromUser.
                    if (forceUpdate) {
                        showUpdateInfo(updateModel, true);
                    } else {
                        // A manual check always shows the dialog and consumes fromUser.
                        if (fromUser) {
                            fromUser = false;
                            showUpdateInfo(updateModel, false);
                        } else {
                            int lastTipUpdateVersionCode = SpUtils.getInt(MainActivity.this, "mLastTipUpdateVersionCode");
                            // A stored value of 0 means nothing has been prompted since the last
                            // reset.
                            if (lastTipUpdateVersionCode == 0) {
                                SpUtils.putInt(MainActivity.this, "mLastTipUpdateVersionCode", updateVersionCode);
                                SpUtils.putLong(MainActivity.this, "mLastTipUpdateTime", System.currentTimeMillis());
                                showUpdateInfo(updateModel, false);
                            } else {
                                if (updateVersionCode == lastTipUpdateVersionCode) {
                                    Long nowTime = System.currentTimeMillis();
                                    Long lastTime = SpUtils.getLong(MainActivity.this, "mLastTipUpdateTime");
                                    // 3600000 * 24 * 7 = 604800000 ms, one week; it fits in an
                                    // int.
                                    if (nowTime - lastTime > 3600000 * 24 * 7) {
                                        showUpdateInfo(updateModel, false);
                                        SpUtils.putLong(MainActivity.this, "mLastTipUpdateTime", nowTime);
                                    }
                                } else {
                                    // A different newer version restarts the throttle with its own
                                    // code and time.
                                    SpUtils.putInt(MainActivity.this, "mLastTipUpdateVersionCode", updateVersionCode);
                                    SpUtils.putLong(MainActivity.this, "mLastTipUpdateTime", System.currentTimeMillis());
                                    showUpdateInfo(updateModel, false);
                                }
                            }
                        }
                    }
                } else {
                    // Automatic checks stay silent when there is nothing to install; only a manual
                    // check gets the toast.
                    if (fromUser) {
                        fromUser = false;
                        Toast.makeText(MainActivity.this, "已经是最新版本", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if (fromUser) {
                    fromUser = false;
                    Toast.makeText(MainActivity.this, "已经是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showUpdateInfo(AppUpdateModel updateModel, boolean forceUpdate) {
        // The dialog needs storage write access first. If a forced update is refused, all
        // activities are finished; if an optional one is refused, a toast explains.
        Disposable permissionDisposable = rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    LogUtil.d("showUpdateInfo..............");
                    if (permission.granted) {
                        showUpdateDialog(forceUpdate, updateModel);
                    } else {
                        if (forceUpdate) {
                            ActivityUtils.finishAllActivity();
                        } else {
                            Toast.makeText(MainActivity.this, "取消该权限可能无法正常下载更新商业新知", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        compositeDisposable.add(permissionDisposable);

    }

    private boolean isStartLoadApk;

    /**
     * 显示检测版本更新的对话框
     */
    public void showUpdateDialog(boolean forceUpdate, AppUpdateModel updateModel) {
        // isStartLoadApk blocks a second dialog while a download is running; it is set in
        // downLoadApk and cleared by the callback passed to MyFragment.downLoadApk.
        if (isStartLoadApk) {
            Toast.makeText(this, "正在下载先见财经...", Toast.LENGTH_SHORT).show();
            return;
        }
        View v = LayoutInflater.from(this).inflate(R.layout.syxz_alert_update_app_view, null);
        // Not cancelable, so back and outside taps do not close it; only the buttons do.
        AlertDialog mUpdateDialg = new AlertDialog.Builder(this).setCancelable(false).create();
        mUpdateDialg.getWindow().setBackgroundDrawableResource(R.drawable.syxz_background_translurent);
        mUpdateDialg.setView(v, 0, 0, 0, 0);
        LinearLayout normalLayout = v.findViewById(R.id.layoutUpdateNormal);
        TextView forceUpdateTextView = v.findViewById(R.id.tvForceUpdate);
        TextView updateTitle = v.findViewById(R.id.tvUpdateTitle);
        TextView updateInfoTextView = v.findViewById(R.id.tvUpdateInfo);

        updateTitle.setText(updateModel.getTitle());
        updateInfoTextView.setText(updateModel.getContent());

        // Forced mode hides the normal layout with its cancel button, so the only way out of the
        // dialog is to start the download.
        if (forceUpdate) {
            normalLayout.setVisibility(View.GONE);
            forceUpdateTextView.setVisibility(View.VISIBLE);
            forceUpdateTextView.setOnClickListener(v1 -> {
                downLoadApk(updateModel.getVersion());
                mUpdateDialg.dismiss();
            });
        } else {
            forceUpdateTextView.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            v.findViewById(R.id.tvCancle).setOnClickListener(v12 -> {
                if (mUpdateDialg != null && mUpdateDialg.isShowing())
                    mUpdateDialg.dismiss();
            });
            v.findViewById(R.id.tvUpdate).setOnClickListener(v13 -> {
                if (mUpdateDialg != null && mUpdateDialg.isShowing()) {
                    downLoadApk(updateModel.getVersion());
                    mUpdateDialg.dismiss();
                }
            });
        }
        mUpdateDialg.getWindow().setGravity(Gravity.CENTER);
        mUpdateDialg.show();
    }

    public void downLoadApk(String version) {
        // Set before the download starts, so taps on a new dialog are refused until the completion
        // callback resets it.
        isStartLoadApk = true;
        MyFragment.downLoadApk(this, version, () -> isStartLoadApk = false);
    }

    public void selectHomeFragmentSub() {
        if (mFragments[0] instanceof SyxzHomeFragment) {
            // setSelectedItemId runs the navigation listener, which switches to fragment 0 before
            // the home fragment is asked to select index 1.
            mBinding.navigation.setSelectedItemId(R.id.navigation_home);
            ((SyxzHomeFragment) mFragments[0]).setSelect(1);
        }
    }

    public void openAtalasTab() {
    }

    public void openXinzhiCollegeTab() {
        ActivityStartUtil.startAct(this, new Intent(this, XinzhiCollegeActivity.class));
    }

    public void openLiveActTab(int pagerPosition) {
        // Pager position 0 opens live, 1 opens act, and any other value opens nothing.
        if (pagerPosition == 0) {
            ActivityStartUtil.startAct(this, new Intent(this, LiveActActivity.class).putExtra("type", "live"));
        } else if (pagerPosition == 1) {
            ActivityStartUtil.startAct(this, new Intent(this, LiveActActivity.class).putExtra("type", "act"));
        }
    }

    public void openAtalasTab(int pagerPosition, String type) {
    }

    public void openAtalasTab(String type) {
    }

    public void checkVersion() {
        vm.checkVersion();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan result is handled, and it only shows a toast.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.REQUEST_SCAN_CODE_RESULT) {
                Toast.makeText(this, "扫码结果", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes each registration from onCreated. Unregistering a receiver that was never
        // registered would throw, which holds here because onCreated always registers both.
        unregisterReceiver(downloadReceiver);
        unregisterReceiver(installReceiver);
        unregisterContentObserver();
        // Drops a pending launcher runnable so it does not touch views after destroy.
        mBinding.getRoot().removeCallbacks(runnable);
        if (compositeDisposable != null) {
            // Cancels outstanding permission requests, the ad request and ad click reporting.
            compositeDisposable.dispose();
        }
    }

    public void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void clickKedaAd(KedaAd ad) {
        // The timeout is cancelled first, so the launcher runnable does not also run.
        mBinding.getRoot().removeCallbacks(runnable);
        KedaAdUtils.click(ad.getMonitor(), new KedaAdUtils.KedaAdCallback() {
            @Override
            public void clickOrShowSuccess() {
                // Success and failure of the report both show the main content and restore the
                // status bar, on the UI thread because the callback may arrive on another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMainContent();
                        restoreStatusbar();
                    }
                });
            }

            @Override
            public void clickOrShowFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMainContent();
                        restoreStatusbar();
                    }
                });
            }
        });
        // The ad is opened right away without waiting for the click report.
        KedaAdUtils.open(this, ad);
    }

    @Override
    public void clickAd(SyxzKaiPingAd ad) {
        // The timeout is cancelled and the click is monitored before the id check, so an ad with
        // an empty id is still counted there but not reported through KaiPingAdUtil.
        mBinding.getRoot().removeCallbacks(runnable);
        CountlyUtils.monitorClick(ad.getAdMzClickCode());
        if (ad == null || TextUtils.isEmpty(ad.getAdId())) {
            return;
        }
        Disposable clickDis = KaiPingAdUtil.statisticsClickAd(this, ad.getAdId(), new KaiPingAdUtil.OnClickAdCallback() {
            @Override
            public void onAdClickSuccess() {
                showMainContent();
                restoreStatusbar();
            }

            @Override
            public void onAdClickFailed(Throwable throwable) {
                showMainContent();
                restoreStatusbar();
            }
        }, true);
        compositeDisposable.add(clickDis);
    }

    @Override
    public void closeAd() {
        // Closing only hides the splash container and restores the status bar. The main content
        // was already made visible when the ad image was shown.
        mBinding.getRoot().removeCallbacks(runnable);
        mBinding.flSplashContainer.setVisibility(View.GONE);
        restoreStatusbar();
        // Records when the ad was last closed under keda_ad_show_every_time.
        SpUtils.putLong(App.getInstance(), "keda_ad_show_every_time", System.currentTimeMillis());
    }

    private long preClickBackTime;

    @Override
    public void onBackPressed() {
        long nowTime = System.currentTimeMillis();
        // Two presses within 2000 ms exit. For example, presses at 10000 and 11500 ms (1500 apart)
        // exit; the first press only stores its time and shows a toast. Because the stored time
        // starts at 0, the first press never exits.
        if ((nowTime - preClickBackTime) <= 2000L) {
            exitApp();
        } else {
            preClickBackTime = nowTime;
            Toast.makeText(this, "再按一次退出商业新知", Toast.LENGTH_SHORT).show();
        }
    }

    public void exitApp() {
        // Ends the analytics SDK and finishes every activity before killing the process, so these
        // steps run while the process is still alive.
        CountlyUtils.terminateSDK();
        ActivityUtils.finishAllActivity();
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);
        System.exit(0);
    }

    @Override
    public void initStatusbar() {
        // The launcher starts with a translucent status bar; restoreStatusbar switches it to the
        // red color when the launcher is left.
        BarUtil.translurentStatusBar(this);
    }

    private void restoreStatusbar() {
        BarUtil.initStatusBar(this, R.color.commonlib_color_red_e9522a, false);
    }

    public interface ISplashPageJump {
        public void onClickJump();
    }

    /**
     * Turns each change under the downloads URI into an RxBus updateProgress event that carries
     * the changed URI, for listeners that track download progress.
     */
    private class DownloadContentObserver extends ContentObserver {

        /**
         * Creates a content observer.
         *
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public DownloadContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            Event<Uri> event = new Event<>("updateProgress", uri);
            RxBus.getDefault().post(event);
        }
    }
}
