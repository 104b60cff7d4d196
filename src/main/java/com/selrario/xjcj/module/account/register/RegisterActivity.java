/*
 * Shows the register layout with RegisterVm bound under BR.registerVm and installs its toolbar;
 * entering the mobile, requesting the SMS code and going back to login all happen in RegisterVm.
 */
package com.selrario.xjcj.module.account.register;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityRegisterBinding;

/**
 * Host of RegisterVm, reached from the login screen: the mobile a new account is registered with.
 */
public class RegisterActivity extends SyxzBaseActivity<SyxzActivityRegisterBinding, RegisterVm> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        // This layout holds its toolbar directly rather than through the shared toolbar include,
        // so no title is set here.
        initToolbar(mBinding.toolbar);
    }

    @Override
    protected Class<RegisterVm> getVmClass() {
        return RegisterVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_register;
    }

    @Override
    protected int getVmId() {
        return BR.registerVm;
    }
}
