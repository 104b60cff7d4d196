/*
 * Copies the earlier steps' extras into ResetPwdVm, sets up the country-code picker, and only then
 * calls vm.init with the page type, which defaults to PAGE_RESET_PWD. The picker reads a string
 * array whose entries are parsed into MobileScopeCodeModel, and the chosen model's internal code
 * is shown as "+code" on tvMobileScope.
 */
package com.selrario.xjcj.module.account.resetpwd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.Constant;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.MobileScopeCodeModel;
import com.selrario.xjcj.databinding.SyxzActivityResetPasswordBinding;

/**
 * Host of ResetPwdVm. The intent gives the page type (Constant.PAGE_TYPE) and what the earlier
 * steps found: token, code, mobile, mobileScopeCode, and for the first password uname, portrait, uid.
 */
public class ResetPwdActivity extends SyxzBaseActivity<SyxzActivityResetPasswordBinding, ResetPwdVm> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.toolbar);
        vm.setToken(intent.getStringExtra("token"));
        vm.setCode(intent.getStringExtra("code"));
        vm.setMobile(intent.getStringExtra("mobile"));
        vm.setUserName(intent.getStringExtra("uname"));
        vm.setUserImg(intent.getStringExtra("portrait"));
        // An int extra; on the paths that send no uid, such as the reset paths, it reads as 0.
        vm.setUserId(intent.getIntExtra("uid", 0));
        String scopeCode = intent.getStringExtra("mobileScopeCode");
        // A missing or empty mobileScopeCode falls back to "86".
        vm.mobileScopeCode.setValue(TextUtils.isEmpty(scopeCode) ? "86" : scopeCode);

        // The country picker: each entry is "name +code".
        String[] scopes = getResources().getStringArray(R.array.syxz_mobile_scope_codes);
        vm.mobileScopeCodeModel.observe(this, model -> mBinding.tvMobileScope.setText("+" + model.getInternal_code()));
        // The picker shows the first array entry until the user picks another; the mobileScopeCode
        // value above is set separately.
        vm.mobileScopeCodeModel.setValue(scopeModel(scopes[0]));
        mBinding.tvMobileScope.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(scopes, (dialog, which) -> vm.mobileScopeCodeModel.setValue(scopeModel(scopes[which])))
                .show());

        vm.init(intent.getIntExtra(Constant.PAGE_TYPE, Constant.PAGE_RESET_PWD));
    }

    private static MobileScopeCodeModel scopeModel(String entry) {
        // Splits on a space followed by a literal plus: "Name +86" gives "Name" and "86", so the
        // code is stored without its plus, which the observer adds back for display.
        String[] parts = entry.split(" \\+");
        return new MobileScopeCodeModel(parts[0], parts[1]);
    }

    @Override
    protected Class<ResetPwdVm> getVmClass() {
        return ResetPwdVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_reset_password;
    }

    @Override
    protected int getVmId() {
        return BR.resetPwdVm;
    }
}
