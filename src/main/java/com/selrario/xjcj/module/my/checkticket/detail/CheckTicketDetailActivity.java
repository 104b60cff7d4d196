/*
 * Requests one activity's detail once, by the "id" extra, and fills the time and address views
 * from the JSON that comes back. The toolbar title comes from the "title" extra, not from the
 * response, so it shows before the request ends.
 */
package com.selrario.xjcj.module.my.checkticket.detail;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.binding.BindingTimeText;
import com.selrario.xjcj.databinding.SyxzActivityCheckTicketDetailBinding;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * The activity whose tickets are checked (extras "id", "title"): its title, time and address.
 */
public class CheckTicketDetailActivity extends SyxzBaseActivity<SyxzActivityCheckTicketDetailBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText(intent.getStringExtra("title"));
        Map<String, String> map = RequestParamUtil.getRequestParams();
        // The id is the only parameter added to the common request params.
        map.put("id", intent.getStringExtra("id"));
        // Failures go only to handleException: there is no toast and the shown views stay as they
        // were.
        compositeDisposable.add(RetrofitUtil.getService().getLiveActDetail(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(detail -> {
                    // start_dtime and end_dtime go to BindingTimeText together so they show as one
                    // range; all three fields are read as strings.
                    BindingTimeText.setStartEndTime(mBinding.tvTime, detail.get("start_dtime").getAsString(),
                            detail.get("end_dtime").getAsString());
                    mBinding.tvAddress.setText(detail.get("address").getAsString());
                }, ExceptionHandle::handleException));
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_check_ticket_detail;
    }

    @Override
    protected int getVmId() {
        return 0;
    }
}
