// Stand-in for FlycoTabLayout (com.flyco.tablayout): a scrollable tab strip that follows a ViewPager;
// a click on a title switches the pager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabStrip implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private String[] titles;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    /** Titles come from the pager adapter's getPageTitle. */
    public void setViewPager(ViewPager vp) {
        setViewPager(vp, null);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        this.titles = titles;
        currentTab = vp.getCurrentItem();
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the titles after the pager's data changed. */
    public void notifyDataSetChanged() {
        if (titles != null) {
            setTitles(titles);
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        CharSequence[] pageTitles = new CharSequence[adapter == null ? 0 : adapter.getCount()];
        for (int i = 0; i < pageTitles.length; i++) {
            pageTitles[i] = adapter.getPageTitle(i);
        }
        setTitles(pageTitles);
    }

    @Override
    void onTabClick(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** Selects the tab; called by the pager, or by the app to reselect a tab, which then moves the pager too. */
    @Override
    public void onPageSelected(int position) {
        select(position);
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
