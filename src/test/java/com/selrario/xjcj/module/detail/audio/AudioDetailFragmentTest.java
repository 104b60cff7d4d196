/*
 * Drives the audio article's player through its fragment's views: it waits for the one-minute
 * total, starts playback, seeks to the middle, then pauses and plays again, checking the play
 * button's icon along the way. Each step waits on the shown times because loading and playback
 * update the views asynchronously.
 */
package com.selrario.xjcj.module.detail.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.detail.DetailTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrario.xjcj.module.detail.DetailTestSupport.body;
import static com.selrario.xjcj.module.detail.DetailTestSupport.pauseThenPlayAgain;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** An audio article (J11): play, seek with the times shown, pause and play again. */
@RunWith(RobolectricTestRunner.class)
public class AudioDetailFragmentTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    @Test
    public void playsSeeksPausesAndResumesWithTheTimesShown() throws InterruptedException {
        View view = body(DetailTestSupport.openArticle("102", "2").get()).getView();
        TextView total = view.findViewById(R.id.tvCountTime);
        TextView now = view.findViewById(R.id.tvPlayTime);
        ImageView play = view.findViewById(R.id.ivStartPlay);
        SeekBar seekBar = view.findViewById(R.id.seekBar);
        // Nothing is clicked until the duration has loaded and shows as 01:00.
        until(() -> "01:00".equals(total.getText().toString()));

        play.performClick();
        assertEquals(R.drawable.syxz_ic_pause_icon_blue_min, shadowOf(play.getDrawable()).getCreatedFromResId());
        // setProgress does not call onStopTrackingTouch, so the test fires the listener itself to
        // make the fragment seek. The wait below reads 30000 as thirty seconds of the 01:00 track.
        seekBar.setProgress(30000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Matching only the prefix lets playback move past 00:30 before the check runs.
        until(() -> now.getText().toString().startsWith("00:3"));

        pauseThenPlayAgain(play, now);
        assertEquals(R.drawable.syxz_ic_play_icon_blue_min, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
