/*
 * Related-articles screen. It sets up the toolbar and title, passes the article id from the
 * launching intent to AboutArticleVm and starts the first page load. The list, adapter and
 * load-more listener come from the view model's getters through the layout's vm variable.
 */
package com.selrario.xjcj.module.lectotype.aboutarticle;

import android.content.Intent;
import android.os.Bundle;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityAboutArticleBinding;

/**
 * 相关文章
 */
public class AboutArticleListActivity extends SyxzBaseActivity<SyxzActivityAboutArticleBinding, AboutArticleVm> {
    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("相关文章");
        // The id must be set before the load, because the request parameters read it. A missing
        // "id" extra sends a null id.
        vm.setId(intent.getStringExtra("id"));
        vm.getInitArticleDatas();


    }

    @Override
    protected Class<AboutArticleVm> getVmClass() {
        return AboutArticleVm.class;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_about_article;
    }

    @Override
    protected int getVmId() {
        return BR.vm;
    }
}
