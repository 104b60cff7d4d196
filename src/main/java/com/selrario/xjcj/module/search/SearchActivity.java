/*
 * Runs a keyword search from the box's keyboard action or from the search button. The first
 * non-empty keyword adds two result fragments to the page and keeps them in fields. Each keyword
 * after that goes to the same two fragments.
 */
package com.selrario.xjcj.module.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrario.xjcj.R;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.base.SyxzBaseActivity;
import com.selrario.xjcj.databinding.SyxzActivitySearchBinding;
import com.selrario.xjcj.module.home.sub.XinZhiHaoListFragment;
import com.selrario.xjcj.module.my.xinzhi.XinZhiFragment;

/** Searches a keyword box's keyword: the 新知号 found over the articles found, by channel tab. */
public class SearchActivity extends SyxzBaseActivity<SyxzActivitySearchBinding, BaseViewModel> {
    private XinZhiHaoListFragment xinZhiHaoListFragment;
    private XinZhiFragment xinZhiFragment;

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
        // The keyboard action and the button both end in search, so they behave the same.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> search());
        mBinding.tvSearch.setOnClickListener(v -> search());
    }

    /** The first keyword adds the two result lists, later ones search again in them; no keyword, no search. */
    private boolean search() {
        String keyword = mBinding.etSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            // Both fragments are made together, so one null check covers the pair and they are
            // added only once.
            if (xinZhiFragment == null) {
                xinZhiHaoListFragment = XinZhiHaoListFragment.newInstance("-2");
                xinZhiFragment = XinZhiFragment.newInstance(-1);
                getSupportFragmentManager().beginTransaction().add(R.id.flMp, xinZhiHaoListFragment).add(R.id.flContainer, xinZhiFragment).commit();
            }
            xinZhiHaoListFragment.setKeywords(keyword);
            xinZhiFragment.setKeywords(keyword);
        }
        // Returning true marks the editor action as handled, even for a blank keyword, which
        // starts no search.
        return true;
    }
}
