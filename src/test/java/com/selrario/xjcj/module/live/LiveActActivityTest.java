/*
 * Opens the list screen for lives or for activities, chosen by the "type" extra, against the test
 * server. list() finds the recycler view under a root and waits until it holds the expected number
 * of rows. All three lives fit on one page, so a pull-up shows the no-more-data footer and a
 * pull-down clears it. A tap on a row opens the live or activity detail. The tabbed fragment shows
 * lives first and the same activities on its second tab.
 */
package com.selrario.xjcj.module.live;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.live.actdetail.ActDetailActivity;
import com.selrario.xjcj.module.live.livedetail.LiveDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullDown;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullUp;
import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The live and activity lists against the backend replacement: three lives and two activities, newest start first. */
@RunWith(RobolectricTestRunner.class)
public class LiveActActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private static LiveActActivity open(String type) {
        // The type extra also sets the toolbar title, which each test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(LiveActActivity.class, intent).setup().get();
    }

    private static RecyclerView list(View root, int rows) {
        RecyclerView rv = root.findViewById(R.id.rv);
        // The adapter and its count are awaited together, because the adapter may be set before
        // the data arrives.
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    @Test
    public void theLivesPageToTheirEndAndARowOpensItsLive() {
        LiveActActivity page = open("live");
        assertEquals("新知LIVE", page.mBinding.includeToolbar.title.getText().toString());
        RecyclerView rv = list(page.getWindow().getDecorView(), 3);
        assertNotNull(find(row(rv, 0), View.class, "直播：工业互联网平台选型"));

        View refreshLayout = page.findViewById(R.id.smartLayout);
        pullUp(refreshLayout, rv);
        // With all three lives on the first page, the pull-up adds nothing and the footer switches
        // to its no-more-data text.
        until(() -> find(refreshLayout, View.class, "没有更多数据了") != null);
        assertEquals(3, rv.getAdapter().getItemCount());
        pullDown(refreshLayout);
        // A refresh resets the no-more-data state, so the footer text goes away.
        until(() -> find(refreshLayout, View.class, "没有更多数据了") == null);

        // Lives are ordered newest start first, so row 1 is live 2, the one the started intent
        // must carry.
        row(rv, 1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LiveDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void theActivitiesOpenFromTheirListAndFromTheSecondTab() {
        LiveActActivity page = open("act");
        assertEquals("活动", page.mBinding.includeToolbar.title.getText().toString());
        RecyclerView rv = list(page.getWindow().getDecorView(), 2);
        assertNotNull(find(row(rv, 0), View.class, "工厂参观日（苏州站）"));
        // Row 1 of the two activities is activity 4.
        row(rv, 1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));

        // The tab screen is a separate fragment hosted on its own; its first tab shows lives, so
        // the test waits for a live title first.
        LiveAndActFragment tabs = new LiveAndActFragment();
        host(tabs);
        until(() -> find(tabs.getView(), View.class, "直播：工业互联网平台选型") != null);
        tabs.showTab(1);
        // isShown is required as well as find, since the activity row can exist inside a tab that
        // is still hidden.
        until(() -> find(tabs.getView(), View.class, "工厂参观日（苏州站）") != null && find(tabs.getView(), View.class, "工厂参观日（苏州站）").isShown());
    }
}
