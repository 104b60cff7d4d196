/*
 * Logs in the seeded user and checks the list of activities whose tickets can be checked. It has
 * one row, which opens a detail screen titled from the intent's title and then fills its address.
 * A second test asks for the next page by hand and expects the "no more data" footer while the
 * single row stays.
 */
package com.selrario.xjcj.module.my.checkticket;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrario.xjcj.module.my.checkticket.detail.CheckTicketDetailActivity;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CheckTicketListActivityTest {
    /**
     * The one seeded activity, id "4". It is shared by the list, intent and toolbar checks.
     */
    private static final String TITLE = "智能制造沙龙（上海站）";

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    @Test
    public void theActivitiesToCheckOpenTheirDetail() {
        logInSeedUser();
        CheckTicketListActivity page = start(CheckTicketListActivity.class);
        RecyclerView rv = page.mBinding.includeRev.rv;
        until(() -> rv.getChildCount() == 1);
        assertNotNull(find(rv, TextView.class, TITLE));

        click(rv.getChildAt(0));
        Intent intent = nextStarted();
        assertEquals("4", intent.getStringExtra("id"));
        assertEquals(TITLE, intent.getStringExtra("title"));
        // The intent from the row click is started, so the detail screen reads the id and title it
        // was given. Its address is filled later by a request, hence the wait.
        CheckTicketDetailActivity detail = start(intent);
        assertEquals(TITLE, detail.mBinding.includeTb.title.getText().toString());
        until(() -> detail.mBinding.tvAddress.getText().length() > 0);
    }

    @Test
    public void aFirstPageWithItemsLeavesLoadMoreOnUntilAnEmptyPage() {
        logInSeedUser();
        CheckTicketListActivity page = start(CheckTicketListActivity.class);
        until(() -> page.mBinding.includeRev.rv.getChildCount() == 1);
        // A first page with items must not mark the list as ended.
        assertNull(find(page.mBinding.includeRev.smartLayout, TextView.class, "没有更多数据了"));
        // What pulling up at the end does.
        page.vm.getCheckTicketList();
        // The extra page is empty, so the footer switches to no more data and nothing is appended:
        // the adapter still holds the single item.
        until(() -> find(page.mBinding.includeRev.smartLayout, TextView.class, "没有更多数据了") != null);
        assertEquals(1, page.mBinding.includeRev.rv.getAdapter().getItemCount());
    }
}
