/*
 * Opens the related-articles list for the article id in the intent, against the test server. For
 * article 101 it expects three rows, then a pull-up that ends in the no-more-data footer without
 * adding rows, then a tap that opens the news detail for the tapped article. For an id the server
 * does not know, it checks that the pull-up footer goes from loading back to idle. It then
 * switches the view model to 101 and pulls again to get the three rows.
 */
package com.selrario.xjcj.module.lectotype.aboutarticle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.xjcj.module.detail.NewsDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.home.HomeTestSupport.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The related articles of an article (J9): listed, pulled up for more, opened. */
@RunWith(RobolectricTestRunner.class)
public class AboutArticleListActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void listsRelatedArticlesLoadsMoreUntilNoneAndOpensOne() {
        // The activity reads the article whose related list it shows from the "id" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutArticleListActivity.class).putExtra("id", "101");
        AboutArticleListActivity page = Robolectric.buildActivity(AboutArticleListActivity.class, intent).setup().get();
        assertEquals("相关文章", page.mBinding.includeTb.title.getText().toString());
        RecyclerView list = page.mBinding.rv;
        // Both the adapter count and the laid-out child count are awaited, so the rows exist as
        // views before find searches them.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        SmartRefreshLayout refresh = page.mBinding.smartLayout;
        pullUp(refresh, list);
        // The footer changes to this text only after the load finishes and the view model reports
        // that no more data exists.
        until(() -> find(refresh, View.class, "没有更多数据了") != null);
        assertEquals(3, list.getAdapter().getItemCount());

        // find returns the title text view, so the click goes two parents up, to the row that
        // handles taps.
        View video = find(list, View.class, "视频：走进无人车间");
        assertNotNull(video);
        ((View) video.getParent().getParent()).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the tapped article's id, 103, not the source article's 101.
        assertEquals("103", next.getStringExtra("id"));
        assertEquals("3", next.getStringExtra("lm"));
    }

    @Test
    public void aFailedPageEndsItsLoadAndALaterPageStillShows() {
        // The server knows no article "999", so the first page and the pull-up after it fail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutArticleListActivity.class).putExtra("id", "999");
        AboutArticleListActivity page = Robolectric.buildActivity(AboutArticleListActivity.class, intent).setup().get();
        RecyclerView list = page.mBinding.rv;
        SmartRefreshLayout refresh = page.mBinding.smartLayout;
        pullUp(refresh, list);
        // This is checked straight after the pull-up, before any polling, so the loading footer
        // must show while the failing request is still pending.
        assertNotNull(find(refresh, View.class, "正在加载..."));
        // The footer going back to its idle text shows that the failed load was ended rather than
        // left running.
        until(() -> find(refresh, View.class, "上拉加载更多") != null);

        // Changing the id in the view model makes the next pull-up ask for a known article without
        // reopening the page.
        page.mBinding.getVm().setId("101");
        pullUp(refresh, list);
        // Three rows after this pull-up show that a page loaded after failures still reaches the
        // list.
        until(() -> list.getAdapter().getItemCount() == 3);
    }
}
