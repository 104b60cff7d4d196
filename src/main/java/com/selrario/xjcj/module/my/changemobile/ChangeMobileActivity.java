/*
 * Changing the mobile takes two clicks. The code button requests an SMS code for the entered
 * number and keeps the token from the response. The save button then sends the number, the code
 * and that token together. The token field links the two steps, and save refuses to run until a
 * code request has succeeded. Both requests are held in compositeDisposable and share onError.
 */
package com.selrario.xjcj.module.my.changemobile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.App;
import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataJsonTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.bus.Event;
import com.selrario.xjcj.bus.RxBus;
import com.selrario.xjcj.databinding.SyxzActivityChangeMobileBinding;
import com.selrario.xjcj.module.account.resetpwd.PasswordModel;
import com.selrario.xjcj.module.my.userinfo.UserInfoModel;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * Changes the account's mobile: an SMS code goes to the new one, and the code with the token of
 * that request confirms it. The new mobile is kept and posted as "mobile".
 */
public class ChangeMobileActivity extends SyxzBaseActivity<SyxzActivityChangeMobileBinding, BaseViewModel> {
    /**
     * Null until a code request succeeds; each later successful request overwrites it.
     */
    private String token;

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("更换手机号");
        mBinding.btGetCode.setOnClickListener(v -> {
            String mobile = mBinding.etMobile.getText().toString().trim();
            // The number is trimmed first, so a field of only spaces counts as empty.
            if (TextUtils.isEmpty(mobile)) {
                toast("请输入手机号");
                return;
            }
            Map<String, String> map = RequestParamUtil.getRequestParams();
            map.put("mobile", mobile);
            // Every code request sends the fixed international code "86" alongside the number.
            map.put("internat_code", "86");
            compositeDisposable.add(new PasswordModel().getForgetPwdCode(map)
                    .compose(new ApiDataJsonTransformer())
                    .subscribe(result -> {
                        toast("验证码已发送");
                        // The token sits at data.token.token in the raw response JSON.
                        token = result.getAsJsonObject("data").getAsJsonObject("token").get("token").getAsString();
                    }, this::onError));
        });
        mBinding.btSave.setOnClickListener(v -> {
            String mobile = mBinding.etMobile.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || token == null) {
                // A missing token is reported first, even when the number or the code is also
                // empty.
                toast(token == null ? "请先获取验证码" : "请输入手机号和验证码");
                return;
            }
            Map<String, String> map = RequestParamUtil.getRequestParams();
            map.put("mobile", mobile);
            map.put("captcha", code);
            map.put("token", token);
            // The change goes through the same user-info update request used for nickname and
            // portrait, with mobile, captcha and token as its fields.
            compositeDisposable.add(new UserInfoModel().setNickNameOrPortrait(map)
                    .compose(new ApiDataJsonTransformer())
                    .subscribe(result -> {
                        // On success the number is stored under "mobile" and posted on RxBus under
                        // the same key before this page closes.
                        SpUtils.putString(App.getInstance(), "mobile", mobile);
                        RxBus.getDefault().post(new Event<>("mobile", mobile));
                        toast("手机号已更换");
                        finish();
                    }, this::onError));
        });
    }

    private void onError(Throwable throwable) {
        // A toast appears only when handleException returns false.
        if (!ExceptionHandle.handleException(throwable)) {
            toast(throwable.getMessage());
        }
    }

    /**
     * Static, so it shows toasts through App.getInstance() rather than through this activity.
     */
    private static void toast(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_change_mobile;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
