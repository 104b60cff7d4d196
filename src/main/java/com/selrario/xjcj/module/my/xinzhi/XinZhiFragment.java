/*
 * Builds a tabbed pager of NewsFragment channel lists whose leading tabs depend on an int page
 * type given in the arguments. The tab list is built once, in onCreateView: -1 adds 全部 and 商业资讯,
 * -2 adds only 全部, and every type then gets the same four channels. Each tab's NewsFragment is
 * created up front with the page type, its tab index, the channel id and name, and the current
 * keywords. setKeywords stores new keywords and, once the pager exists, passes them to every tab.
 */
package com.selrario.xjcj.module.my.xinzhi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syxz.commonlib.base.BaseFragment;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.selrario.xjcj.databinding.SyxzFragmentXinZhiBinding;
import com.selrario.xjcj.module.home.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class XinZhiFragment extends BaseFragment {
    /**
     * Argument key for the page type; onCreate reads it with a default of 0, and 0 yields only the
     * four shared channels.
     */
    public static final String PAGE_TYPE = "type";
    private int pageType;
    /**
     * Stays null until onCreateView runs; setKeywords uses it to tell whether the tab fragments
     * exist yet.
     */
    private FragmentPagerAdapter searchXinzhiAdapter;
    private SyxzFragmentXinZhiBinding binding;
    /**
     * Keywords given to each NewsFragment when the tabs are built; null unless setKeywords ran
     * first.
     */
    private String queryText;

    public static XinZhiFragment newInstance(int type) {
        XinZhiFragment fragment = new XinZhiFragment();
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt(PAGE_TYPE,0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_xin_zhi, container, false);
        initXinzhiTabLayout();
        return binding.getRoot();
    }
    private void initXinzhiTabLayout() {
        List<ChannelNavDataEntity> channelNavDataEntityList = new ArrayList<>();
        // Example: type -1 gives six tabs with ids 0, 100, 2, 3, 4, 5; type -2 gives five with ids
        // 0, 2, 3, 4, 5; any other type gives four with ids 2 to 5.
        if (pageType==-1){
            ChannelNavDataEntity channelNavDataEntity00=new ChannelNavDataEntity();
            channelNavDataEntity00.setChannel_name("全部");
            channelNavDataEntity00.setId("0");
            channelNavDataEntityList.add(channelNavDataEntity00);
            ChannelNavDataEntity channelNavDataEntity01=new ChannelNavDataEntity();
            channelNavDataEntity01.setChannel_name("商业资讯");
            channelNavDataEntity01.setId("100");
            channelNavDataEntityList.add(channelNavDataEntity01);
        }else if (pageType==-2){
            ChannelNavDataEntity channelNavDataEntity00=new ChannelNavDataEntity();
            channelNavDataEntity00.setChannel_name("全部");
            channelNavDataEntity00.setId("0");
            channelNavDataEntityList.add(channelNavDataEntity00);
        }
        ChannelNavDataEntity channelNavDataEntity1 = new ChannelNavDataEntity();
        channelNavDataEntity1.setChannel_name("产业前沿");
        channelNavDataEntity1.setId("2");
        channelNavDataEntityList.add(channelNavDataEntity1);
        ChannelNavDataEntity channelNavDataEntity2 = new ChannelNavDataEntity();
        channelNavDataEntity2.setChannel_name("干货·案例");
        channelNavDataEntity2.setId("3");
        channelNavDataEntityList.add(channelNavDataEntity2);
        ChannelNavDataEntity channelNavDataEntity3 = new ChannelNavDataEntity();
        channelNavDataEntity3.setChannel_name("数据报告");
        channelNavDataEntity3.setId("4");
        channelNavDataEntityList.add(channelNavDataEntity3);
        ChannelNavDataEntity channelNavDataEntity4 = new ChannelNavDataEntity();
        channelNavDataEntity4.setChannel_name("政策法规");
        channelNavDataEntity4.setId("5");
        channelNavDataEntityList.add(channelNavDataEntity4);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < channelNavDataEntityList.size(); i++) {
            ChannelNavDataEntity channelNavDataEntity = channelNavDataEntityList.get(i);
            // i is the tab position, so it shifts with the leading tabs: 产业前沿 has index 2 for type
            // -1 but 0 for type 0.
            NewsFragment fragment = NewsFragment.newInstance(pageType,i, channelNavDataEntity.getId(), channelNavDataEntity.getChannel_name());
            fragment.setKeywords(queryText);
            fragments.add(fragment);
        }
        // getItem returns the prebuilt instances, not new ones, so the list and the adapter hold
        // the same fragments, and setKeywords relies on that when it casts them.
        searchXinzhiAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return channelNavDataEntityList.size();
            }

        };
        binding.viewPager.setAdapter(searchXinzhiAdapter);
        // Setting the limit to the tab count keeps every page loaded while the user swipes between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(channelNavDataEntityList.size());
        String[] titles = new String[channelNavDataEntityList.size()];
        for (int i = 0; i < channelNavDataEntityList.size(); i++) {
            titles[i] = channelNavDataEntityList.get(i).getChannel_name();
        }
        // Titles come from the same list in the same order, so each label matches its pager
        // position.
        binding.tabLayoutSearch.setViewPager(binding.viewPager, titles);
    }
    /**
     * Before onCreateView this only saves queryText for the tabs to receive when they are made;
     * after it, each existing NewsFragment is also updated directly.
     */
    public void setKeywords(String queryText){
        this.queryText=queryText;
        if (searchXinzhiAdapter!=null){
            for (int i=0;i<searchXinzhiAdapter.getCount();i++){
                NewsFragment item = (NewsFragment) searchXinzhiAdapter.getItem(i);
                item.setKeywords(queryText);
            }
        }
    }

}
