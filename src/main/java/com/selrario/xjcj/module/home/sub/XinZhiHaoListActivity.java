/*
 * Hosts a single XinZhiHaoListFragment, passing it the "type" intent extra and choosing the
 * toolbar title from that extra. The list logic lives in the fragment and its own XinzhihaoVm, so
 * this activity only needs the plain BaseViewModel.
 */
package com.selrario.xjcj.module.home.sub;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivitySubFocusBinding;

public class XinZhiHaoListActivity extends SyxzBaseActivity<SyxzActivitySubFocusBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);

        initToolbar(mBinding.includeTb.toolbar);
        String type = intent.getStringExtra("type");

        // Only type "0" gets the first title; any other value, including null, gets the second.
        if (TextUtils.equals(type, "0")) {
            mBinding.includeTb.title.setText("新知号");
        } else {
            mBinding.includeTb.title.setText("我的关注");
        }

        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, XinZhiHaoListFragment.newInstance(type))
                .commitAllowingStateLoss();
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_sub_focus;
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }
}
