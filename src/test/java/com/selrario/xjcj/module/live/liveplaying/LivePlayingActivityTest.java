/*
 * Drives LivePlayingActivity under Robolectric against the server that server.Main.start() brings
 * up. open passes an id and a type extra, and until then polls the main looper for each network
 * answer. One test logs in a fresh account, plays a replay, folds its hint, follows the publisher
 * and opens the report link. The other test plays a running live stream, then checks that asking
 * for a replay of live 1 finishes the activity.
 */
package com.selrario.xjcj.module.live.liveplaying;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selrario.xjcj.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.selrario.xjcj.module.my.MyTestSupport.logInNewUser;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The playing screen against the backend replacement: live 1 is upcoming, 2 runs (mp 制造观察), 3 has a replay (mp 新知研究院). */
@RunWith(RobolectricTestRunner.class)
public class LivePlayingActivityTest {

    /**
     * Runs once for the class, because every screen here loads its data over the network from that
     * server.
     */
    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private static LivePlayingActivity open(String id, String type) {
        // The same id can be opened as either type: the second test opens live 2 with "live", and
        // live 1 with "replay" to reach the no-replay case.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayingActivity.class).putExtra("id", id).putExtra("type", type);
        // setup runs create, start and resume, so loading has begun by the time the caller starts
        // polling.
        return Robolectric.buildActivity(LivePlayingActivity.class, intent).setup().get();
    }

    @Test
    public void aReplayPlaysUnderItsPublisherHintAndAdLink() {
        logInNewUser("13900000404");
        LivePlayingActivity page = open("3", "replay");
        View decor = page.getWindow().getDecorView();
        // Waits for both the publisher name in the view tree and the auth in the view model, so
        // the start click below comes only after the auth has arrived.
        until(() -> find(decor, View.class, "新知研究院") != null && page.vm.getAuth() != null);
        page.mBinding.playerView.findViewById(R.id.xplayer_tv_start).performClick();
        until(page.mBinding.playerView::isPlaying);

        TextView hint = (TextView) find(decor, View.class, page.getString(R.string.syxz_live_hint));
        hint.performClick();
        // The click on the hint must swap its text for the folded string; the loop ends once the
        // TextView shows it.
        until(() -> page.getString(R.string.syxz_live_hint_folded).equals(hint.getText().toString()));

        find(decor, View.class, "+ 关注").performClick();
        // Following is only confirmed when the button text becomes 已关注, which happens after the
        // server answers.
        until(() -> find(decor, View.class, "已关注") != null);
        ((View) find(decor, View.class, "下载数据报告").getParent()).performClick();
        assertEquals("com.selrario.xjcj.module.WebviewActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRunningLivePlaysItsStreamAndAMissingReplayClosesTheScreen() {
        LivePlayingActivity live = open("2", "live");
        until(() -> live.vm.getRmtp() != null);
        // The stream address must be an RTMP URL before playback is started.
        assertTrue(live.vm.getRmtp().startsWith("rtmp://"));
        assertNotNull(find(live.getWindow().getDecorView(), View.class, "制造观察"));
        live.mBinding.playerView.findViewById(R.id.xplayer_tv_start).performClick();
        until(live.mBinding.playerView::isPlaying);

        LivePlayingActivity noReplay = open("1", "replay");
        // Opening a replay that live 1 lacks must end with the activity finishing; no view is
        // checked.
        until(noReplay::isFinishing);
    }
}
