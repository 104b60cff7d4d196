/*
 * Shows discovery channels as swipeable pages under a tab strip, fetching the channel list lazily
 * through the home view model. Each list emitted on navs is merged with the channel order saved in
 * shared preferences for the logged-in user. The result is copied into the single channelItemList
 * field, which the page factory and the channel manager launch both read. The first delivery
 * builds the adapter and tabs; later ones refresh them and reselect the tab that was showing. A
 * list returned by the channel manager screen is saved and applied the same way.
 */
package com.selrario.xjcj.module.daren;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.syxz.commonlib.util.SpUtils;
import com.syxz.commonlib.util.State;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.FragmentStatePagerAdapterEx;
import com.selrario.xjcj.adapter.ViewPagerChannelAdapterEx;
import com.selrario.xjcj.databinding.SyxzLayoutDiscoveryListFragmentBinding;
import com.selrario.xjcj.module.home.xinzhiku.ChannelItem;
import com.selrario.xjcj.module.home.xinzhiku.ChannelManagerActivity;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeViewModel;
import com.selrario.xjcj.util.JsonUtils;
import com.selrario.xjcj.util.UserUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DiscoveryListFragment extends BaseLazyLoadFragment {
    private SyxzHomeViewModel viewModel;
    private SyxzLayoutDiscoveryListFragmentBinding viewDataBinding;
    /**
     * Filled only in place by initViewPager, so it stays the ArrayList created here. That is what
     * makes the cast when launching the channel manager valid.
     */
    private List<ChannelItem> channelItemList = new ArrayList<>();
    private FragmentStatePagerAdapterEx fragmentStatePagerAdapterX;
    /**
     * Set once the adapter exists, so later channel lists refresh the pager instead of building a
     * second adapter.
     */
    private boolean isInitViewPager;

    /**
     * The key is read at each use, so each user id keeps its own channel order.
     */
    private String discoveryChannelKey() {
        return UserUtils.getUserId() + "-discovery";
    }

    public static DiscoveryListFragment newInstance() {
        return new DiscoveryListFragment();
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        // The new channel list arrives through the navs observer, not as a return value.
        showLoading();
        viewModel.getNav();
    }


    @Override
    public void onLazyLoad() {
        viewModel.getNav();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_layout_discovery_list_fragment, container, false);
        initLoadingStatusViewIfNeed(viewDataBinding.getRoot());
        // Loading stays visible until pageStatus reports SUCCESS or ERROR.
        mHolder.showLoading();
        viewModel = ViewModelProviders.of(this).get(SyxzHomeViewModel.class);
        getLifecycle().addObserver(viewModel);
        observeData();

        viewDataBinding.ivManagerChannelNav.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ChannelManagerActivity.class);
            intent.putParcelableArrayListExtra("channels", (ArrayList<? extends Parcelable>) channelItemList);
            // Request code 1100 must match the check in onActivityResult, or the edited channels
            // are ignored.
            startActivityForResult(intent, 1100);
        });
        return mHolder.getWrapper();
    }

    private void observeData() {
        // Any state other than SUCCESS or ERROR leaves the current view unchanged.
        viewModel.pageStatus.observe(this, state -> {
            if (state == State.SUCCESS) {
                showLoadSuccess();
            } else if (state == State.ERROR) {
                showLoadFailed();
            }
        });
        viewModel.navs.observe(this, list -> initViewPager(saveAndGetChannels(list)));
    }

    /**
     * 保存上一次展示的频道列表，并获取最终展示的频道列表
     *
     * @param channels 新获取的频道列表
     * @return 需要展示的频道列表
     */
    private List<ChannelItem> saveAndGetChannels(List<ChannelItem> channels) {
        // Signed-out users get the server order as is, with nothing read or stored.
        if (UserUtils.isLogin()) {
            String channelsStr = SpUtils.getString(getContext(), discoveryChannelKey());
            // With nothing stored yet, the fresh list becomes the saved order unchanged.
            if (TextUtils.isEmpty(channelsStr)) {
                SpUtils.putString(getContext(), discoveryChannelKey(), JsonUtils.getJsonStringByList(channels));
                return channels;
            } else {
                // Merge keeping the saved order: each stored entry whose id matches a fresh
                // channel is swapped for the fresh object, and unknown ids are appended. Example:
                // stored [B, A] and fresh [A, B, C] gives [B, A, C].
                List<ChannelItem> oldChannels = JsonUtils.getListObjByJsonString(channelsStr, ChannelItem.class);
                List<ChannelItem> checkedChannels = new ArrayList<>();
                for (int i = 0; i < channels.size(); i++) {
                    ChannelItem newChannel = channels.get(i);
                    boolean contained = false;
                    for (int j = 0; j < oldChannels.size(); j++) {
                        if (TextUtils.equals(oldChannels.get(j).getChannelId(), newChannel.getChannelId())) {
                            oldChannels.set(j, newChannel);
                            checkedChannels.add(newChannel);
                            contained = true;
                        }
                    }
                    if (!contained) {
                        oldChannels.add(newChannel);
                        checkedChannels.add(newChannel);
                    }
                }
                // Drops stored entries that did not match any fresh channel. Example: stored [B,
                // A] and fresh [A] leave [B, A] after the loop and [A] here. The merged list is
                // returned but not written back.
                for (Iterator<ChannelItem> iterator = oldChannels.iterator(); iterator.hasNext(); ) {
                    ChannelItem tChannel = iterator.next();
                    if (!checkedChannels.contains(tChannel)) {
                        iterator.remove();
                    }
                }
                return oldChannels;
            }
        } else {
            return channels;
        }
    }

    /**
     * Stores the list under the current user's key; signed-out edits are not kept.
     */
    private void saveChannels(List<ChannelItem> channelItemList) {
        if (UserUtils.isLogin()) {
            SpUtils.putString(getContext(), discoveryChannelKey(), JsonUtils.getJsonStringByList(channelItemList));
        }
    }

    private void initViewPager(List<ChannelItem> channelItems) {
        // Remembers which channel's tab is selected before the list contents are replaced.
        ChannelItem curItem = null;
        if (channelItemList != null && channelItemList.size() > 0) {
            int curPos = viewDataBinding.tabLayout.getCurrentTab();
            curItem = channelItemList.get(curPos);
        }
        // Cleared and refilled rather than reassigned, because the page factory lambda reads this
        // field at creation time.
        channelItemList.clear();
        channelItemList.addAll(channelItems);

        if (!isInitViewPager) {
            setUpViewPager();
            isInitViewPager = true;
        } else {
            fragmentStatePagerAdapterX.notifyDataSetChanged();
            viewDataBinding.tabLayout.notifyDataSetChanged();
            // Restores the previous tab only if indexOf still finds that channel in the new list;
            // otherwise the pager keeps its own position.
            if (curItem != null) {
                if (channelItemList.indexOf(curItem) > -1) {
                    viewDataBinding.tabLayout.onPageSelected(channelItemList.indexOf(curItem));
                }
            }
        }
    }

    private void setUpViewPager() {
        fragmentStatePagerAdapterX = new ViewPagerChannelAdapterEx(getChildFragmentManager(),
                channelItemList, position -> DiscoveryFragment.newInstanceDiscoverList(channelItemList.get(position), position));
        // Keeps two pages on each side alive, so nearby channels are not rebuilt while swiping.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The selected tab title is enlarged to 1.2 times and all others reset to normal
                // size.
                int count = viewDataBinding.tabLayout.getTabCount();
                for (int i = 0; i < count; i++) {
                    TextView tabTitleView = viewDataBinding.tabLayout.getTitleView(i);
                    if (i == position) {
                        tabTitleView.setScaleX(1.2f);
                        tabTitleView.setScaleY(1.2f);
                    } else {
                        tabTitleView.setScaleX(1);
                        tabTitleView.setScaleY(1);
                    }
                }
            }
        });
        viewDataBinding.viewPager.setAdapter(fragmentStatePagerAdapterX);
        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles.
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100 && resultCode == Activity.RESULT_OK) {
            ArrayList<ChannelItem> managerChannelItems = data.getParcelableArrayListExtra("channels");
            if (managerChannelItems != null) {
                // The manager's order is saved first so the next navs merge starts from it.
                saveChannels(managerChannelItems);
                initViewPager(managerChannelItems);
            }
        }
    }
}
