/*
 * Keeps the mobile typed on the register screen, updated through onMobileChanged, and asks the
 * server for a register SMS code through PasswordModel. A success opens InputSmsCodeActivity with
 * the returned token, the mobile and country code "86", and goLogin closes every activity except
 * LoginActivity.
 */
package com.selrario.xjcj.module.account.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.syxz.commonlib.util.ActivityUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.module.account.code.InputSmsCodeActivity;
import com.selrario.xjcj.module.account.login.LoginActivity;
import com.selrario.xjcj.module.account.resetpwd.PasswordModel;
import com.selrario.xjcj.util.ActivityStartUtil;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * Register with a mobile: an SMS code is sent to it and the code page leads on to the password,
 * which creates the account.
 */
public class RegisterVm extends BaseViewModel {
    /**
     * Null until the first text change; getSmsCode refuses null and empty alike.
     */
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Only s is used; start, before and count are ignored, and the whole current text replaces the
     * stored mobile.
     */
    public void onMobileChanged(CharSequence s, int start, int before, int count) {
        setMobile(s.toString());
    }

    public void getSmsCode(View view) {
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(App.getInstance(), "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("mobile", mobile);
        // The register request reuses the forgot-password code call, told apart by type
        // "register"; the country code is always 86 here.
        map.put("internat_code", "86");
        map.put("type", "register");
        addDisposable(new PasswordModel().getForgetPwdCode(map)
                .compose(new ApiDataJsonTransformer())
                .subscribe(result -> {
                    Toast.makeText(App.getInstance(), "验证码已发送", Toast.LENGTH_SHORT).show();
                    // The token from data.token.token goes with the mobile to the code page, which
                    // passes both on to the password step.
                    Intent intent = new Intent(view.getContext(), InputSmsCodeActivity.class)
                            .putExtra(Constant.PAGE_TYPE, Constant.PAGE_REGISTER)
                            .putExtra("token", result.getAsJsonObject("data").getAsJsonObject("token").get("token").getAsString())
                            .putExtra("mobile", mobile)
                            .putExtra("mobileScopeCode", "86");
                    ActivityStartUtil.startAct(view.getContext(), intent);
                }, throwable -> {
                    // Errors that ExceptionHandle does not take are shown as the raw message, and
                    // the user stays on this screen to try again.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(App.getInstance(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    public void goLogin(View view) {
        ActivityUtils.exitOtherActivity(LoginActivity.class.getSimpleName());
    }
}
