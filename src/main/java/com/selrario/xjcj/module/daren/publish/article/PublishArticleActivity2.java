/*
 * Sends the typed title and text to the publish call as type "article". While the request runs the
 * button is disabled. Success closes the page, and the button is enabled again only on failure.
 * publishParams is the single hook for changing the request fields, and PublishDynamicActivty
 * overrides it.
 */
package com.selrario.xjcj.module.daren.publish.article;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.selrario.xjcj.R;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityPublishArticleBinding;
import com.selrario.xjcj.util.RequestParamUtil;

import java.util.Map;

/**
 * 发文章: the admin of a publisher (新知号) writes an article, a title and its text, and publishes it.
 */
public class PublishArticleActivity2 extends SyxzBaseActivity<SyxzActivityPublishArticleBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_publish_article;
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
        mBinding.includeTb.title.setText(R.string.syxz_daren_send_article);
        mBinding.btPublish.setOnClickListener(v -> publish());
    }

    /** The fields of the publish call. */
    protected Map<String, String> publishParams() {
        Map<String, String> params = RequestParamUtil.getRequestParams();
        params.put("type", "article");
        // Title and content are sent untrimmed and unchecked, so empty fields go to the server
        // unchanged.
        params.put("title", mBinding.etTitle.getText().toString());
        params.put("content", mBinding.etContent.getText().toString());
        return params;
    }

    private void publish() {
        // Disabled before the request starts, so a second tap cannot send a second publish while
        // the first is still pending.
        mBinding.btPublish.setEnabled(false);
        compositeDisposable.add(RetrofitUtil.getService().publish(RetrofitUtil.VERSION, publishParams())
                .compose(ApiDataTransformer.create())
                .subscribe(result -> {
                    Toast.makeText(this, R.string.syxz_publish_done, Toast.LENGTH_SHORT).show();
                    finish();
                }, e -> {
                    // Re-enabled only here; the typed text stays in the fields, so the user can
                    // try again without retyping.
                    mBinding.btPublish.setEnabled(true);
                    // A true result means ExceptionHandle dealt with the error; otherwise its raw
                    // message is toasted.
                    if (!ExceptionHandle.handleException(e)) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }
}
