/*
 * Reads mobile, mobileScopeCode and token from the starting intent, shows where the code went, and
 * on Next forwards all of them with the typed code to ResetPwdActivity as PAGE_SET_RESET_PWD. It
 * calls no service itself and uses the plain BaseViewModel.
 */
package com.selrario.xjcj.module.account.code;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.selrario.xjcj.App;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityInputSmsCodeBinding;
import com.selrario.xjcj.module.account.resetpwd.ResetPwdActivity;
import com.selrario.xjcj.util.ActivityStartUtil;

/**
 * Takes the SMS code sent to the mobile of the intent and goes on to the new password, which the
 * server checks together with the code and the token of the code request.
 */
public class InputSmsCodeActivity extends SyxzBaseActivity<SyxzActivityInputSmsCodeBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("输入验证码");
        String mobile = intent.getStringExtra("mobile");
        String mobileScopeCode = intent.getStringExtra("mobileScopeCode");
        // Without these extras both parts read as null, so the tip then shows the text "null" in
        // their place.
        mBinding.tvTip.setText("验证码已发送至 +" + mobileScopeCode + " " + mobile);
        mBinding.btNext.setOnClickListener(v -> {
            // Trimmed, so a code of only spaces counts as empty; it is refused with a toast and
            // the screen stays open.
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(App.getInstance(), "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            // The token and code are not checked here; both are carried on unchanged to the
            // password step, which sends them to the server.
            ActivityStartUtil.startAct(this, new Intent(this, ResetPwdActivity.class)
                    .putExtra(Constant.PAGE_TYPE, Constant.PAGE_SET_RESET_PWD)
                    .putExtra("token", intent.getStringExtra("token"))
                    .putExtra("code", code)
                    .putExtra("mobile", mobile)
                    .putExtra("mobileScopeCode", mobileScopeCode));
        });
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_input_sms_code;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
