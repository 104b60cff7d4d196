/*
 * Shows a knowledge library's articles under a toolbar titled with the name extra, embedding one
 * list fragment chosen from the intent's ids.
 */
package com.selrario.xjcj.module.sublib;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityXinZhiSubLibBinding;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentItem;

/** A knowledge library category (extra "cdg_id") or one library in it ("cd_id"), titled "name": its articles. */
public class XinZhiSubLibActivity extends SyxzBaseActivity<SyxzActivityXinZhiSubLibBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_xin_zhi_sub_lib;
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.toolbar);
        // The title is set straight from the extra, so a missing name leaves it empty.
        mBinding.title.setText(intent.getStringExtra("name"));
        String cdId = intent.getStringExtra("cd_id");
        // cd_id wins when present: with cd_id 7 the fragment lists kind cd for 7. Without it, the
        // fragment lists kind cdg for cdg_id, which is null if that extra is absent too.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, cdId == null
                ? SyxzHomeFragmentItem.newInstance("cdg", intent.getStringExtra("cdg_id"))
                : SyxzHomeFragmentItem.newInstance("cd", cdId)).commit();
    }
}
