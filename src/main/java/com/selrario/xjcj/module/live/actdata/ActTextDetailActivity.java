/*
 * Detail screen for an act's text content; it loads the detail for the intent's id through the
 * view model and tears down the web view when the screen closes.
 */
package com.selrario.xjcj.module.live.actdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityActTextDetailBinding;

public class ActTextDetailActivity extends SyxzBaseActivity<SyxzActivityActTextDetailBinding,ActTextVm> {
    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        vm.setId(intent.getStringExtra("id"));
        vm.getMpActDataDetail();
    }

    @Override
    protected Class<ActTextVm> getVmClass() {
        return ActTextVm.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_act_text_detail;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mBinding.webView != null) {
                // The web view is emptied and detached from its parent before destroy, and any
                // exception is only printed, so closing the screen cannot fail here.
                mBinding.webView.removeAllViews();
                ViewGroup viewGroup = (ViewGroup) mBinding.webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(mBinding.webView);
                }
                mBinding.webView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
