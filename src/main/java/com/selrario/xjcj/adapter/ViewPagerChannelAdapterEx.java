/*
 * Pages are keyed by channel id as a string, so the base adapter keeps a channel's fragment and
 * saved state when channels move. New fragments come from the factory, and titles come from
 * channel names.
 */
package com.selrario.xjcj.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.selrario.xjcj.module.home.xinzhiku.ChannelItem;

import java.util.List;

/**
 * One page per channel, titled with the channel name. The list is the caller's own: after changing
 * it the caller calls notifyDataSetChanged.
 */
public class ViewPagerChannelAdapterEx extends FragmentStatePagerAdapterEx {
    private final List<ChannelItem> channels;
    private final FragmentFactory factory;

    public interface FragmentFactory {
        Fragment create(int position);
    }

    public ViewPagerChannelAdapterEx(FragmentManager fragmentManager, List<ChannelItem> channels, FragmentFactory factory) {
        super(fragmentManager);
        this.channels = channels;
        this.factory = factory;
    }

    @Override
    public Fragment getItem(int position) {
        // Only called for a key with no live fragment; the factory gets just the position and must
        // read the channel from the same list.
        return factory.create(position);
    }

    @Override
    protected Object getItemKey(int position) {
        // A String key has value equality, which the base adapter's indexOfKey needs. Example:
        // channel id 12 gives "12".
        return String.valueOf(channels.get(position).getChannelId());
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getChannelName();
    }
}
