/*
 * Holds the data-bound state of the "my" profile screen: user id, name, mobile and avatar, a login
 * flag, the theme label, the font-size choice and the version text. Every setter calls
 * notifyPropertyChanged, so bound views refresh at once. The constructor reads night mode and the
 * saved font size. connectListener keeps the name, avatar and mobile in step with RxBus events.
 * getUserInfo loads the profile from the network and falls back to cached preferences on error.
 * logout clears stored user data, broadcasts the change and closes every activity except
 * MainActivity.
 */
package com.selrario.xjcj.module.my;

import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.ConvertUtil;
import com.syxz.commonlib.util.NightModelUtils;
import com.syxz.commonlib.util.SpUtils;
import com.syxz.commonlib.view.PromtDialog;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.entity.AppUpdateModel;
import com.selrario.xjcj.data.entity.UserDataEntity;
import com.selrario.xjcj.module.main.MainActivity;
import com.selrario.xjcj.module.my.aboutus.AboutUsActivity;
import com.selrario.xjcj.module.my.accountpwd.AccountPwdActivity;
import com.selrario.xjcj.module.my.fav.MyFavActivity;
import com.selrario.xjcj.module.my.history.MyHistoryActivty;
import com.selrario.xjcj.module.my.userinfo.UserInfoActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.UserUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MyViewModel extends BaseViewModel {

    /**
     * Observed by the view; checkVersion posts the server's update model here.
     */
    public MutableLiveData<AppUpdateModel> appUpdate = new MutableLiveData<>();

    /**
     * In this class it is only ever set, to false, by logout.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();

    private String name;

    private String id;

    private String mobile;

    private boolean isMp;

    /**
     * Holds the label of the mode the toggle would switch to, so it reads "日间模式" while night mode
     * is on. It is set only in the constructor.
     */
    private String themeModel;

    private boolean nightModel;

    /**
     * These three sp values are the only sizes setFontSize maps to a sizeType: 16 gives 1, 18
     * gives 2 and 20 gives 3.
     */
    private final int FONT_SIZE_16DP = 16;
    private final int FONT_SIZE_18DP = 18;
    private final int FONT_SIZE_20DP = 20;

    /**
     * fontSize is the chosen size in sp, spSize is that size converted to pixels, and sizeType is
     * its 1 to 3 index for the bound layout.
     */
    private int fontSize;
    private int spSize;
    private int sizeType;

    private String versionName;
    private String userImg;

    private IMyModel model;

    private final String activityUrl = "https://www.maker.example/buyactSeer";

    public MyViewModel() {
        model = new MyModel();

        // The theme label depends on the night-mode state read once at construction, so it does
        // not follow later theme changes.
        nightModel = NightModelUtils.isNightModel(App.getInstance());
        if (nightModel) {
            themeModel = "日间模式";
        } else {
            themeModel = "夜间模式";
        }


        fontSize = SpUtils.getInt(App.getInstance(), "font-size");
        // A stored 0 counts as "no choice yet" and falls back to the 18sp middle size.
        if (fontSize == 0) {
            fontSize = FONT_SIZE_18DP;
        }
        // setFontSize derives sizeType, writes the value back to preferences and sets spSize, so
        // the screen starts with one size option selected.
        setFontSize(fontSize);
        setSpSize(ConvertUtil.sp2px(App.getInstance(), fontSize));
    }

    @Bindable
    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        // The getter returns the prefixed string; for example, passing "x" gives "当前版本:x".
        this.versionName = "当前版本:" + versionName;
        notifyPropertyChanged(BR.versionName);
    }

    @Override
    public void connectListener() {
        super.connectListener();
        // The subscription goes through addDisposable so it is released with the view model's
        // other work. Only posts of type Event arrive here, so the plain string that logout posts
        // is not received. The tag picks the field to update; tags other than the three shown are
        // ignored. The payload is cast to String, so a non-String payload under one of these tags
        // throws inside the subscriber.
        addDisposable(RxBus.getDefault().toObservable(Event.class)
                .subscribe(event -> {
                    LogUtil.d("收到通知用户数据更新：" + event.toString());
                    if (TextUtils.equals("nickName", event.getTag())) {
                        setName((String) event.getT());
                    } else if (TextUtils.equals("portrait", event.getTag())) {
                        setUserImg((String) event.getT());
                    } else if (TextUtils.equals("mobile", event.getTag())) {
                        setMobile((String) event.getT());
                    }
                })
        );
    }

    @Bindable
    public boolean isMp() {
        return isMp;
    }

    public void setMp(boolean mp) {
        isMp = mp;
        notifyPropertyChanged(BR.mp);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void onFavClicked(View view) {
        // Requires login; otherwise opens the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        ActivityStartUtil.startAct(view.getContext(), new Intent(view.getContext(), MyFavActivity.class));
    }

    public void onHistoryClicked(View view) {
        // Requires login; otherwise opens the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        ActivityStartUtil.startAct(view.getContext(), new Intent(view.getContext(), MyHistoryActivty.class));
    }

    public void onUserInfoClicked(View view) {
        // Requires login; otherwise opens the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        ActivityStartUtil.startAct(view.getContext(), new Intent(view.getContext(), UserInfoActivity.class));
    }

    public void onAccountAndPwdClicked(View view) {
        // Requires login; otherwise opens the login page
        if (!UserUtils.isLogin()) {
            if (view != null) {
                ActivityStartUtil.jump2Login(view.getContext());
            }
            return;
        }
        ActivityStartUtil.startAct(view.getContext(), new Intent(view.getContext(), AccountPwdActivity.class));
    }


    /**
     * Maps the tapped option to a size through its view id; taps from any other id change nothing.
     */
    public void onFontSizeClicked(View view) {
        int id = view.getId();
        if (R.id.tvSmall == id) {
            setFontSize(FONT_SIZE_16DP);
        } else if (R.id.tvMiddle == id) {
            setFontSize(FONT_SIZE_18DP);
        } else if (R.id.tvBig == id) {
            setFontSize(FONT_SIZE_20DP);
        }
    }

    public void onPrivateAgreementClicked(View view) {
        // The page address is the base URL string resource followed by a fixed h5 path.
        PageJumpUtil.linkClickShowShare(view.getContext(),view.getContext().getString(R.string.syxz_base_url) + "h5/baohu.html",false);
    }

    public void onUserAgreementClicked(View view) {
        PageJumpUtil.linkClickShowShare(view.getContext(),view.getContext().getString(R.string.syxz_base_url) + "h5/fuwu.html",false);
    }

    public void onAbountUsClicked(View view) {
        ActivityStartUtil.startAct(view.getContext(), AboutUsActivity.class);
    }

    public void onLogoutClicked(View view) {
        // The dialog content is inflated on every tap. Confirm dismisses the dialog before running
        // logout, and cancel only dismisses it.
        View logout = LayoutInflater.from(view.getContext()).inflate(R.layout.commonlib_layout_promt_logout_dialog, null);
        PromtDialog dialog = new PromtDialog(view.getContext(), logout);
        logout.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dialog.dismissDilaog();
            logout();
        });
        logout.findViewById(R.id.tvCancle).setOnClickListener(v -> {
            dialog.dismissDilaog();
        });
        dialog.showDilaog();
    }

    private void logout() {
        // Preferences are cleared first, so the portrait read on the next line is the logged-out
        // value that UserUtils returns.
        UserUtils.clearUserSpData();
        setName(App.getInstance().getString(R.string.syxz_login_register));
        setUserImg(UserUtils.getPortrait());
        isLogin.setValue(false);
        // Listeners are told of the logout through a "loginEvent" with value "2", plus a separate
        // string signal to reset the websocket service.
        RxBus.getDefault().post(new Event<>("loginEvent", "2"));
        RxBus.getDefault().post("##reset_websocket_service##");
        // This is the last step, so bound fields and broadcasts are already updated before the
        // other activities close.
        ActivityUtils.exitAllOnlyOneActivity(MainActivity.class.getSimpleName());
    }

    @Bindable
    public int getSpSize() {
        return spSize;
    }

    public void setSpSize(int spSize) {
        this.spSize = spSize;
        notifyPropertyChanged(BR.spSize);
    }

    @Bindable
    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
        notifyPropertyChanged(BR.sizeType);
    }

    @Bindable
    public int getFontSize() {
        return fontSize;
    }

    /**
     * For example, 20 sets sizeType 3. Any size other than 16, 18 or 20 leaves sizeType unchanged,
     * but it is still saved and converted.
     */
    public void setFontSize(int fontSize) {
        if (FONT_SIZE_20DP == fontSize) {
            setSizeType(3);
        } else if (FONT_SIZE_16DP == fontSize) {
            setSizeType(1);
        } else if (FONT_SIZE_18DP == fontSize) {
            setSizeType(2);
        }
        // Saving here means every change made through onFontSizeClicked survives a restart and is
        // read back by the constructor.
        SpUtils.putInt(App.getInstance(), "font-size", fontSize);
        this.fontSize = fontSize;
        // spSize is always recomputed from the new sp value, so the pixel size and fontSize cannot
        // drift apart.
        setSpSize(ConvertUtil.sp2px(App.getInstance(), fontSize));
        notifyPropertyChanged(BR.fontSize);
    }

    @Bindable
    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
        notifyPropertyChanged(BR.userImg);
    }

    public void getUserInfo() {
        // The request runs on the io scheduler and delivers on the main thread, so the setters and
        // preference writes below run on the UI thread.
        if (UserUtils.isLogin()) {
            addDisposable(model.getUserInfo(RequestParamUtil.getRequestParams())
                    .compose(new ApiDataTransformer<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> {
                                UserDataEntity.UserInfoEntity user = model.getUser();
                                // The four preference keys written here are the same ones the
                                // error branch reads back, so a later failed request shows the
                                // last profile that loaded.
                                SpUtils.putString(App.getInstance(), "uname", user.getNick_name());
                                SpUtils.putString(App.getInstance(), "uid", user.getUser_id());
                                SpUtils.putString(App.getInstance(), "portrait", user.getPortrait());
                                SpUtils.putString(App.getInstance(), "mobile", user.getMobile());
                                setId(user.getUser_id());
                                setName(user.getNick_name());
                                setMobile(user.getMobile());
                                setUserImg(user.getPortrait());
                                LogUtil.d("用户已登录，图像：" + user.toString());
                            },
                            e -> {
                                // On any request or transform error the fields are filled from
                                // cached values instead of being cleared.
                                String uname = UserUtils.getName();
                                String uid = SpUtils.getString(App.getInstance(), "uid");
                                String port = UserUtils.getPortrait();
                                String mobile = SpUtils.getString(App.getInstance(), "mobile");
                                setId(uid);
                                setName(uname);
                                setMobile(mobile);
                                setUserImg(port);
                            })
            );
        } else {
            // When logged out, only the name and avatar are reset; id and mobile keep whatever
            // values they already had.
            setName(App.getInstance().getString(R.string.syxz_login_register));
            LogUtil.d("用户没有登录时，图像：" + UserUtils.getPortrait());
            setUserImg(UserUtils.getPortrait());
        }
    }

    public void checkVersion(View view) {
        Map params = RequestParamUtil.getRequestParams();
        // Unlike getUserInfo, no schedulers are applied here, so the result arrives on whatever
        // thread the service call emits on.
        addDisposable(RetrofitUtil.getService().checkVersion(RetrofitUtil.VERSION, params)
                .compose(new ApiDataTransformer<>())
                .subscribe(model -> {
                    appUpdate.setValue(model);
                }, e -> {
                    // Errors are passed to ExceptionHandle, and appUpdate is left unchanged.
                    ExceptionHandle.handleException(e);
                })
        );
    }

}
