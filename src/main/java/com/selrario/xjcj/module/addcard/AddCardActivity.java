/*
 * Reads the name, company and position typed on the page and sends them, with the shared request
 * parameters, to the addCard call. An empty name stops the save before any request is made. On
 * success it shows a toast and closes the page. On failure the throwable goes to ExceptionHandle
 * first, and its message is toasted only when that handler returns false.
 */
package com.selrario.xjcj.module.addcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityAddCardBinding;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * Adds the user's business card (name, company, position); a card-gated share then goes out under
 * that name.
 */
public class AddCardActivity extends SyxzBaseActivity<SyxzActivityAddCardBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_add_card;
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
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("添加名片");
        mBinding.btSave.setOnClickListener(v -> saveCard());
    }

    private void saveCard() {
        // Trimming first means a name of only spaces counts as empty, e.g. "  " becomes "" and is
        // rejected here.
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the name is required; company and position go out as they were typed after
        // trimming, so either may be an empty string.
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("real_name", name);
        params.put("company", mBinding.etCompany.getText().toString().trim());
        params.put("position", mBinding.etPosition.getText().toString().trim());
        // The subscription is held in compositeDisposable, together with the page's other
        // subscriptions.
        compositeDisposable.add(RetrofitUtil.getService().addCard(RetrofitUtil.VERSION, params)
                .compose(ApiDataTransformer.create())
                .subscribe(o -> {
                    Toast.makeText(this, "名片已保存", Toast.LENGTH_SHORT).show();
                    finish();
                }, throwable -> {
                    // A true result means ExceptionHandle dealt with the error. Either way the
                    // page stays open, with its fields filled, so the user can save again.
                    if (!ExceptionHandle.handleException(throwable)) {
                        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
