package com.selrario.xjcj.module.daren;

import android.arch.lifecycle.ViewModelProviders;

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
    public static final int PAGE_TYPE_THEME = 3;

    public static DiscoveryFragment newInstanceDiscoverList(ChannelItem item, int position) {
        return withChannel(new DiscoveryFragment(), item.getChannelId());
    }

    public static DiscoveryFragment newInstance(int pageType, String subjectId) {
        return withChannel(new DiscoveryFragment(), subjectId, pageType == PAGE_TYPE_THEME ? "subject" : null);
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
