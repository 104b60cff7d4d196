/*
 * ViewModel for one screen that serves three password flows, chosen by pageType: asking for an SMS
 * code for a forgotten password, setting a new password (after that SMS step, or when binding a
 * mobile to a third-party login), and setting a first password for a new account. init picks the
 * mode and fills the bindable title, hint, button text and icon. The layout feeds the single text
 * field into inputContent through onInputContentChanged. clickBtn checks that text and sends one
 * request through PasswordModel or the Retrofit service, registering each subscription with
 * addDisposable. The requests read token, mobile, code, authmethod and the country-code LiveData,
 * so these need setting before the button is pressed.
 */
package com.selrario.xjcj.module.account.resetpwd;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lxj.xpopup.util.KeyboardUtils;
import com.syxz.commonlib.util.ActivityUtils;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.aspect.NeedCheckSecurity;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.data.MobileScopeCodeModel;
import com.selrario.xjcj.module.account.code.InputSmsCodeActivity;
import com.selrario.xjcj.module.account.init.InitUserActivity;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.selrario.xjcj.module.main.MainActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.Observable;

import java.util.Map;

public class ResetPwdVm extends BaseViewModel {
    private String userName;
    private String userImg;
    private int userId;//用户id
    private String token;//token
    private String mobile;//手机号
    private String authmethod;//weixin, weibo, qq
    private boolean isThird;
    /**
     * SMS captcha sent as "captcha" by getObservable, but only in the PAGE_SET_RESET_PWD
     * non-third-party path; the PAGE_SET_PWD path sends an empty string instead.
     */
    private String code;
    private String title;
    private int resId;
    private String inputHintText;
    private String buttonText;
    /**
     * Holds the one text field, whose meaning depends on pageType: a phone number under
     * PAGE_RESET_PWD and a password in the other modes.
     */
    private String inputContent;
    private int pageType;//当前页面类型
    /**
     * Set true by init only for PAGE_RESET_PWD, and false for every other type.
     */
    private boolean showText;
    private PasswordModel model = new PasswordModel();//获取短信验证码 和 设置密码


    /**
     * Becomes true only when setPageType receives PAGE_RESET_PWD; nothing in this class sets it
     * back to false.
     */
    public MutableLiveData<Boolean> showMobileScopeCode = new MutableLiveData<>();
    //reset_pwd页面选择的 国别码
    public MutableLiveData<MobileScopeCodeModel> mobileScopeCodeModel = new MutableLiveData<>();

    //从reset_pwd页面中返回的 国别码
    public MutableLiveData<String> mobileScopeCode = new MutableLiveData<>();

    {
        // The instance initializer runs before any setter, so observers see false before a page
        // type is chosen.
        showMobileScopeCode.setValue(false);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Like the other setters, it stores the value and then calls notifyPropertyChanged with the
     * generated BR id, so bound views re-read the getter.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
        notifyPropertyChanged(BR.userImg);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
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
    public String getAuthmethod() {
        return authmethod;
    }

    public void setAuthmethod(String authmethod) {
        this.authmethod = authmethod;
        notifyPropertyChanged(BR.authmethod);
    }

    @Bindable
    public boolean isThird() {
        return isThird;
    }

    public void setThird(boolean third) {
        isThird = third;
        // The id is BR.third, not isThird, because data binding drops the "is" prefix from the
        // boolean getter.
        notifyPropertyChanged(BR.third);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    /**
     * Has the TextWatcher onTextChanged signature so a layout can bind it directly; only s is
     * used, and it must be non-null because its length is logged.
     */
    public void onInputContentChanged(CharSequence s, int start, int before, int count) {
        LogUtil.d("输入的内容长度=" + s.length());
        setInputContent(s.toString());
    }

    @Bindable
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        notifyPropertyChanged(BR.token);
    }


    /**
     * Dispatches on pageType; a page type that matches none of the three constants makes the click
     * do nothing.
     */
    public void clickBtn(View view) {
        if (pageType == Constant.PAGE_RESET_PWD) {
            if (TextUtils.isEmpty(inputContent)) {
                Toast.makeText(App.getInstance(), "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            KeyboardUtils.hideSoftInput(view);
            Map<String, String> maps = RequestParamUtil.getRequestParams();
            maps.put("mobile", inputContent);
            // The selected country-code model is dereferenced without a null check, so a value
            // must be posted to mobileScopeCodeModel before this point.
            maps.put("internat_code", mobileScopeCodeModel.getValue().getInternal_code());
            // The phone number and country code go to doForgetPwd, which opens the SMS-code screen
            // once the server returns a token.
            doForgetPwd(view.getContext(), maps);
        } else if (pageType == Constant.PAGE_SET_RESET_PWD) {//设置新密码，两种情况：1、从登录页面的忘记密码；2、更换三方绑定手机号
            // isThird false is the forgot-password path; true is binding a mobile to a third-party
            // account.
            if (!isThird) {
                if (TextUtils.isEmpty(inputContent)) {
                    Toast.makeText(App.getInstance(), "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Inclusive range of 6 to 18 characters: a 5-character entry is rejected, 6 and 18
                // pass, 19 is rejected. The same check repeats in the other two password branches.
                if (inputContent.length() < 6 || inputContent.length() > 18) {
                    Toast.makeText(App.getInstance(), "请输入长度为6到18位的密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                Observable<JsonObject> observable = getObservable(code);
                addDisposable(observable
                        .compose(new ApiDataJsonTransformer())
                        .subscribe(result -> {
                            Toast.makeText(App.getInstance(), "新密码设置成功", Toast.LENGTH_SHORT).show();
                            // The payload joins mobile and the new password with a comma, e.g.
                            // "13800000000,abc123", for subscribers of the "forgetPwd" event.
                            RxBus.getDefault().post(new Event<>("forgetPwd", mobile + "," + inputContent));
                            ActivityUtils.exitOtherActivity(LoginActivity.class.getSimpleName());
                        }, throwable -> {
                            if (!ExceptionHandle.handleException(throwable)) {
                                Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
            } else {
                if (TextUtils.isEmpty(inputContent)) {
                    Toast.makeText(App.getInstance(), "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (inputContent.length() < 6 || inputContent.length() > 18) {
                    Toast.makeText(App.getInstance(), "请输入长度为6到18位的密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = RequestParamUtil.getRequestParams();
                // Uses the mobile field set by the caller, not inputContent, which holds the
                // password here.
                map.put("mobile", mobile);
                map.put("authmethod", authmethod);
                map.put("password", inputContent);
                map.put("token", token);
                // The country code comes from the string LiveData mobileScopeCode here, unlike the
                // reset branch, which reads mobileScopeCodeModel.
                map.put("internat_code", mobileScopeCode.getValue());
                addDisposable(RetrofitUtil.getService()
                        .bindThirdLoginMobile(RetrofitUtil.VERSION, map)
                        .compose(new ApiDataJsonTransformer())
                        .subscribe(result -> {
                            // The body is still checked for errcode after the transformer; any
                            // non-zero code shows the server's errstr.
                            if (result.get("errcode").getAsInt() == 0) {
                                SpUtils.putString(App.getInstance(), "mobile", mobile);
                                // mobile and country code are saved before "data" is inspected, so
                                // they are kept even when the response has no usable data object.
                                SpUtils.putString(App.getInstance(), "mobileScopeCode", mobileScopeCode.getValue());
                                //使用sp保存用户信息和token
                                if (result.has("data") && result.get("data").isJsonObject()) {
                                    JsonObject subJsonObject = result.get("data").getAsJsonObject();
                                    // The token sits one level deeper, at data.token.token, so the
                                    // inner object is unwrapped first.
                                    if (subJsonObject.has("token") && subJsonObject.get("token").isJsonObject()) {
                                        JsonObject tokenObject = subJsonObject.get("token").getAsJsonObject();
                                        String userToken = tokenObject.get("token").getAsString();
                                        SpUtils.putString(App.getInstance(), "userToken", userToken);
                                    }
                                    if (subJsonObject.has("user") && subJsonObject.get("user").isJsonObject()) {
                                        JsonObject userObject = subJsonObject.get("user").getAsJsonObject();
                                        // The user object's fields are read with getAsString or
                                        // getAsInt without has() checks, so a missing key throws
                                        // inside this callback.
                                        String uid = userObject.get("user_id").getAsString();
                                        SpUtils.putString(App.getInstance(), "uid", uid);
                                        String uName = userObject.get("nick_name").getAsString();
                                        SpUtils.putString(App.getInstance(), "uname", uName);
                                        String portrait = userObject.get("portrait").getAsString();
                                        SpUtils.putString(App.getInstance(), "portrait", portrait);
                                        boolean isAdmin = userObject.get("is_mp_admin").getAsInt() == 1;//1是公众号管理员
                                        SpUtils.putBoolean(App.getInstance(), "is_mp_admin", isAdmin);
                                        // isLogin is set only when a user object was present, even
                                        // though a token alone may already have been saved.
                                        SpUtils.putBoolean(App.getInstance(), "isLogin", true);
                                    }

                                    // A recognised authmethod sets its own bind flag true and the
                                    // other two false; any other value leaves all three flags
                                    // untouched.
                                    if (TextUtils.equals("qq", authmethod)) {
                                        SpUtils.putBoolean(App.getInstance(), "bindQQ", true);
                                        SpUtils.putBoolean(App.getInstance(), "bindWeixin", false);
                                        SpUtils.putBoolean(App.getInstance(), "bindWeibo", false);
                                    } else if (TextUtils.equals("weixin", authmethod)) {
                                        SpUtils.putBoolean(App.getInstance(), "bindWeixin", true);
                                        SpUtils.putBoolean(App.getInstance(), "bindQQ", false);
                                        SpUtils.putBoolean(App.getInstance(), "bindWeibo", false);
                                    } else if (TextUtils.equals("weibo", authmethod)) {
                                        SpUtils.putBoolean(App.getInstance(), "bindWeibo", true);
                                        SpUtils.putBoolean(App.getInstance(), "bindWeixin", false);
                                        SpUtils.putBoolean(App.getInstance(), "bindQQ", false);
                                    }
                                    // A plain string posted on the bus, for subscribers that match
                                    // that exact text.
                                    RxBus.getDefault().post("##reset_websocket_service##");
                                    // Called only after the session values above have been
                                    // written, so the activity that stays in front can read them.
                                    ActivityUtils.exitAllOnlyOneActivity(MainActivity.class.getSimpleName());
                                }
                            } else {
                                Toast.makeText(App.getInstance(), result.get("errstr").getAsString(), Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            if (!ExceptionHandle.handleException(throwable)) {
                                Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
            }
        } else if (pageType == Constant.PAGE_SET_PWD) {
            if (TextUtils.isEmpty(inputContent)) {
                Toast.makeText(App.getInstance(), "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (inputContent.length() < 6 || inputContent.length() > 18) {
                Toast.makeText(App.getInstance(), "请输入长度为6到18位的密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty captcha is sent here; only the token and password identify the request.
            Observable<JsonObject> observable = getObservable("");
            addDisposable(observable
                    .compose(new ApiDataJsonTransformer())
                    .subscribe(result -> {
                        //跳转到用户信息填写页面
                        Intent intent = new Intent(view.getContext(), InitUserActivity.class);
                        intent.putExtra("uname", userName);
                        intent.putExtra("portrait", userImg);
                        intent.putExtra("token", token);
                        // userId is an int, so the extra is read back as an int rather than a
                        // String.
                        intent.putExtra("uid", userId);
                        intent.putExtra("mobile", mobile);
                        intent.putExtra("mobileScopeCode", mobileScopeCode.getValue());
                        ActivityStartUtil.startAct(view.getContext(), intent);
                    }, throwable -> {
                        if (!ExceptionHandle.handleException(throwable)) {
                            Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }));
        }
    }

    /**
     * Builds the shared password request from the current inputContent and token; both password
     * paths of clickBtn call it after their length checks, so the password is never empty here.
     */
    private Observable<JsonObject> getObservable(String captcha) {
        Map<String, String> maps = RequestParamUtil.getRequestParams();
        maps.put("password", inputContent);
        maps.put("captcha", captcha);
        maps.put("token", token);
        return model.setPassword(maps);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
        notifyPropertyChanged(BR.resId);
    }

    @Bindable
    public String getInputHintText() {
        return inputHintText;
    }

    public void setInputHintText(String inputHintText) {
        this.inputHintText = inputHintText;
        notifyPropertyChanged(BR.inputHintText);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }

    @Bindable
    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        notifyPropertyChanged(BR.inputContent);
    }

    @Bindable
    public int getPageType() {
        return pageType;
    }

    /**
     * Only turns showMobileScopeCode on; switching to another type later keeps it true.
     */
    public void setPageType(int pageType) {
        this.pageType = pageType;

        if(pageType == Constant.PAGE_RESET_PWD){
            showMobileScopeCode.setValue(true);
        }
        notifyPropertyChanged(BR.pageType);
    }

    @Bindable
    public boolean isShowText() {
        return showText;
    }

    public void setShowText(boolean showText) {
        this.showText = showText;
        notifyPropertyChanged(BR.showText);
    }

    /**
     * Calls setPageType before the labels so that pageType and showMobileScopeCode are set first.
     * Any type other than the two named constants falls into the last branch, which sets the same
     * labels as PAGE_SET_RESET_PWD.
     */
    public void init(int type) {
        setPageType(type);
        if (type == Constant.PAGE_RESET_PWD) {
            setTitle("重置密码");
            setButtonText("获取短信验证码");
            setInputHintText("手机号");
            setResId(R.drawable.syxz_ic_mobile);
            setShowText(true);
        } else if (type == Constant.PAGE_SET_RESET_PWD) {
            setTitle("设置密码");
            setButtonText("提交");
            setInputHintText("密码");
            setResId(R.drawable.syxz_ic_password);
            setShowText(false);
        } else {
            setTitle("设置密码");
            setButtonText("提交");
            setInputHintText("密码");
            setResId(R.drawable.syxz_ic_password);
            setShowText(false);
        }
    }

    @NeedCheckSecurity("nc_other_h5")
    public void doForgetPwd(Context context, Map<String, String> params) {
        // Sends the phone-number parameters built in clickBtn to request the forgot-password SMS
        // code.
        Observable<JsonObject> observable = model.getForgetPwdCode(params);

        addDisposable(observable
                .compose(new ApiDataJsonTransformer())
                .subscribe(result -> {
                    // The toast appears on any successful response, before the code checks that a
                    // token is present.
                    Toast.makeText(App.getInstance(), "验证码已发送", Toast.LENGTH_SHORT).show();
                    if (result.has("data")) {
                        // Not guarded by the try below, so a "data" value that is not an object
                        // throws here instead of being caught.
                        JsonObject subJsonObject = result.get("data").getAsJsonObject();
                        if (subJsonObject.has("token")) {
                            // getAsJsonObject throws when "token" is not an object; the catch only
                            // prints the stack trace, so no screen opens and the user only sees
                            // the earlier toast.
                            try {
                                JsonObject tokenObject = subJsonObject.get("token").getAsJsonObject();
                                if (tokenObject.has("token")) {
                                    String returnToken = tokenObject.get("token").getAsString();
                                    Intent nextIntent = new Intent(context, InputSmsCodeActivity.class);
                                    nextIntent.putExtra("pageType", Constant.PAGE_RESET_PWD);
                                    nextIntent.putExtra("token", returnToken);
                                    // inputContent is read when the response arrives, not when the
                                    // button was pressed, so any later edit to the field is what
                                    // gets passed on.
                                    nextIntent.putExtra("mobile", inputContent);
                                    // Reads the country-code model again at response time, so it
                                    // must still hold a value when the callback runs.
                                    nextIntent.putExtra("mobileScopeCode", mobileScopeCodeModel.getValue().getInternal_code());
                                    ActivityStartUtil.startAct(context, nextIntent);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }, throwable -> {
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
