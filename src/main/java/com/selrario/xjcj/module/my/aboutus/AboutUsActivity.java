/*
 * Shows a static about page in an X5 WebView under a toolbar with a fixed title. onCreated binds
 * the layout, installs the toolbar and loads a page whose address comes from the base URL
 * resource. The toolbar navigation button and the system back key both step back through the web
 * history first, and only leave the screen once there is no page to go back to.
 */
package com.selrario.xjcj.module.my.aboutus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivityAboutusBinding;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class AboutUsActivity extends SyxzBaseActivity<SyxzActivityAboutusBinding, BaseViewModel> {

    @Override
    protected void onCreated(Bundle savedInstanceState, Intent intent) {
        super.onCreated(savedInstanceState, intent);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initToolbar(mBinding.includeTb.toolbar);
        mBinding.includeTb.title.setText("关于我们");
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);

            }
        });
        // The address is the string resource followed by a relative path, so changing the base URL
        // resource also moves this page.
        mBinding.webView.loadUrl(getString(R.string.syxz_base_url) + "h5/about_us.html");
    }

    @Override
    protected Class<BaseViewModel> getVmClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_aboutus;
    }

    @Override
    protected int getVmId() {
        return 0;
    }

    @Override
    public void onClickNav(View view) {
        // Going back in the web history first keeps the navigation button from closing the screen
        // while the user is on a linked page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        }else {
            super.onClickNav(view);
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        }else {
            super.onBackPressed();
        }
    }
}
