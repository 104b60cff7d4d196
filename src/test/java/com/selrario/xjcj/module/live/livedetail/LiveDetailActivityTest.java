/*
 * Opens a live's detail screen by id and drives its booking, favourite, follow and entry buttons
 * against the test server. button() waits until a view with the given text exists and returns it
 * as a TextView. Booking the upcoming live turns the button into a disabled countdown, and
 * reopening the page keeps that state. The running live opens the playing screen with type live,
 * and the ended live opens it with type replay.
 */
package com.selrario.xjcj.module.live.livedetail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.live.liveplaying.LivePlayingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A live's detail against the backend replacement: live 1 starts 48 hours after the server, 2 runs now, 3 is over with a replay. */
@RunWith(RobolectricTestRunner.class)
public class LiveDetailActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private static LiveDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(LiveDetailActivity.class, intent).setup().get();
    }

    private static TextView button(LiveDetailActivity page, String text) {
        until(() -> find(page.getWindow().getDecorView(), View.class, text) != null);
        // The view is looked up again after until, which only tests that it exists.
        return (TextView) find(page.getWindow().getDecorView(), View.class, text);
    }

    @Test
    public void bookingAnUpcomingLiveCountsDownToFiveMinutesBeforeItsStart() {
        logInNewUser("13900000403");
        LiveDetailActivity page = open("1");
        View decor = page.getWindow().getDecorView();
        TextView book = button(page, "立即预约");
        assertNotNull(find(decor, View.class, "直播：工业互联网平台选型"));
        assertNotNull(find(decor, View.class, "李工（平台架构师）"));
        assertNotNull(find(decor, View.class, "下载数据报告"));

        book.performClick();
        // Live 1 starts 48 hours after the server, and the countdown runs to five minutes before
        // that: 48h − 5m = 47h55m, which shows as 1天23小时 plus minutes, with the seconds optional.
        until(() -> book.getText().toString().matches("1天23小时\\d+分(\\d+秒)?"));
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        // Once booked, the button is no longer clickable.
        assertFalse(book.isClickable());

        ((View) find(decor, View.class, "下载数据报告").getParent()).performClick();
        // The report's parent row handles the tap and opens the web view screen.
        assertEquals("com.selrario.xjcj.module.WebviewActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.flFavLive).performClick();
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        page.findViewById(R.id.tvSub).performClick();
        // The follow button's own text changes, unlike the favourite, which only shows a toast.
        until(() -> "已关注".equals(((TextView) page.findViewById(R.id.tvSub)).getText().toString()));

        // A second page for live 1 reads the booking from the server, so both the countdown and
        // the disabled button persist.
        LiveDetailActivity again = open("1");
        until(() -> again.vm.getBtStatus() != null && again.vm.getBtStatus().startsWith("1天23小时"));
        assertFalse(again.vm.isBtClickable());
    }

    @Test
    public void aRunningLiveAndAnEndedOneOpenTheirStreamAndReplay() {
        logInSeedUser();
        LiveDetailActivity running = open("2");
        button(running, "进入直播").performClick();
        Intent live = shadowOf(running).getNextStartedActivity();
        assertEquals(LivePlayingActivity.class.getName(), live.getComponent().getClassName());
        // The type extra tells the playing screen whether to play the live stream or the replay;
        // the replay also carries its live's id.
        assertEquals("live", live.getStringExtra("type"));

        LiveDetailActivity ended = open("3");
        button(ended, "观看回放").performClick();
        Intent replay = shadowOf(ended).getNextStartedActivity();
        assertEquals("replay", replay.getStringExtra("type"));
        assertEquals("3", replay.getStringExtra("id"));
    }
}
