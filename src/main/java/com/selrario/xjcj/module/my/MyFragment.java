/*
 * Shows the user's profile page and runs the app-update flow. initView binds MyViewModel and
 * observes two of its values: the login state toggles the logout button, and each appUpdate result
 * goes through shouldShowUpdataDialog. That method compares server and local version codes,
 * throttles automatic prompts through two stored preference keys, and calls showUpdateInfo, which
 * asks for storage permission before showUpdateDialog offers optional or forced update buttons.
 * Those buttons call downLoadApk, which downloads with a progress dialog and starts the installer.
 * The bus subscription and the permission requests share one CompositeDisposable, created in
 * addEventListener and disposed in onDestroy.
 */
package com.selrario.xjcj.module.my;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.databinding.SyxzFragmentMyBinding;
import com.selrario.xjcj.module.main.MainActivity;
import com.selrario.xjcj.util.ApkUtils;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.download.DownloadUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class MyFragment extends BaseLazyLoadFragment {

    private SyxzFragmentMyBinding mBinding;
    private MyViewModel vm;
    /**
     * True from the moment a download starts until its onEnd callback runs. While it is set,
     * showUpdateDialog shows a toast instead of opening a second dialog.
     */
    private boolean isStartLoadApk;
    /**
     * Each branch in shouldShowUpdataDialog that tests this flag also clears it, so only the first
     * branch reached in a check treats that check as manual.
     */
    private boolean fromUser = true;


    @Override
    public void onLazyLoad() {
        // Triggers the first user-info request; onResume and the loginEvent bus tag request it
        // again later.
        vm.getUserInfo();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_my,
                container, false);
        // Scoped to this fragment, so the same MyViewModel survives configuration changes.
        // addObserver feeds it this fragment's lifecycle events.
        vm = ViewModelProviders.of(this).get(MyViewModel.class);
        getLifecycle().addObserver(vm);
        mBinding.setModel(vm);
        FragmentActivity activity = getActivity();
        vm.setMp(UserUtils.isMp());
        // Resets fromUser before every check, so each appUpdate value starts as a manual check.
        vm.appUpdate.observe(this, appUpdateModel -> {
            fromUser = true;
            shouldShowUpdataDialog(appUpdateModel);
        });
        vm.isLogin.observe(this,
                aBoolean -> mBinding.tvLogout.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE));
        try {
            // Reads the version name of this app's own package. On NameNotFoundException the trace
            // is printed and the view model gets no version name.
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            vm.setVersionName(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Must run before any showUpdateInfo call, because that method adds to the
        // compositeDisposable created here.
        addEventListener();

        return mBinding.getRoot();
    }

    private void addEventListener() {
        // Listens for every bus Event. The "portrait" tag reloads the avatar from UserUtils,
        // "loginEvent" fetches user info again, and any other tag is ignored.
        Disposable disposable = RxBus.getDefault().toObservable(Event.class)
                .subscribe(event -> {
                    if (TextUtils.equals("portrait", event.getTag())) {
                        vm.setUserImg(UserUtils.getPortrait());
                    } else if (TextUtils.equals("loginEvent", event.getTag())) {
                        vm.getUserInfo();
                    }

                });

        // Created here rather than at the field, so it stays null until initView has run;
        // onDestroy checks for that.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
    }

    private CompositeDisposable compositeDisposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // Cancels the bus subscription and any pending permission request, so their callbacks
            // cannot touch the view model after destruction.
            compositeDisposable.dispose();
        }
    }

    /**
     * 是否应该显示更新弹出框
     */
    private void shouldShowUpdataDialog(AppUpdateModel model) {
        // Decides between a dialog, a toast or nothing. For example, a local versionCode of 12
        // with a server "13" and force_update "1" always ends in a forced dialog, whatever the
        // stored throttle says.
        try {
            int versionCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;
            LogUtil.d("当前版本号=" + versionCode);

            // parseInt throws NumberFormatException for a non-numeric code. Only
            // NameNotFoundException is caught below, so that exception leaves this method.
            int serverVersionCode = Integer.parseInt(model.getVersion_code());
            LogUtil.d("服务器版本号=" + serverVersionCode);

            // Only the exact string "1" forces an update; null or any other value makes it
            // optional.
            boolean forceUpdate = TextUtils.equals(model.getForce_update(), "1");

            if (serverVersionCode <= versionCode) {//服务器版本号不大于当前版本号
                //清空上次提示版本信息
                SpUtils.putInt(getActivity(), "mLastTipUpdateVersionCode", 0); //上次提示版本
                SpUtils.putLong(getActivity(), "mLastTipUpdateTime", 0L); //上次提示时间
            }

            if (serverVersionCode > versionCode) {//服务器版本号大于当前版本号
                // A manual, non-forced check prompts at once, skipping both the is_update flag and
                // the weekly throttle.
                if (fromUser && !forceUpdate) {//手动点击检验更新
                    fromUser = false;
                    showUpdateInfo(model, false);
                } else {
                    if (TextUtils.equals(model.getIs_update(), "1")) {//有新版本
                        if (forceUpdate) {// 1.强制更新
                            showUpdateInfo(model, true);
                        } else {
                            if (fromUser) {//手动点击检验更新
                                fromUser = false;
                                showUpdateInfo(model, false);
                            } else {//自动访问服务器检验更新
                                //从sp中获取上次提示更新版本号
                                int lastTipVersionCode = SpUtils.getInt(getActivity(), "mLastTipUpdateVersionCode");
                                // A stored 0 means no prompt is on record, either because none was
                                // ever shown or because the reset above cleared it.
                                if (lastTipVersionCode == 0) {//未提示过更新对话框
                                    //保存相关信息
                                    SpUtils.putInt(getActivity(), "mLastTipUpdateVersionCode", serverVersionCode); //上次提示版本
                                    SpUtils.putLong(getActivity(), "mLastTipUpdateTime",
                                            System.currentTimeMillis()); //上次提示时间

                                    //提示更新
                                    showUpdateInfo(model, false);
                                } else if (serverVersionCode == lastTipVersionCode) {// 2.同一版本更新
                                    Long now = System.currentTimeMillis();
                                    Long lastTipTime = SpUtils.getLong(getActivity(), "mLastTipUpdateTime");

                                    // 7*24*60*60*1000 = 604,800,000 ms, which still fits in an
                                    // int. If the tip was stored at time T, a check at T+3 days
                                    // shows nothing, while a check at T+8 days shows the dialog
                                    // and stores a new time.
                                    if (now - lastTipTime
                                            > 7 * 24 * 60 * 60 * 1000) {//距上次提示超过1周再次提示
                                        showUpdateInfo(model, false);

                                        //保存相关信息
                                        SpUtils.putLong(getActivity(), "mLastTipUpdateTime",
                                                now); //上次提示时间
                                    }
                                } else {//有新的版本更新，提示信息
                                    //保存相关信息
                                    SpUtils.putInt(getActivity(), "mLastTipUpdateVersionCode", serverVersionCode); //上次提示版本
                                    // The server now offers a different version from the one last
                                    // prompted, so the prompt is shown at once and both keys
                                    // restart the weekly throttle for this version.
                                    SpUtils.putLong(getActivity(), "mLastTipUpdateTime",
                                            System.currentTimeMillis()); //上次提示时间

                                    //提示更新
                                    showUpdateInfo(model, false);
                                }
                            }
                        }

                    } else {//不用更新
                        if (fromUser) {//手动点击检验更新
                            fromUser = false;
                            // The toast appears only for a manual check; an automatic check that
                            // finds nothing new stays silent.
                            Toast.makeText(getActivity(), "已经是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } else {
                if (fromUser) {//手动点击检验更新
                    fromUser = false;
                    Toast.makeText(getActivity(), "已经是最新版本", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示更新信息
     */
    private void showUpdateInfo(AppUpdateModel model, boolean forceUpdate) {
        // The download writes to external storage, so the dialog appears only after
        // WRITE_EXTERNAL_STORAGE is granted. A denial on a forced update finishes all activities,
        // while a denial on an optional one only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    LogUtil.d("showUpdateInfo..............");
                    if (permission.granted) {// 用户已经同意该权限
                        showUpdateDialog(forceUpdate, model);
                    } else if (forceUpdate) {
                        ActivityUtils.finishAllActivity();
                    } else {
                        Toast.makeText(getActivity(), "取消该权限可能无法正常下载更新示例资讯", Toast.LENGTH_SHORT).show();
                    }
                });
        // Kept in the shared CompositeDisposable so onDestroy cancels a request still waiting on
        // the user.
        compositeDisposable.add(disposable);
    }

    public void showUpdateDialog(boolean forceUpdate, AppUpdateModel model) {
        // Stops a second dialog, and so a second download, while one download is still running.
        if (!isStartLoadApk) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.syxz_alert_update_app_view, null);

            // Not cancellable, so the back key and outside taps cannot dismiss it. The only ways
            // out are the buttons set up below.
            final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setCancelable(false)
                    .create();
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.syxz_background_translurent);
            dialog.setView(v, 0, 0, 0, 0);

            LinearLayout layout = v.findViewById(R.id.layoutUpdateNormal);
            TextView tvForceUpdate = v.findViewById(R.id.tvForceUpdate);
            TextView tvTitle = v.findViewById(R.id.tvUpdateTitle);
            tvTitle.setText(model.getTitle());
            TextView tvContent = v.findViewById(R.id.tvUpdateInfo);
            tvContent.setText(model.getContent());

            // A forced update hides the cancel/update row and leaves one button that downloads and
            // then closes the dialog.
            if (forceUpdate) {
                layout.setVisibility(View.GONE);
                tvForceUpdate.setVisibility(View.VISIBLE);
                tvForceUpdate.setOnClickListener(view -> {
                    downLoadApk(model.getVersion());
                    dialog.dismiss();
                });
            } else {
                tvForceUpdate.setVisibility(View.GONE);
                layout.setVisibility(View.VISIBLE);
                v.findViewById(R.id.tvCancle)
                        .setOnClickListener(view -> {
                            if (null != dialog && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        });
                v.findViewById(R.id.tvUpdate)
                        .setOnClickListener(view -> {
                            // The isShowing check means that only a tap on a dialog still on
                            // screen starts a download.
                            if (null != dialog && dialog.isShowing()) {
                                downLoadApk(model.getVersion());
                                dialog.dismiss();
                            }
                        });
            }
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
        } else {
            Toast.makeText(getActivity(), "正在下载示例资讯...", Toast.LENGTH_SHORT).show();
        }
    }

    public void downLoadApk(String version) {
        // Set before the download starts; the onEnd lambda clears it whether the download succeeds
        // or fails.
        isStartLoadApk = true;
        downLoadApk(getActivity(), version, () -> isStartLoadApk = false);
    }

    /**
     * Downloads the package of the given version into the download folder with a progress dialog,
     * then hands it to the installer; onEnd runs once the download has ended either way.
     */
    public static void downLoadApk(Activity activity, String version, Runnable onEnd) {
        // The same file name builds both the download URL and the local install path at 337, so
        // the two always refer to the same file.
        final String apkFileName = ApkUtils.getApkFileNameByVersion(version);
        String url = activity.getString(R.string.syxz_base_url) + "download/xjcj/" + apkFileName;
        LogUtil.d("下载Url=" + url);

        // ProgressDialog's default maximum is 100, so the progress values from the listener are
        // shown as percentages.
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle(activity.getString(R.string.syxz_tip_download_app));
        mProgressDialog.setProgress(0);
        mProgressDialog.show();

        // The install path below is built as external storage + "/download/" + name, so it must
        // stay in step with the "download" folder passed here.
        DownloadUtil.get().download(url, "download", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                LogUtil.d("onDownloadSuccess....");
                // The dialog, toast and installer are posted through runOnUiThread, so they run on
                // the main thread whatever thread calls the listener.
                activity.runOnUiThread(() -> {
                    Toast.makeText(activity, "下载完成", Toast.LENGTH_SHORT).show();
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    String apkPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/" + apkFileName;
                    //安装
                    ApkUtils.install(activity, apkPath);
                });
                // Runs on the listener's own thread right after posting, so it can run before the
                // installer has started.
                onEnd.run();
            }

            @Override
            public void onDownloading(int progress) {
                LogUtil.d("下载进度=" + progress);
                activity.runOnUiThread(() -> mProgressDialog.setProgress(progress));
            }

            @Override
            public void onDownloadFailed() {
                LogUtil.d("onDownloadFailed....");
                activity.runOnUiThread(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                });
                // onEnd runs on failure too, so a failed download still allows another attempt.
                onEnd.run();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, because login state, font size and profile can change while
        // other screens are in front.
        vm.isLogin.setValue(UserUtils.isLogin());
        vm.setFontSize(SpUtils.getInt(App.getInstance(), "font-size"));
        vm.getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reapplies the status-bar setup each time this fragment is shown again through
            // show/hide. reset() drops any bar settings left on the activity before titleBar and
            // dark-font are applied.
            setTranslurentBarFixTop();
        }
    }

    public void setTranslurentBarFixTop() {
        ImmersionBar.with(getActivity())
                .reset()
                .titleBar(R.id.flTitleBar)
                .statusBarDarkFont(false, 0.4f)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A successful result for request 2000 switches the host to its home sub-page, but
            // only when the host is MainActivity; other hosts ignore it.
            if (requestCode == 2000) {
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).selectHomeFragmentSub();
                }
            }
        }
    }
}
