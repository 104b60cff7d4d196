/*
 * Tabbed container that holds the live list and the act list, switched through a tab layout that
 * hosts both fragments in flContainer. initView builds the fragment list and the tab titles in the
 * same order, so tab position 0 is live and position 1 is act. showTab and forceFreshList both
 * depend on that index mapping, and forceFreshList asks whichever list is visible to reload.
 */
package com.selrario.xjcj.module.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.syxz.commonlib.base.BaseFragment;
import com.selrario.xjcj.R;
import com.selrario.xjcj.databinding.SyxzFragmentLiveAndActBinding;
import com.selrario.xjcj.module.live.acts.ActListFragment;
import com.selrario.xjcj.module.live.lives.LiveListFragment;

import java.util.ArrayList;

public class LiveAndActFragment extends BaseFragment {

    private SyxzFragmentLiveAndActBinding mBinding;
    private ArrayList<Fragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_live_and_act, container, false);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The fragments and tabTitles are built in the same order, so index i of one matches index
        // i of the other; changing one order without the other mislabels the tabs.
        fragments = new ArrayList<>();
        fragments.add(LiveListFragment.newInstance(0));
        fragments.add(ActListFragment.newInstance(0));
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        String[] tabTitles = new String[]{"LIVE","活动"};
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i]));
        }
        mBinding.tabLayout.setTabData(tabEntities,getActivity(),R.id.flContainer,fragments);
    }

    public void showTab(int position){
        mBinding.tabLayout.setCurrentTab(position);
    }

    public void forceFreshList() {
        int currentTab = mBinding.tabLayout.getCurrentTab();
        // Skips the refresh unless both tab fragments are present; the current tab index then
        // selects which of the two reloads.
        if (fragments == null || fragments.size() < 2) {
            return;
        }
        Fragment fragment = fragments.get(currentTab);
        if (fragment instanceof LiveListFragment) {
            ((LiveListFragment) fragment).forceRefresh();
        }else if (fragment instanceof ActListFragment) {
            ((ActListFragment) fragment).forceRefresh();
        }
    }

    /**
     * Tab entry that carries only a title; both icon getters return 0, so the tabs show text
     * without icons.
     */
    private class TabEntity implements CustomTabEntity {
        private String title;

        public TabEntity(String title) {
            this.title = title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
