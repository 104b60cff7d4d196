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

import static com.selrario.xjcj.module.detail.DetailTestSupport.logInNewUser;
import static com.selrario.xjcj.module.detail.DetailTestSupport.until;
import static com.selrario.xjcj.module.detail.DetailTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The playing screen against the backend replacement: live 1 is upcoming, 2 runs (mp 制造观察), 3 has a replay (mp 新知研究院). */
@RunWith(RobolectricTestRunner.class)
public class LivePlayingActivityTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private static LivePlayingActivity open(String id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayingActivity.class).putExtra("id", id).putExtra("type", type);
        return Robolectric.buildActivity(LivePlayingActivity.class, intent).setup().get();
    }

    @Test
    public void aReplayPlaysUnderItsPublisherHintAndAdLink() {
        logInNewUser("13900000404");
        LivePlayingActivity page = open("3", "replay");
        View decor = page.getWindow().getDecorView();
        until(() -> withText(decor, "新知研究院") != null && page.vm.getAuth() != null);
        page.mBinding.playerView.findViewById(R.id.xplayer_tv_start).performClick();
        until(page.mBinding.playerView::isPlaying);

        TextView hint = (TextView) withText(decor, page.getString(R.string.syxz_live_hint));
        hint.performClick();
        until(() -> page.getString(R.string.syxz_live_hint_folded).equals(hint.getText().toString()));

        withText(decor, "+ 关注").performClick();
        until(() -> withText(decor, "已关注") != null);
        ((View) withText(decor, "下载数据报告").getParent()).performClick();
        assertEquals("com.selrario.xjcj.module.WebviewActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRunningLivePlaysItsStreamAndAMissingReplayClosesTheScreen() {
        LivePlayingActivity live = open("2", "live");
        until(() -> live.vm.getRmtp() != null);
        assertTrue(live.vm.getRmtp().startsWith("rtmp://"));
        assertNotNull(withText(live.getWindow().getDecorView(), "制造观察"));
        live.mBinding.playerView.findViewById(R.id.xplayer_tv_start).performClick();
        until(live.mBinding.playerView::isPlaying);

        LivePlayingActivity noReplay = open("1", "replay");
        until(noReplay::isFinishing);
    }
}
