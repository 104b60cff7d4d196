/*
 * Sets up a data-binding layout and ViewModel for subclasses, and overlays full-screen
 * CommonAdView ads on the window's content frame. onCreated creates the binding and ViewModel,
 * maps the ViewModel's page status to the success, failure and empty views, and listens on the bus
 * for login expiry. onStop records whether the app process is still foreground; if it was not, the
 * next onStart fetches a KedaAd and adds its view once the image loads, as long as enough time has
 * passed since the last close. handleShowAd shows a SyxzKaiPingAd in the same way, limited by a
 * stored play time. The ad view calls back into this class for clicks and close, and closing
 * stores the time that limits the next KedaAd.
 */
package com.selrario.xjcj.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syxz.commonlib.base.BaseActivity;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.BarUtil;
import com.syxz.commonlib.util.ConvertUtil;
import com.syxz.commonlib.util.SpUtils;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BuildConfig;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.model.ad.KedaAd;
import com.selrario.xjcj.data.model.ad.SyxzKaiPingAd;
import com.selrario.xjcj.glide.GlideApp;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.CountlyUtils;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.KaiPingAdUtil;
import com.selrario.xjcj.util.KedaAdUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.widget.CommonAdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Subclasses supply the layout id, the ViewModel class and the binding variable id, and this class
 * serves as the ad view's callback so clicks and close come back here.
 */
public abstract class SyxzBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity implements CommonAdView.AdIterface{
    public B mBinding;
    public VM vm;
    public ViewGroup container;
    public CommonAdView adView;
    /**
     * Holds the KaiPing exposure, click and ad-list requests, apart from the inherited
     * compositeDisposable; it is created lazily and cleared in onDestroy.
     */
    private CompositeDisposable advCompositeDisposable;
    protected abstract int getLayoutId();
    protected abstract Class<VM> getVmClass();
    /**
     * A value of 0 skips both setting the binding variable and adding the ViewModel as a lifecycle
     * observer.
     */
    protected abstract int getVmId();
    /**
     * Starts true, so the first onStart never shows a KedaAd; onStop overwrites it with the
     * process's foreground state.
     */
    private boolean isCurrentRunningForeground = true;
    /**
     * Set by handleShowAd and passed on with the click statistics when a KaiPing ad is clicked.
     */
    private boolean mShowShare;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        vm = getVm(getVmClass());
        if(vm != null && getVmId() != 0) {
            mBinding.setVariable(getVmId(), vm);
            getLifecycle().addObserver(vm);
        }
        registerLoginExpireEvent();
        // State values other than SUCCESS, ERROR and EMPTY change nothing on screen.
        vm.pageStatus.observe(this, state -> {
            if(state == State.SUCCESS) {
                showLoadSuccess();
            } else if(state == State.ERROR) {
                showLoadFailed();
            } else if(state == State.EMPTY) {
                showEmpty();
            }
        });
    }

    private void registerLoginExpireEvent(){
        // Every Event on the default bus reaches this consumer, and only the tag login_expire
        // opens the login screen.
        Disposable disposable = RxBus.getDefault().toObservable(Event.class)
                .subscribe(new Consumer<Event>() {
                    @Override
                    public void accept(Event event) throws Exception {
                        if (TextUtils.equals("login_expire", event.getTag())){
                            ActivityStartUtil.jump2Login(SyxzBaseActivity.this);
                        }
                    }
                });
        compositeDisposable.add(disposable);
    }

    public VM getVm(Class<VM> clazz) {
        // ViewModelProviders scopes the instance to this activity, so the same ViewModel comes
        // back after a configuration change.
        return ViewModelProviders.of(this).get(clazz);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The ad shows only after a stop during which the process was not foreground, and only in
        // the activity that is now on top, so a return from the background shows it once.
        if(isCurrentRunningForeground == false) {
            String topActivityName = ActivityUtils.getTopActivity(this);
            if (!TextUtils.isEmpty(topActivityName) && topActivityName.equals(getClass().getName())) {
                showKedaAd();
            }
        }
    }

    public void showKedaAd(){
        // Requests the ad for key "A0" on the io scheduler and handles the reply on the main
        // thread; the empty error handler drops failures.
        Disposable disposable = KedaAdUtils.getKedaAd("A0")
                .compose(ApiDataTransformer.create(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    LogUtil.json(o.toString());
                    // The ad is parsed from the detail object of the reply; a null result or an
                    // image without a URL takes the no-data branch.
                    KedaAd kedaAd = JsonUtils.json2obj(JsonUtils.getJsonObjByKey(o, "detail"), KedaAd.class);
                    if(kedaAd != null && kedaAd.getImage() != null && !TextUtils.isEmpty(kedaAd.getImage().getUrl())) {
                        Long currentTime = System.currentTimeMillis();
                        Long adShowTime = SpUtils.getLong(App.getInstance(), "keda_ad_show_every_time");
                        long delta = getResources().getInteger(R.integer.syxz_ad_delta_time);
                        // Shows only when at least syxz_ad_delta_time milliseconds have passed
                        // since closeAd stored its time; e.g. if that were 60000 and the close was
                        // at 1000, the ad could show again from 61000 on.
                        if((currentTime - adShowTime) >= delta) {
                            Log.e("KedaAd", "后台切前台有广告数据....." + currentTime + "-" + adShowTime + "=" + (currentTime - adShowTime) + ",时间间隔大于" + delta + "毫秒不显示");
                            // The overlay goes into the window's content frame, above the
                            // activity's own layout.
                            container= getWindow().getDecorView().findViewById(android.R.id.content);
                            adView = new CommonAdView(SyxzBaseActivity.this);
                            adView.setAdIterface(this);
                            // The sleep value from the reply's config object is handed to the ad
                            // view with the image.
                            String sleepTime = JsonUtils.getStringByKey(JsonUtils.getJsonObjByKey(o, "config"), "sleep");
                            // The image is sized to the screen width by the screen height less
                            // 120dp and is not stored in the disk cache, so each show loads it
                            // again.
                            GlideApp.with(SyxzBaseActivity.this).load(kedaAd.getImg().getUrl()).override(ConvertUtil.getScreenWidth(), ConvertUtil.getScreenHeight() - ConvertUtil.dp2px(120.0F)).diskCacheStrategy(DiskCacheStrategy.NONE).into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    LogUtil.e("imageLoadFailed");
                                }

                                @Override
                                public void onResourceReady(Drawable imagePath, Transition<? super Drawable> transition) {
                                    LogUtil.e("imageLoadSuccess");
                                    // The view is only added once the image is ready; removing it
                                    // first keeps it from being added twice.
                                    if(container != null && adView != null) {
                                        BarUtil.translurentStatusBar(SyxzBaseActivity.this);
                                        adView.setAdImg(kedaAd, imagePath, sleepTime);
                                        container.removeView(adView);
                                        container.addView(adView);
                                    }
                                }
                            });
                            // The exposure is reported as soon as the image request starts, before
                            // the image has loaded.
                            KedaAdUtils.show(kedaAd.getMonitor());
                        } else {
                            Log.e("KedaAd", "后台切前台有广告数据....." + currentTime + "-" + adShowTime + "=" + (currentTime - adShowTime) + ",时间间隔小于" + delta  + "毫秒不显示");
                        }
                    } else {
                        Log.e("KedaAd", "后台切前台没有广告数据.....");
                    }
                }, throwable -> {});
        compositeDisposable.add(disposable);
    }

    public boolean handleShowAd() {
        // Uses sharing on and no test override.
        return handleShowAd(true, false);
    }

    /**
     * Returns true only when a KaiPing ad was put on screen. showTest skips the interval check;
     * e.g. if DELTA_SHOW_AD were 300000 and the last play was 100000 ms ago, the ad shows only
     * with showTest true. A null current ad returns false.
     */
    public boolean handleShowAd(boolean showShare, boolean showTest) {
        mShowShare = showShare;

        boolean isShowOk = false;
        Long currentTime = System.currentTimeMillis();
        Long adShowTime = SpUtils.getLong(App.getInstance(), KaiPingAdUtil.AD_PLAY_TIME_KEY);
        boolean useData = (currentTime - adShowTime) >= BuildConfig.DELTA_SHOW_AD;
        if (useData || showTest) {
            SyxzKaiPingAd kaiPingAd = KaiPingAdUtil.getCurrentPlayAd();
            if(kaiPingAd != null) {
                isShowOk = true;
                BarUtil.translurentStatusBar(this);
                container= getWindow().getDecorView().findViewById(android.R.id.content);
                adView = new CommonAdView(this);
                adView.setAdIterface(this);
                adView.setAdImg(kaiPingAd);
                container.removeView(adView);
                container.addView(adView);
                // The play time is stored at once, so the interval counts from this display.
                SpUtils.putLong(App.getInstance(), KaiPingAdUtil.AD_PLAY_TIME_KEY, currentTime);

                if(advCompositeDisposable == null) {
                    advCompositeDisposable = new CompositeDisposable();
                }
                // The exposure request is sent only when the ad has an exposure code, while the
                // monitor call below runs for every shown ad.
                if (!TextUtils.isEmpty(kaiPingAd.getAdXzExposureCode())) {
                    Disposable showDisposable = KaiPingAdUtil.statisticsShowAd(kaiPingAd.getAdXzExposureCode());
                    advCompositeDisposable.add(showDisposable);
                }
                CountlyUtils.monitorShow(kaiPingAd.getAdMzExposureCode(), adView);

                // 拉取新的广告列表
                Disposable advListDisposable = KaiPingAdUtil.getCoopenAdvList();
                advCompositeDisposable.add(advListDisposable);
            }
        }

        return isShowOk;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Read after super.onStop, so the next onStart knows whether the whole app went to the
        // background and not just this activity.
        isCurrentRunningForeground = isRunningForeground();
    }

    /**
     * Looks for a process with foreground importance and this app's process name; a null list
     * counts as not foreground.
     */
    public boolean isRunningForeground () {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        // 枚举进程
        if(appProcessInfos != null) {
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
                if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (appProcessInfo.processName.equals(getApplicationInfo().processName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void clickAd(SyxzKaiPingAd ad) {
        // Click monitoring runs on every click, while the statistics request goes out only for an
        // ad with an id and carries the mShowShare value from handleShowAd.
        CountlyUtils.monitorClick(ad.getAdMzClickCode());
        if(ad != null && !TextUtils.isEmpty(ad.getAdId())) {
            Disposable disposable = KaiPingAdUtil.statisticsClickAd(this, ad.getAdId(), null, mShowShare);
            if(advCompositeDisposable == null) {
                advCompositeDisposable = new CompositeDisposable();
            }
            advCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void clickKedaAd(KedaAd kedaAd) {
        // Reports the click to the ad's monitor before opening the ad through KedaAdUtils.
        KedaAdUtils.click(kedaAd.getMonitor());
        KedaAdUtils.open(this, kedaAd);
    }

    @Override
    public void closeAd() {
        // Puts back a white status bar in place of the translucent one set when the ad was shown.
        BarUtil.initWhiteStatusBar(this);
        // This close time starts the interval that showKedaAd checks before showing again.
        SpUtils.putLong(App.getInstance(), "keda_ad_show_every_time", System.currentTimeMillis());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for request CLOSE_ADVIEW removes the ad overlay.
        if(resultCode == Activity.RESULT_OK && requestCode == Constant.CLOSE_ADVIEW) {
            // Guards against a result that arrives before any ad view was created.
            if(adView != null && container != null) {
                container.removeView(adView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the ad requests are cleared here, and the field stays null if no KaiPing ad was
        // shown or clicked.
        if(advCompositeDisposable != null){
            advCompositeDisposable.clear();
        }
    }
}
