package com.selrario.xjcj.module.home.news;

import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentItem;

import java.util.List;

/**
 * The news feed of one channel tab (of the older home page, of 我的新知 and of the search): the home
 * channel feed of the channel's id, or its articles that hold the search's keywords.
 */
public class NewsFragment extends SyxzHomeFragmentItem {

    public static NewsFragment newInstance(int pos, String id, String name, List<ChannelNavDataEntity> child, String slogn) {
        return withChannel(new NewsFragment(), id);
    }

    public static NewsFragment newInstance(int pageType, int index, String id, String name) {
        return withChannel(new NewsFragment(), id);
    }

    /** With keywords the page lists the articles of its channel that hold them; without, the channel feed. */
    public void setKeywords(String keywords) {
        getArguments().putString(KEY_KEYWORDS, keywords);
        forceRefresh();
    }

    /** The banners here stand still, so there is nothing to pause. */
    public void stopBanner() {
    }

    public void startBanner() {
    }
}
