/*
 * Checks NiceVideoPlayerManager's shared instance(): suspending and resuming the current player,
 * back handling in full screen, and that starting a second player stops the first. Each test
 * builds a player with a TxVideoPlayerController set up by vid and auth, and play() starts it and
 * runs the main looper so queued work finishes before state is read. tearDown releases the
 * manager's player, since the singleton would otherwise carry it into the next test.
 */
package com.syxz.xplayer;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NiceVideoPlayerManagerTest {
    private final NiceVideoPlayerManager manager = NiceVideoPlayerManager.instance();
    private Activity activity;
    private NiceVideoPlayer player;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        player = newPlayer();
        activity.setContentView(player);
    }

    @After
    public void tearDown() {
        manager.releaseNiceVideoPlayer();
    }

    private NiceVideoPlayer newPlayer() {
        NiceVideoPlayer videoPlayer = new NiceVideoPlayer(activity);
        videoPlayer.setController(new TxVideoPlayerController(activity));
        videoPlayer.setUp(NiceVideoPlayer.TYPE_VID_AUTH, "vid", "auth");
        return videoPlayer;
    }

    private static void play(NiceVideoPlayer videoPlayer) {
        videoPlayer.start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resumeRestartsOnlyWhatSuspendPaused() {
        play(player);
        assertTrue(player.isPlaying());

        manager.suspendNiceVideoPlayer();
        assertTrue(player.isPaused());
        manager.resumeNiceVideoPlayer();
        assertTrue(player.isPlaying());

        // Paused by the user before the suspend, so resume is expected to leave it paused.
        player.pause();
        manager.suspendNiceVideoPlayer();
        manager.resumeNiceVideoPlayer();
        assertTrue(player.isPaused());
    }

    @Test
    public void backLeavesFullScreenAndOnlyOnePlayerPlays() {
        play(player);
        // Not in full screen yet, so back is not consumed and false is returned.
        assertFalse(manager.onBackPressd());
        player.enterFullScreen();
        assertTrue(manager.onBackPressd());
        assertFalse(player.isFullScreen());

        NiceVideoPlayer other = newPlayer();
        play(other);
        assertTrue(other.isPlaying());
        assertFalse(player.isPlaying());

        manager.releaseNiceVideoPlayer();
        assertFalse(other.isPlaying());
    }
}
