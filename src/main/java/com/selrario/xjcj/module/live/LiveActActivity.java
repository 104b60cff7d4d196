/*
 * Single-list screen that shows either the live list or the act list, chosen by the string extra
 * "type" in the starting intent. The toolbar title is set to match, and the chosen list fragment
 * is added into the flContainer frame. The screen needs no view-model logic of its own, so it
 * binds the plain base view model.
 */
package com.selrario.xjcj.module.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityLiveOrActBinding;
import com.selrario.xjcj.module.live.acts.ActListFragment;
import com.selrario.xjcj.module.live.lives.LiveListFragment;

public class LiveActActivity extends SyxzBaseActivity<SyxzActivityLiveOrActBinding, BaseViewModel> {
    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeToolbar.toolbar);
        String type = intent.getStringExtra("type");
        // Only the exact values "live" and "act" are handled; any other or missing type leaves the
        // container empty and the title unset.
        if (TextUtils.equals("live", type)) {
            mBinding.includeToolbar.title.setText("新知LIVE");
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer,LiveListFragment.newInstance(0)).commit();
        } else if (TextUtils.equals("act",type)){
            mBinding.includeToolbar.title.setText("活动");
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer,ActListFragment.newInstance(0)).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_live_or_act;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
