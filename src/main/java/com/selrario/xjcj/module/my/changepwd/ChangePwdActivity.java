/*
 * Runs the password-reset screen. It titles the toolbar, passes the stored mobile number to
 * ChangePwdVm, and shows the vm's dialing-code LiveData as a "+"-prefixed label. The dialing code
 * defaults to 86 when none is stored.
 */
package com.selrario.xjcj.module.my.changepwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syxz.commonlib.util.SpUtils;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityChangePwdBinding;

public class ChangePwdActivity extends SyxzBaseActivity<SyxzActivityChangePwdBinding, ChangePwdVm> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);

        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("重置密码");
        vm.setMobile(SpUtils.getString(this, "mobile"));

        // The observer is registered before setValue below, so the initial code reaches the label;
        // with "+%1s" a code of 86 shows as +86.
        vm.mobileScopeCode.observe(this, s -> mBinding.tvMobileScope.setText(String.format("+%1s", s)));

        String mobileScopeCode = SpUtils.getString(this, "mobileScopeCode");
        // A missing or empty stored code falls back to 86.
        vm.mobileScopeCode.setValue(TextUtils.isEmpty(mobileScopeCode) ? "86" : mobileScopeCode);
    }

    @Override
    protected Class<ChangePwdVm> getVmClass() {
        return ChangePwdVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_change_pwd;
    }

    @Override
    protected int getVmId() {
        return BR.pwdVm;
    }
}
