/*
 * Opens the video article and checks that the player takes the toolbar's place inside a
 * VideoDetailFragment body. It then starts and pauses playback through the player's own start and
 * pause views.
 */
package com.selrario.xjcj.module.detail.video;

import android.view.View;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.detail.DetailTestSupport;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.syxz.xplayer.NiceVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A video article (J11): the xplayer in place of the toolbar, played and paused from its controller. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailFragmentTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void playsAndPausesFromTheController() {
        NewsDetailActivity page = DetailTestSupport.openArticle("103", "3").get();
        NiceVideoPlayer player = page.mBinding.playerView;
        // Waits for the article to load and show the player before checking that the toolbar is
        // hidden.
        until(() -> player.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.mBinding.includeTb.getRoot().getVisibility());
        assertTrue(DetailTestSupport.body(page) instanceof VideoDetailFragment);

        player.findViewById(R.id.xplayer_tv_start).performClick();
        // isPlaying and isPaused are polled, so each click is followed by a wait rather than an
        // immediate check.
        until(player::isPlaying);
        player.findViewById(R.id.xplayer_tv_pause).performClick();
        until(player::isPaused);
    }
}
