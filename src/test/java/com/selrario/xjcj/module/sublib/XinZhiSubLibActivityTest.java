/*
 * Checks that tapping a category card in a knowledge-library feed row starts XinZhiSubLibActivity
 * titled with that category's name, and that the page lists its articles. The test builds the feed
 * row by hand: a ZhuanYeZhiShiKuItem parsed from JSON goes into a CaiJingRvAdapter bound to a
 * RecyclerView in a bare FragmentActivity. opened() then builds the page from the intent the tap
 * started, checks its title, and waits for its list before collecting the article ids.
 */
package com.selrario.xjcj.module.sublib;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.xjcj.R;
import com.selrario.xjcj.adapter.CaiJingRvAdapter;
import com.selrario.xjcj.module.home.xinzhiku.ArticleItem;
import com.selrario.xjcj.module.home.xinzhiku.ZhuanYeZhiShiKuItem;
import com.selrario.xjcj.util.JsonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The feed's knowledge library item opens a category's page with its articles. */
@RunWith(RobolectricTestRunner.class)
public class XinZhiSubLibActivityTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before any activity is built; the ids the test expects
        // are not in its own JSON, so the opened page has to load them itself.
        server.Main.start();
    }

    /** The ids of the articles that the page opened by the tapped entry lists, once it shows them. */
    private static List<String> opened(FragmentActivity feed, String title, int count) {
        // getNextStartedActivity() takes the intent the tap started off the feed activity's queue,
        // so the page is built with exactly the extras the card put in it.
        XinZhiSubLibActivity page = Robolectric.buildActivity(XinZhiSubLibActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        assertEquals(title, page.mBinding.title.getText().toString());
        // The adapter is read only once the list view is found, and the ids only once it holds
        // count entries, so a late load does not yield a short or missing list.
        until(() -> page.findViewById(R.id.rv) != null);
        CaiJingRvAdapter adapter = (CaiJingRvAdapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
        until(() -> adapter.getData().size() == count);
        List<String> ids = new ArrayList<>();
        for (MultiItemEntity item : adapter.getData()) {
            // Every entry is cast to ArticleItem; any other row type in the page's list would
            // throw ClassCastException here.
            ids.add(((ArticleItem) item).getId());
        }
        return ids;
    }

    @Test
    public void aCategoryListsItsArticles() {
        ZhuanYeZhiShiKuItem item = new ZhuanYeZhiShiKuItem();
        // The one category's cdg_name is the title opened() checks; its single sub entry has cd_id
        // 4.
        item.setItems(JsonUtils.getListObjByJsonString("[{\"cdg_id\":\"nav_pro\",\"cdg_name\":\"专业知识\","
                + "\"sub\":[{\"cd_id\":\"4\",\"cd_name\":\"数据报告\"}]}]", ZhuanYeZhiShiKuItem.ZhuanYeItem.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        CaiJingRvAdapter adapter = new CaiJingRvAdapter();
        // The adapter is bound to rv before it gets data, so the row can be laid out and found as
        // row(rv, 0).
        adapter.bindToRecyclerView(rv);
        adapter.setNewData(Collections.<MultiItemEntity>singletonList(item));
        // The feed row holds its own nested list of cards (R.id.rvItem); the head of its first
        // card is what the test taps.
        RecyclerView cards = row(rv, 0).findViewById(R.id.rvItem);

        row(cards, 0).findViewById(R.id.cardHead).performClick();
        assertEquals(Arrays.asList("102", "104", "106"), opened(activity, "专业知识", 3));
    }
}
