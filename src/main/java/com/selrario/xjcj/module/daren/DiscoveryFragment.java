package com.selrario.xjcj.module.daren;

import android.arch.lifecycle.ViewModelProviders;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.module.home.xinzhiku.ChannelItem;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentItem;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeItemViewModel;

import java.util.List;

/**
 * A feed of dynamics and articles: a discovery channel's, or (page type 3) a topic's, which is the
 * channel feed filtered by the topic.
 */
public class DiscoveryFragment extends SyxzHomeFragmentItem {
    private static final int PAGE_TYPE_THEME = 3;
    private static final String KEY_PAGE_TYPE = "pageType";

    public static DiscoveryFragment newInstanceDiscoverList(ChannelItem item, int position) {
        return withChannel(new DiscoveryFragment(), item.getChannelId());
    }

    public static DiscoveryFragment newInstance(int pageType, String subjectId) {
        DiscoveryFragment fragment = withChannel(new DiscoveryFragment(), subjectId);
        fragment.getArguments().putInt(KEY_PAGE_TYPE, pageType);
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view = super.initView(inflater, container);
        if (getArguments().getInt(KEY_PAGE_TYPE) == PAGE_TYPE_THEME) {
            ViewModelProviders.of(this).get(SyxzHomeItemViewModel.class).channelType.setValue("subject");
        }
        return view;
    }

    /** The topic's title as its dynamics give it; null until they have loaded. */
    public String getSubJect() {
        List<MultiItemEntity> items = ViewModelProviders.of(this).get(SyxzHomeItemViewModel.class).initArticleDatas.getValue();
        if (items != null) {
            for (MultiItemEntity item : items) {
                if (item instanceof DaRenListItem) {
                    return ((DaRenListItem) item).getSubjectTitle();
                }
            }
        }
        return null;
    }
}
