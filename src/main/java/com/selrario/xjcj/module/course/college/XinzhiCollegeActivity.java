package com.selrario.xjcj.module.course.college;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityXinzhiCollegeBinding;

/**
 * The 新知学院 page that MainActivity.openXinzhiCollegeTab opens: its layout, with no view model
 * variable.
 */
public class XinzhiCollegeActivity extends SyxzBaseActivity<SyxzActivityXinzhiCollegeBinding, BaseViewModel> {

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
