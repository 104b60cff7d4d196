/*
 * Builds a 新知号's page from its id. One request fills the logo, name and follow label, and a
 * subscription keeps the label in step with follow changes reported elsewhere. An embedded
 * fragment lists the page's items. Both subscriptions are added to compositeDisposable.
 */
package com.selrario.xjcj.module.xinzhihao;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.data.entity.MpListDataEntity;
import com.selrario.xjcj.databinding.SyxzActivityXinzhihaoHomeBinding;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentItem;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeItemViewModel;
import com.selrario.xjcj.util.GlideUtil;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.RequestParamUtil;
import com.selrario.xjcj.util.Utils;

import java.util.Map;

/** A 新知号's home page (extra "mp_id"): its logo, name and follow button over its articles and dynamics. */
public class XinzhihaoHomeActivity extends SyxzBaseActivity<SyxzActivityXinzhihaoHomeBinding, SyxzHomeItemViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_xinzhihao_home;
    }

    @Override
    protected Class<SyxzHomeItemViewModel> getVmClass() {
        return SyxzHomeItemViewModel.class;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.toolbar);
        String mpId = intent.getStringExtra("mp_id");
        // The tap goes to the view model with this page's id; the label is not changed here but
        // follows the server answer and the subscription below.
        mBinding.tvFocus.setOnClickListener(v -> vm.focusMp(v, mpId));
        Map<String, String> req = RequestParamUtil.getRequestParams();
        req.put("is_follow", "0");
        req.put("mp_id", mpId);
        compositeDisposable.add(RetrofitUtil.getService().getMpList(RetrofitUtil.VERSION, req)
                .compose(new ApiDataTransformer<>())
                .subscribe(data -> {
                    // Every returned entry rewrites the same views, so with several entries the
                    // last one wins and an empty list leaves the views untouched.
                    for (MpListDataEntity.MpEntity mp : data.getList()) {
                        mBinding.title.setText(mp.getMp_name());
                        GlideUtil.loadCircleImg(mBinding.ivLogo, mp.getMp_logo(), 0);
                        showFocus(mp.getIs_follow());
                    }
                }, throwable -> LogUtil.e(throwable.getMessage())));
        compositeDisposable.add(Utils.observerXinzhihaoSubInfo(info -> {
            // TextUtils.equals accepts nulls, so a missing mp_id or info id simply never matches.
            if (TextUtils.equals(mpId, info.getId())) {
                showFocus(info.getFocus());
            }
        }));
        // The fragment lists kind mp for this id, the same list fragment the library screens
        // embed.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, SyxzHomeFragmentItem.newInstance("mp", mpId)).commit();
    }

    private void showFocus(String focus) {
        // Only "1" shows the followed label; "0", null or any other value shows the follow label.
        mBinding.tvFocus.setText(TextUtils.equals("1", focus) ? R.string.syxz_followed : R.string.syxz_follow);
    }
}
