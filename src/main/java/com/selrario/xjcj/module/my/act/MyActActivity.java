/*
 * Hosts the "my activities" list. After the base setup it installs the toolbar, sets the title and
 * asks MyActVm to load the first page. The results reach the list through the data-bound
 * properties of the view model.
 */
package com.selrario.xjcj.module.my.act;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityMyActBinding;

public class MyActActivity extends SyxzBaseActivity<SyxzActivityMyActBinding, MyActVm> {
    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("我的活动");

        // Runs once at creation, while the view model's page counter is still at its starting
        // value of 1.
        vm.getMyActList();
    }

    @Override
    protected Class<MyActVm> getVmClass() {
        return MyActVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_my_act;
    }

    @Override
    protected int getVmId() {
        return BR.actVm;
    }
}
