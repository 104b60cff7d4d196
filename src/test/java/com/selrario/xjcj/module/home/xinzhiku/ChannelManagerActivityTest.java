/*
 * Reorders the 新知库 channels in the channel manager and checks that the home tabs follow the new
 * order. The check covers the fragment that opened the manager and also a newly hosted one, which
 * needs the order to have been kept for the logged-in user.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.selrario.xjcj.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The channel manager opened from the 新知库 tab: a new order is saved for the user and the tabs follow. */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagerActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void reorderedChannelsAreSavedAndTheTabsFollow() {
        logInSeedUser();
        SyxzHomeFragment home = new SyxzHomeFragment();
        FragmentActivity activity = host(home);
        titles(home);

        home.getView().findViewById(R.id.ivManagerChannelNav).performClick();
        // Robolectric records the start-for-result request rather than launching it. The manager
        // is therefore built from its intent, and its result is handed back with receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChannelManagerActivity.class.getName(), request.intent.getComponent().getClassName());
        ChannelManagerActivity manager = Robolectric.buildActivity(ChannelManagerActivity.class, request.intent).setup().get();
        SyxzChannelAdapter adapter = (SyxzChannelAdapter) ((RecyclerView) manager.findViewById(R.id.rv)).getAdapter();
        assertEquals(6, adapter.getData().size());

        // Starting from 推荐, 订阅, 产业前沿, 干货·案例, 数据报告, 政策法规, moving index 5 to 2 puts 政策法规 third and
        // shifts the three channels after it, which gives the order checked below.
        adapter.itemMove(5, 2);
        manager.findViewById(R.id.tvSave).performClick();
        assertTrue(manager.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(manager).getResultCode());
        Intent result = shadowOf(manager).getResultIntent();
        // Delivers the manager's result to the host activity, as a return from the manager would,
        // so the open fragment can apply the new order.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);

        List<String> order = Arrays.asList("推荐", "订阅", "政策法规", "产业前沿", "干货·案例", "数据报告");
        assertEquals(order, titles(home));
        SyxzHomeFragment reopened = new SyxzHomeFragment();
        host(reopened);
        assertEquals(order, titles(reopened));
    }
}
