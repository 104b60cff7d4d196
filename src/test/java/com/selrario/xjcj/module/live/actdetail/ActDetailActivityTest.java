/*
 * Opens an activity's detail screen by id and waits for the bottom button whose label fits the
 * signed-in user's state, then acts on it. The seed user, who holds a ticket, opens the ticket and
 * then audio material 402 from the data tab. A new user signing up for free activity 4 gets the
 * ticket screen and a success toast at once. For activity 5 the sign-up goes to review, the button
 * turns into a disabled review label and the favourite beside it toggles. Each new user has its
 * own phone number, so no test finds an earlier sign-up.
 */
package com.selrario.xjcj.module.live.actdetail;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.live.actdata.ActAudioDetailActivity;
import com.selrario.xjcj.module.live.actdetail.datafragment.ActDataFragment;
import com.selrario.xjcj.module.live.ticket.ElectronicTicketActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static com.selrario.xjcj.module.home.HomeTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An activity's detail against the backend replacement: activity 4 is free, 5 needs review; the seed user holds a ticket to 4. */
@RunWith(RobolectricTestRunner.class)
public class ActDetailActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    /**
     * The controller is returned rather than the activity, so tests can pause and resume the page.
     */
    private static ActivityController<ActDetailActivity> open(String id, String button) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActDetailActivity.class).putExtra("id", id);
        ActivityController<ActDetailActivity> page = Robolectric.buildActivity(ActDetailActivity.class, intent).setup();
        // The label depends on the user's sign-up state, so waiting for the expected text also
        // waits for that state to load.
        until(() -> find(decor(page), View.class, button) != null);
        return page;
    }

    private static View decor(ActivityController<ActDetailActivity> page) {
        return page.get().getWindow().getDecorView();
    }

    @Test
    public void aTicketHolderSeesTheDetailOpensTheTicketAndTheMaterials() {
        logInSeedUser();
        ActivityController<ActDetailActivity> page = open("4", "查看电子票");
        assertNotNull(find(decor(page), View.class, "智能制造沙龙（上海站）"));
        // server.Main.start() returns the server's base address, so the logo must be that address
        // plus the image path.
        assertEquals(server.Main.start() + "files/img/logo.png", page.get().vm.getMpLogo());
        find(decor(page), View.class, "查看电子票").performClick();
        Intent ticket = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(ElectronicTicketActivity.class.getName(), ticket.getComponent().getClassName());
        assertEquals("4", ticket.getStringExtra("id"));

        // Tapping the tab by its label brings in the data fragment, which is then found by type
        // among the attached fragments.
        find(page.get().mBinding.tabLayout, View.class, "资料").performClick();
        RecyclerView rv = page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ActDataFragment)
                .findFirst().get().getView().findViewById(R.id.rv);
        // The data tab lists the four materials 401 to 404; isShown waits for the tab switch to
        // finish.
        until(() -> rv.getAdapter().getItemCount() == 4 && rv.isShown());
        // Row 1 is the audio material, 402.
        row(rv, 1).performClick();
        Intent audio = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(ActAudioDetailActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals("402", audio.getStringExtra("id"));
    }

    @Test
    public void signingUpForAFreeActivityGivesItsTicketAtOnce() {
        logInNewUser("13900000401");
        ActivityController<ActDetailActivity> page = open("4", "立即报名");
        find(decor(page), View.class, "立即报名").performClick();
        // peek waits without consuming the intent, then getNextStartedActivity takes it.
        until(() -> shadowOf(page.get()).peekNextStartedActivity() != null);
        assertEquals(ElectronicTicketActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming makes the page show the new sign-up state, so the button changes to
        // the ticket.
        page.pause().resume();
        until(() -> find(decor(page), View.class, "查看电子票") != null);
    }

    @Test
    public void aSignUpUnderReviewDisablesTheButtonAndTheFavouriteToggles() {
        logInNewUser("13900000402");
        ActivityController<ActDetailActivity> page = open("5", "立即报名");
        find(decor(page), View.class, "立即报名").performClick();
        until(() -> "报名成功，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // A sign-up that needs review opens no ticket screen.
        assertNull(shadowOf(page.get()).getNextStartedActivity());
        page.pause().resume();
        until(() -> find(decor(page), View.class, "审核中") != null);
        assertFalse(find(decor(page), View.class, "审核中").isClickable());

        // The favourite is the first child of the layout that holds the review label.
        View favourite = ((ViewGroup) find(decor(page), View.class, "审核中").getParent()).getChildAt(0);
        favourite.performClick();
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        favourite.performClick();
        until(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
