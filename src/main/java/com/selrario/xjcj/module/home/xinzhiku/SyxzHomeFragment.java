/*
 * Builds the home screen's tab pager from a channel list. SyxzHomeViewModel fetches the channels
 * and observerDatas receives them. For a logged-in user, saveAndGetChannels merges them with the
 * order saved under the user id, and initViewPager then builds the pager once or refreshes it in
 * place. channelItemList is shared by reference with the pager adapter and its fragment factory,
 * so it is cleared and refilled, never replaced. The channel manager is opened for request 1100
 * with a copy of that list, and its returned list is saved and fed back through initViewPager.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syxz.commonlib.base.BaseFragment;
import com.syxz.commonlib.util.BarUtil;
import com.syxz.commonlib.util.SpUtils;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.FragmentStatePagerAdapterEx;
import com.selrario.xjcj.adapter.ViewPagerChannelAdapterEx;
import com.selrario.xjcj.databinding.SyxzLayoutFragmentHomeBinding;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.PageJumpUtil;
import com.selrario.xjcj.util.UserUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SyxzHomeFragment extends BaseFragment {

    private SyxzLayoutFragmentHomeBinding viewDataBinding;
    private SyxzHomeViewModel viewModel;
    private List<ChannelItem> channelItemList = new ArrayList<>();
    private FragmentStatePagerAdapterEx fragmentStatePagerAdapterX;
    /**
     * Set once setUpViewPager has run; after that, new lists only notify the existing adapter and
     * tab layout.
     */
    private boolean isInitViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_layout_fragment_home, container, false);
        initLoadingStatusViewIfNeed(viewDataBinding.getRoot());
        showLoading();
        viewDataBinding.flSearch.setOnClickListener(v -> PageJumpUtil.goSearch(getActivity(), 1));
        // The list is copied, so edits on the manager screen cannot touch the live tab list before
        // a result comes back.
        viewDataBinding.ivManagerChannelNav.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), ChannelManagerActivity.class)
                .putParcelableArrayListExtra("channels", new ArrayList<>(channelItemList)), 1100));
        viewModel = ViewModelProviders.of(this).get(SyxzHomeViewModel.class);
        getLifecycle().addObserver(viewModel);
        viewDataBinding.setVm(viewModel);
        observerDatas();
        viewModel.getNav();
        return mHolder.getWrapper();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // A retry repeats the first load: it shows the loading view and requests the channels
        // again, and pageStatus then switches the view to success or failure.
        showLoading();
        viewModel.getNav();
    }

    private void observerDatas() {
        viewModel.pageStatus.observe(this, state -> {
            if (State.SUCCESS == state) {
                showLoadSuccess();
            } else {
                showLoadFailed();
            }
        });
        viewModel.navs.observe(this, list -> {
            List<ChannelItem> updateList = saveAndGetChannels(list);
            initViewPager(updateList);
        });
    }

    /**
     * With no saved list, the server list is stored and returned as is. Otherwise, saved entries
     * are replaced by server items with the same channel id, unmatched server items are appended,
     * and saved entries the server no longer sends are dropped, so the user's order survives.
     * Example: saved [A,B,C] and server [B,D] give [A,B,C,D] after the loop and [B,D] after
     * pruning. The merged list is not written back here; storage changes only through
     * saveChannels. Logged-out users get the server list unchanged.
     */
    private List<ChannelItem> saveAndGetChannels(List<ChannelItem> list) {
        if (UserUtils.isLogin()) {
            String jsonStr = SpUtils.getString(getContext(), UserUtils.getUserId());
            if (TextUtils.isEmpty(jsonStr)) {
                SpUtils.putString(getContext(), UserUtils.getUserId(), JsonUtils.getJsonStringByList(list));
                return list;
            } else {
                List<ChannelItem> lastItems = JsonUtils.getListObjByJsonString(jsonStr, ChannelItem.class);
                List<ChannelItem> managerItems = new ArrayList<>();
                for (int i = 0 ; i < list.size(); i++) {
                    boolean isFind =false;
                    ChannelItem item = list.get(i);
                    for (int j = 0; j <lastItems.size(); j++)  {
                        if (TextUtils.equals(lastItems.get(j).getChannelId(), item.getChannelId())) {
                            lastItems.set(j, item);
                            isFind = true;
                            managerItems.add(item);
                        }
                    }
                    if (!isFind) {
                        lastItems.add(item);
                        managerItems.add(item);
                    }
                }
                Iterator<ChannelItem> it = lastItems.iterator();
                while (it.hasNext()) {
                    ChannelItem x = it.next();
                    // contains uses ChannelItem.equals. Replaced slots hold the very objects added
                    // to managerItems, so they are always kept.
                    if (!managerItems.contains(x)) {
                        it.remove();
                    }
                }
                return lastItems;
            }
        } else {
            return list;
        }
    }

    /**
     * The selected channel is read before the shared list is refilled. After the adapter and tabs
     * are notified, that channel is found again through indexOf (so by ChannelItem.equals) and
     * reselected if present; e.g. C selected at index 2 of [A,B,C] lands on tab 0 of [C,A].
     */
    private void initViewPager(List<ChannelItem> list) {
        ChannelItem currentItem = null;
        if (channelItemList != null && channelItemList.size() > 0) {
            int curIndex = viewDataBinding.tabLayout.getCurrentTab() ;
            currentItem = channelItemList.get(curIndex);
        }
        channelItemList.clear();
        channelItemList.addAll(list);
        if (!isInitViewPager) {
            setUpViewPager();
            isInitViewPager = true;
        }else {
            fragmentStatePagerAdapterX.notifyDataSetChanged();
            viewDataBinding.tabLayout.notifyDataSetChanged();
            if (currentItem != null && channelItemList.indexOf(currentItem) > - 1) {
                viewDataBinding.tabLayout.onPageSelected(channelItemList.indexOf(currentItem));
            }
        }
    }

    private void setUpViewPager() {
        // Pages are created by position from channelItemList, so they follow the list as
        // initViewPager refills it.
        fragmentStatePagerAdapterX = new ViewPagerChannelAdapterEx(getChildFragmentManager(), channelItemList, position -> {
            return SyxzHomeFragmentItem.newInstance(channelItemList.get(position));
        });
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        // Scales the selected tab title to 1.2 times and resets every other title to normal size.
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int tabCount = viewDataBinding.tabLayout.getTabCount();
                for (int i = 0 ;i< tabCount ;i++){
                    TextView mTargetView = viewDataBinding.tabLayout.getTitleView(i);
                    if (i == position) {
                        mTargetView.setScaleX(1.2F);
                        mTargetView.setScaleY(1.2F);
                    }else {
                        mTargetView.setScaleX(1F);
                        mTargetView.setScaleY(1F);
                    }
                }
            }
        });
        viewDataBinding.viewPager.setAdapter(fragmentStatePagerAdapterX);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1100 with RESULT_OK and a non-null "channels" list changes anything; the
        // list is stored for the user before the tabs are rebuilt from it.
        if (requestCode == 1100) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<ChannelItem> parcelableArrayListExtra = data.getParcelableArrayListExtra("channels");
                if (parcelableArrayListExtra != null) {
                    saveChannels(parcelableArrayListExtra);
                    initViewPager(parcelableArrayListExtra);
                }
            }
        }
    }

    /**
     * Writes the list as JSON under the user id, the same key saveAndGetChannels reads; nothing is
     * stored when logged out.
     */
    private void saveChannels(List<ChannelItem> list) {
        if (UserUtils.isLogin()) {
            SpUtils.putString(getContext(), UserUtils.getUserId(), JsonUtils.getJsonStringByList(list));
        }
    }

    /**
     * Does nothing until the view exists. Otherwise it moves to page p and asks the fragment the
     * adapter returns for p to force a refresh, if it is a SyxzHomeFragmentItem.
     */
    public void setSelect(int p) {
        if(viewDataBinding != null){
           viewDataBinding.viewPager.setCurrentItem(p);
              PagerAdapter pagerAdapter = viewDataBinding.viewPager.getAdapter();
              if (pagerAdapter instanceof FragmentStatePagerAdapter) {
                  Fragment item = ((FragmentStatePagerAdapter) pagerAdapter).getItem(p);
                  if (item instanceof SyxzHomeFragmentItem) {
                      ((SyxzHomeFragmentItem) item).forceRefresh();
                  }
              }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When a hidden fragment is shown again, this callback fires and onCreateView does not, so
        // the status bar color is applied again here.
        if (!hidden) {//重新制定状态栏颜色
            BarUtil.initStatusBar(getActivity(), R.color.commonlib_color_red_e9522a, false);
        }
    }
}
