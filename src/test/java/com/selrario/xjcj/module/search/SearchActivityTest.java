/*
 * Hosts the 新知库 home fragment and opens search from it. A blank keyword must add no fragments.
 * "报告" shows one publisher, which the test follows, and the channel tabs list article 104 on tabs
 * 0 and 4 and nothing on tab 5. The test then waits for the home pager's six channels, and the
 * first row of channel 1 opens that publisher's page. Helpers read the visible feed page's adapter
 * directly.
 */
package com.selrario.xjcj.module.search;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CaiJingRvAdapter;
import com.selrario.xjcj.module.home.xinzhiku.ArticleItem;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragment;
import com.selrario.xjcj.module.home.xinzhiku.SyxzHomeFragmentItem;
import com.selrario.xjcj.module.xinzhihao.XinzhihaoHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.selrario.xjcj.module.home.HomeTestSupport.host;
import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static com.selrario.xjcj.module.home.HomeTestSupport.text;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The search from the 新知库 tab: the 新知号 and, by channel tab, the articles that hold a keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    /** The list of the feed page in view once it has loaded (items or the empty view). */
    private static RecyclerView shown(List<Fragment> pages) {
        for (Fragment page : pages) {
            if (page instanceof SyxzHomeFragmentItem && page.getUserVisibleHint() && page.getView() != null) {
                RecyclerView rv = page.getView().findViewById(R.id.rv);
                CaiJingRvAdapter adapter = (CaiJingRvAdapter) rv.getAdapter();
                // Headers are left out of the count, so a list showing only a header does not yet
                // count as loaded. The empty view does count, which lets an empty tab return.
                until(() -> adapter.getItemCount() > adapter.getHeaderLayoutCount());
                return rv;
            }
        }
        throw new AssertionError("no page in view");
    }

    /** The ids of the articles that the search's tab at this index lists. */
    private static List<String> articles(SearchActivity search, int tab) {
        ((ViewPager) search.findViewById(R.id.viewPager)).setCurrentItem(tab);
        List<String> ids = new ArrayList<>();
        // The search results fragment sits in flContainer and its child fragments are the channel
        // pages. Every item is cast to ArticleItem, so any other item type fails the cast.
        for (MultiItemEntity item : ((CaiJingRvAdapter) shown(search.getSupportFragmentManager().findFragmentById(R.id.flContainer).getChildFragmentManager().getFragments()).getAdapter()).getData()) {
            ids.add(((ArticleItem) item).getId());
        }
        return ids;
    }

    @Test
    public void aKeywordShowsItsPublisherToFollowAndEachTabsArticlesAndThePublishersSubscriptionTitleOpensItsPage() {
        logInNewUser("13900001801");
        SyxzHomeFragment home = new SyxzHomeFragment();
        host(home);
        home.getView().findViewById(R.id.flSearch).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStarted()).setup().get();
        search.mBinding.etSearch.setText(" ");
        click(search.mBinding.tvSearch);
        // The blank keyword adds no fragments at all.
        assertTrue(search.getSupportFragmentManager().getFragments().isEmpty());

        search.mBinding.etSearch.setText("报告");
        click(search.mBinding.tvSearch);
        RecyclerView mps = search.findViewById(R.id.flMp).findViewById(R.id.rv);
        // The publisher list sits under flMp. Its adapter may not exist until the search returns,
        // hence the null check.
        until(() -> mps.getAdapter() != null && mps.getAdapter().getItemCount() == 1);
        assertEquals("新知研究院", text(row(mps, 0), R.id.tvName));
        row(mps, 0).findViewById(R.id.flAddSub).performClick();
        // The follow label changes only after the reply, so the test waits for "已关注".
        until(() -> "已关注".equals(text(row(mps, 0), R.id.tvAddSub)));
        assertEquals(Collections.singletonList("104"), articles(search, 0));
        assertEquals(Collections.singletonList("104"), articles(search, 4));
        // Tab 5 loads but is empty, and shown still returns it because the empty view counts as
        // loaded.
        assertEquals(Collections.emptyList(), articles(search, 5));

        ViewPager channels = home.getView().findViewById(R.id.viewPager);
        // The pager on the home fragment is waited on until it reports six channels before index 1
        // is chosen.
        until(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 6);
        channels.setCurrentItem(1);
        // The top area of the first row in channel 1 opens the publisher page, and its intent is
        // taken from nextStarted.
        row(shown(home.getChildFragmentManager().getFragments()), 0).findViewById(R.id.rlTop).performClick();
        XinzhihaoHomeActivity page = Robolectric.buildActivity(XinzhihaoHomeActivity.class, nextStarted()).setup().get();
        // The title is filled by a request, so the test waits for the publisher's name.
        until(() -> "新知研究院".equals(page.mBinding.title.getText().toString()));
    }
}
