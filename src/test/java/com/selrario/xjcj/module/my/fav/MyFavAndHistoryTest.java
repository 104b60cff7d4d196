/*
 * Checks the favourites list for a new user who has favourited article 101 on the server, and the
 * history list for article 102 recorded on the device. Both lists go through opensArticle, which
 * clicks the first row and checks the NewsDetailActivity intent's id and lm.
 */
package com.selrario.xjcj.module.my.fav;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.module.my.history.MyHistoryActivty;
import com.selrario.xjcj.util.Utils;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.isLogin;
import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.params;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyFavAndHistoryTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    /**
     * Waits for the title, because the list loads asynchronously. It then clicks row 0, so the
     * expected article has to be the list's first row.
     */
    private static void opensArticle(RecyclerView rv, String title, String id, String lm) {
        until(() -> find(rv, TextView.class, title) != null);
        click(rv.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals("com.selrario.xjcj.module.detail.NewsDetailActivity", intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(lm, intent.getStringExtra("lm"));
    }

    @Test
    public void theArticleADetailPageFavouredIsListedAndOpens() {
        logInNewUser("13900000032");
        // What the favourite button of an article detail sends: it switches, so until it is on.
        while (!"1".equals(RetrofitUtil.getService().favData(RetrofitUtil.VERSION, params("target_id", "101", "target", "db_detail"))
                .blockingFirst().getData().get("is_store").getAsString())) {
            // The loop body checks the login on each pass, so a session that has ended fails here
            // instead of toggling on and off.
            assertTrue(isLogin());
        }

        MyFavActivity page = start(MyFavActivity.class);
        // The lm expected here is "1", while the history test expects "2" for its article.
        opensArticle(page.mBinding.includeRev.rv, "2020年智能制造十大趋势", "101", "1");
    }

    @Test
    public void theArticlesReadOnThisDeviceAreListedAndOpen() {
        // History is stored on the device, so this test logs nobody in before the list reads it.
        Utils.addItemHistory("102", 120);
        MyHistoryActivty page = start(MyHistoryActivty.class);
        opensArticle(page.mBinding.includeRev.rv, "音频：一家工厂的数字化转型", "102", "2");
    }
}
