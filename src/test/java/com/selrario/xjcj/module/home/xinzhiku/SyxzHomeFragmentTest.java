/*
 * Drives the 新知库 home fragment against the test server. It covers the six channel tabs and their
 * order, each tab's feed with its banner header and load more, opening an article, the actions on
 * a user's dynamic, and how a locally saved channel order merges with the server's channels. Feeds
 * live in child pages of a ViewPager, so feed() finds the page in view and waits for its items.
 */
package com.selrario.xjcj.module.home.xinzhiku;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.tablayout.SlidingTabLayout;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CaiJingRvAdapter;
import com.selrario.xjcj.module.daren.DaRenListItem;
import com.syxz.commonlib.BaseApp;
import com.syxz.commonlib.util.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selrario.xjcj.module.detail.DetailTestSupport.clickDialogItem;
import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullDown;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullUp;
import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static com.selrario.xjcj.module.home.HomeTestSupport.text;
import static com.selrario.xjcj.module.home.HomeTestSupport.whileFailing;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The 新知库 tab against the backend replacement: its channel tabs, their feeds and the dynamics' actions. */
@RunWith(RobolectricTestRunner.class)
public class SyxzHomeFragmentTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    /** The tab titles of a home tab once the channels came. */
    static List<String> titles(SyxzHomeFragment home) {
        SlidingTabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        until(() -> tabs.getTabCount() == 6);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleView(i).getText().toString());
        }
        return titles;
    }

    /** The feed list of the page in view, once it shows at least min items. */
    private static RecyclerView feed(SyxzHomeFragment home, int min) {
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            // The page whose user-visible hint is set and whose view exists is the one the
            // ViewPager shows.
            if (page.getUserVisibleHint() && page.getView() != null) {
                RecyclerView rv = page.getView().findViewById(R.id.rv);
                until(() -> ((CaiJingRvAdapter) rv.getAdapter()).getData().size() >= min);
                return rv;
            }
        }
        throw new AssertionError("no page in view");
    }

    @Test
    public void channelTabsShowTheirFeedsAndAnArticleOpensItsDetail() {
        SyxzHomeFragment home = new SyxzHomeFragment();
        FragmentActivity activity = host(home);
        assertEquals(Arrays.asList("推荐", "订阅", "产业前沿", "干货·案例", "数据报告", "政策法规"), titles(home));

        RecyclerView rv = feed(home, 5);
        CaiJingRvAdapter adapter = (CaiJingRvAdapter) rv.getAdapter();
        assertEquals(5, adapter.getData().size());
        // The feed has one header, the banner row, so adapter position 1 holds the first article.
        assertEquals(1, adapter.getHeaderLayoutCount());
        // Digs through the header row's nested layouts to the first banner, which carries its
        // title as its content description.
        ViewGroup banners = (ViewGroup) ((ViewGroup) ((ViewGroup) row(rv, 0)).getChildAt(0)).getChildAt(0);
        assertEquals("2020智能制造十大趋势", banners.getChildAt(0).getContentDescription());
        View first = row(rv, 1);
        assertEquals("2020年智能制造十大趋势", text(first, R.id.tvTitle));
        assertEquals("新知研究院", text(first, R.id.tvMpName));

        pullUp((View) rv.getParent(), rv);
        until(() -> adapter.getData().size() > 5);

        // first was taken before the load more, and clicking it starts the detail activity with
        // article id 101.
        first.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.selrario.xjcj.module.detail.NewsDetailActivity", detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("id"));

        ((ViewPager) home.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 of the pager is the 产业前沿 tab. Its row 0 is already an article, so this feed has
        // no header offset.
        RecyclerView channel = feed(home, 2);
        assertEquals(2, ((CaiJingRvAdapter) channel.getAdapter()).getData().size());
        assertEquals("2020年智能制造十大趋势", text(row(channel, 0), R.id.tvTitle));
    }

    @Test
    public void aFailedLoadMoreEndsTheLoadingFooter() {
        SyxzHomeFragment home = new SyxzHomeFragment();
        host(home);
        titles(home);
        RecyclerView rv = feed(home, 5);
        View layout = (View) rv.getParent();
        // While home/articles fails, the pull-up shows the loading footer at once and then falls
        // back to the idle footer.
        whileFailing("home/articles", () -> {
            pullUp(layout, rv);
            assertNotNull(find(layout, TextView.class, "正在加载..."));
            until(() -> find(layout, TextView.class, "上拉加载更多") != null);
        });
    }

    @Test
    public void aDynamicIsLikedSharedFollowedAndDeletedByItsPublisher() {
        logInSeedUser();
        SyxzHomeFragment home = new SyxzHomeFragment();
        host(home);
        titles(home);
        RecyclerView rv = feed(home, 5);
        CaiJingRvAdapter adapter = (CaiJingRvAdapter) rv.getAdapter();
        // The loop keeps the last dynamic on the first page. If there is none, index stays -1 and
        // the get below throws.
        int index = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i) instanceof DaRenListItem) {
                index = i;
            }
        }
        DaRenListItem dynamic = (DaRenListItem) adapter.getData().get(index);
        // Adapter positions count the header and data indexes do not. For example, data index 3
        // with one header is row 4.
        int position = index + adapter.getHeaderLayoutCount();
        int likes = Integer.parseInt(dynamic.getLikeCount());
        int shares = Integer.parseInt(dynamic.getShareCount());

        row(rv, position).findViewById(R.id.tvLike).performClick();
        until(() -> ("赞 " + (likes + 1)).equals(text(row(rv, position), R.id.tvLike)));
        // The like updates the same item object in place, so its flag can be read straight from
        // dynamic. A failed switch below shows the busy toast and leaves the flag at 1.
        assertEquals("1", dynamic.getIsLike());
        whileFailing("praise/switch", () -> {
            row(rv, position).findViewById(R.id.tvLike).performClick();
            until(() -> "服务器繁忙，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertEquals("1", dynamic.getIsLike());

        row(rv, position).findViewById(R.id.tvShare).performClick();
        // Picks the first option in the share dialog, after which the row counts one more share.
        clickDialogItem(0);
        until(() -> ("分享 " + (shares + 1)).equals(text(row(rv, position), R.id.tvShare)));

        String following = text(row(rv, position), R.id.tvFocus);
        row(rv, position).findViewById(R.id.tvFocus).performClick();
        // Only a change is checked, because the starting follow label is read rather than fixed.
        until(() -> !following.equals(text(row(rv, position), R.id.tvFocus)));

        row(rv, position).findViewById(R.id.tvDelete).performClick();
        until(() -> !adapter.getData().contains(dynamic));
        rv.scrollToPosition(0);
        // Waits until the list is at its top, since pulling down refreshes only from there.
        until(() -> !rv.canScrollVertically(-1));
        pullDown((View) rv.getParent());
        // The refresh is awaited by its size and a non-null first item. After it, none of the five
        // items is a dynamic.
        until(() -> adapter.getData().size() == 5 && adapter.getData().get(0) != null);
        for (MultiItemEntity item : adapter.getData()) {
            assertFalse(item instanceof DaRenListItem);
        }
    }

    @Test
    public void aSavedOrderKeepsItsPlacesAndFollowsTheServersChannels() {
        logInSeedUser();
        // Saves an order under key 1 before the fragment loads: id 3 with a stale name, then 0, an
        // unknown 99, 2, -1 and 4, four of them without names.
        SpUtils.putString(BaseApp.getInstance(), "1", "[{\"channelId\":\"3\",\"channelName\":\"旧名\"},{\"channelId\":\"0\"},"
                + "{\"channelId\":\"99\",\"channelName\":\"已下线\"},{\"channelId\":\"2\"},{\"channelId\":\"-1\"},{\"channelId\":\"4\"}]");
        SyxzHomeFragment home = new SyxzHomeFragment();
        host(home);
        // The saved places are kept, but with the server's names: 3 shows as 干货·案例 rather than 旧名,
        // 99 is dropped, and 政策法规, which is missing from the saved list, is appended last.
        assertEquals(Arrays.asList("干货·案例", "推荐", "产业前沿", "订阅", "数据报告", "政策法规"), titles(home));
    }
}
