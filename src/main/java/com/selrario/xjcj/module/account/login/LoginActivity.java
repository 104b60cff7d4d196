/*
 * Validates the mobile and password fields, posts them with the common request parameters to the
 * login service, and on success saves the returned user and token through saveSession before
 * closing with RESULT_OK. saveSession is static and is also used by InitUserActivity, so both
 * shown login paths write the same preference keys and post the same bus events. A bus
 * subscription made in onCreated fills the two fields when a password reset posts "forgetPwd".
 */
package com.selrario.xjcj.module.account.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.databinding.SyxzActivityLoginBinding;
import com.selrario.xjcj.module.account.register.RegisterActivity;
import com.selrario.xjcj.module.account.resetpwd.ResetPwdActivity;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * Login with mobile and password. A success keeps the session under the keys ResetPwdVm writes,
 * tells the screens ("login", "loginEvent") and ends with RESULT_OK.
 */
public class LoginActivity extends SyxzBaseActivity<SyxzActivityLoginBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("登录");
        mBinding.btLogin.setOnClickListener(v -> login());
        // Forgot password opens the reset screen in PAGE_RESET_PWD mode, unlike the SMS code page,
        // which uses PAGE_SET_RESET_PWD.
        mBinding.tvForgetPwd.setOnClickListener(v -> ActivityStartUtil.startAct(this,
                new Intent(this, ResetPwdActivity.class).putExtra(Constant.PAGE_TYPE, Constant.PAGE_RESET_PWD)));
        mBinding.tvRegister.setOnClickListener(v -> ActivityStartUtil.startAct(this, RegisterActivity.class));
        // A new password set through "forgot password" comes back as "mobile,password".
        compositeDisposable.add(RxBus.getDefault().toObservable(Event.class).subscribe(event -> {
            // Every Event on the default bus reaches this subscriber, so the tag check keeps only
            // the reset result; the subscription is held in compositeDisposable.
            if (TextUtils.equals("forgetPwd", event.getTag())) {
                // Limit 2 cuts at the first comma only: "123,p,w" gives mobile "123" and password
                // "p,w", so commas inside a password survive.
                String[] mobileAndPwd = String.valueOf(event.getT()).split(",", 2);
                mBinding.etMobile.setText(mobileAndPwd[0]);
                mBinding.etPassword.setText(mobileAndPwd[1]);
            }
        }));
    }

    private void login() {
        String mobile = mBinding.etMobile.getText().toString().trim();
        // The mobile is trimmed but the password is sent exactly as typed, so leading or trailing
        // spaces stay part of it.
        String password = mBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(App.getInstance(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(App.getInstance(), "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // mobile and password are put after the common parameters, so they replace any entries of
        // the same name.
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("mobile", mobile);
        map.put("password", password);
        compositeDisposable.add(RetrofitUtil.getService().login(RetrofitUtil.VERSION, map)
                .compose(new ApiDataJsonTransformer())
                .subscribe(result -> {
                    // Success expects data.user and data.token.token; when a member is missing,
                    // the lookup throws inside this consumer and RxJava passes the throwable to
                    // the error consumer below.
                    JsonObject data = result.getAsJsonObject("data");
                    JsonObject user = data.getAsJsonObject("user");
                    // The country code is fixed to "86" for this login, and the admin flag is true
                    // only when is_mp_admin equals 1.
                    saveSession(data.getAsJsonObject("token").get("token").getAsString(), user.get("user_id").getAsString(),
                            user.get("nick_name").getAsString(), user.get("portrait").getAsString(), mobile, "86",
                            user.get("is_mp_admin").getAsInt() == 1, user.get("mp_id").getAsString());
                    Toast.makeText(App.getInstance(), "登录成功", Toast.LENGTH_SHORT).show();
                    // A screen that opened login for a result learns of the success from
                    // RESULT_OK; other screens learn it from the bus events in saveSession.
                    setResult(Activity.RESULT_OK);
                    finish();
                }, throwable -> {
                    // A false result from handleException leaves the error to this screen, which
                    // shows the throwable's message; the fields keep their input for another try.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /**
     * Keeps a new session and tells the screens: "login" and "loginEvent" ("1") on the bus, and
     * the websocket reset after the new token is saved.
     */
    public static void saveSession(String token, String uid, String name, String portrait, String mobile,
                                   String mobileScopeCode, boolean isMpAdmin, String mpId) {
        // The application context is used because callers with no LoginActivity, such as
        // InitUserActivity, also store sessions here.
        Context app = App.getInstance();
        SpUtils.putString(app, "userToken", token);
        SpUtils.putString(app, "uid", uid);
        SpUtils.putString(app, "uname", name);
        SpUtils.putString(app, "portrait", portrait);
        SpUtils.putString(app, "mobile", mobile);
        SpUtils.putString(app, "mobileScopeCode", mobileScopeCode);
        SpUtils.putBoolean(app, "is_mp_admin", isMpAdmin);
        SpUtils.putString(app, "mp_id", mpId);
        SpUtils.putBoolean(app, "isLogin", true);
        // "login" carries the uid and "loginEvent" carries "1"; both are posted only after all
        // nine preference values have been put.
        RxBus.getDefault().post(new Event<>("login", uid));
        RxBus.getDefault().post(new Event<>("loginEvent", "1"));
        RxBus.getDefault().post("##reset_websocket_service##");
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_login;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
