package com.selrario.xjcj.module.course.college;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiCollegeBinding;

/**
 * The 新知学院 page that MainActivity.openXinzhiCollegeTab opens: its title over an empty course
 * list (the server has no courses), with no view model variable.
 */
public class XinzhiCollegeActivity extends SyxzBaseActivity<SyxzActivityXinzhiCollegeBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText(R.string.syxz_xinzhi_college);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_xinzhi_college;
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
