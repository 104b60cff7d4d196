/*
 * Checks the signed-up activities list for the seeded user against server.Main, which is started
 * once for the class. The first test waits for the single row, then follows its state button and
 * the row itself to the intents they start. The second test makes the request for the second page
 * fail and checks that the pull-up footer returns to its idle text instead of staying on loading.
 */
package com.selrario.xjcj.module.my.act;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.home.HomeTestSupport.pullUp;
import static com.selrario.xjcj.module.my.MyTestSupport.canLogIn;
import static com.selrario.xjcj.module.my.MyTestSupport.click;
import static com.selrario.xjcj.module.my.MyTestSupport.destroyStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.nextStarted;
import static com.selrario.xjcj.module.my.MyTestSupport.start;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyActActivityTest {

    @BeforeClass
    public static void startServer() {
        // @BeforeClass runs this once, before the first test in the class sends any request.
        server.Main.start();
    }

    @After
    public void closeScreens() {
        destroyStarted();
    }

    @Test
    public void mySignUpsShowTheirStateAndTheTicketButtonOpensTheETicket() {
        logInSeedUser();
        MyActActivity page = start(MyActActivity.class);
        RecyclerView rv = page.findViewById(R.id.rv);
        // The list is filled after an asynchronous request, so the test waits until exactly one
        // row is bound before reading it.
        until(() -> rv.getChildCount() == 1);
        assertNotNull(find(rv, TextView.class, "智能制造沙龙（上海站）"));

        // Both clicks only record intents through nextStarted, so the page itself stays in front.
        // The state view opens the e-ticket screen and the rest of the row opens the detail
        // screen, and both pass the id "4".
        click(rv.getChildAt(0).findViewById(R.id.tvState));
        Intent ticket = nextStarted();
        assertEquals("com.selrario.xjcj.module.live.ticket.ElectronicTicketActivity", ticket.getComponent().getClassName());
        assertEquals("4", ticket.getStringExtra("id"));
        click(rv.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals("com.selrario.xjcj.module.live.actdetail.ActDetailActivity", detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("id"));
        // Checked after both clicks: the row's state label still reads "电子票".
        assertEquals("电子票", ((TextView) rv.getChildAt(0).findViewById(R.id.tvState)).getText().toString());
    }

    @Test
    public void aFailedLoadMoreEndsTheLoadingFooter() {
        logInSeedUser();
        RecyclerView rv = start(MyActActivity.class).findViewById(R.id.rv);
        until(() -> rv.getChildCount() == 1);
        assertTrue(canLogIn("13800000000", "123456")); // the session ends elsewhere: page 2 fails
        // The footer text is searched under the list's parent, which is the layout that pullUp
        // drags.
        View layout = (View) rv.getParent();
        pullUp(layout, rv);
        // Right after the pull the footer shows its loading text. Once the failed reply arrives,
        // it must go back to the pull-up prompt and not to a finished state.
        assertNotNull(find(layout, TextView.class, "正在加载..."));
        until(() -> find(layout, TextView.class, "上拉加载更多") != null);
    }
}
