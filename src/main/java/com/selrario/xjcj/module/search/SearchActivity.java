package com.selrario.xjcj.module.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivitySearchBinding;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentItem;

/** Searches the articles: a keyword box over the feed of the articles that hold the keyword. */
public class SearchActivity extends SyxzBaseActivity<SyxzActivitySearchBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.syxz_activity_search;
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
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> search());
        mBinding.tvSearch.setOnClickListener(v -> search());
    }

    /** Each keyword gets a new list; no keyword, no search. */
    private boolean search() {
        String keyword = mBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, SyxzHomeFragmentItem.newInstance("keyword", keyword)).commit();
        }
        return true;
    }
}
