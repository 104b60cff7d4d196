/*
 * Checks the tabs of the discovery fragment. Six tabs load from the server, with 推荐 first. The
 * manager button starts ChannelManagerActivity with the channels as a parcelable list. A result
 * handed back with a new order renames the tabs to match.
 */
package com.selrario.xjcj.module.daren;

import android.app.Activity;
import android.content.Intent;

import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.R;
import com.selrario.xjcj.module.home.xinzhiku.ChannelItem;
import com.selrario.xjcj.module.home.xinzhiku.ChannelManagerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;

/** The discovery channel tabs (J20): from the server, handed to the channel manager and back in its order. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryListFragmentTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void showsTheChannelsAsTabsAndTakesTheManagersOrder() {
        DiscoveryListFragment fragment = DiscoveryListFragment.newInstance();
        host(fragment);
        SlidingTabLayout tabs = fragment.getView().findViewById(R.id.tabLayout);
        // The tabs fill in from the server later, so the test waits for all six.
        until(() -> tabs.getTabCount() == 6);
        assertEquals("推荐", tabs.getTitleView(0).getText().toString());

        click(fragment.getView().findViewById(R.id.ivManagerChannelNav));
        Intent manager = nextStarted();
        assertEquals(ChannelManagerActivity.class.getName(), manager.getComponent().getClassName());
        ArrayList<ChannelItem> channels = new ArrayList<>(manager.<ChannelItem>getParcelableArrayListExtra("channels"));
        // Swapping positions 2 and 3 creates an order that the tab titles must follow.
        Collections.swap(channels, 2, 3);
        // The result goes straight to the fragment with request code 1100, and no manager screen
        // runs.
        fragment.onActivityResult(1100, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("channels", channels));
        assertEquals(channels.get(2).getChannelName(), tabs.getTitleView(2).getText().toString());
    }
}
