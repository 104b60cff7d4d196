/*
 * Opens each material screen of activity 4 straight from its id and drives it against the test
 * server. The text screen must load its body into the web view. The document screen shows a size
 * label and downloads once the storage permission is granted, after which it offers to open the
 * file. The audio screen plays, pauses, and plays again after the activity is paused and resumed.
 * The video screen must start playing in its player view.
 */
package com.selrario.xjcj.module.live.actdata;

import android.view.View;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.selrario.xjcj.R;
import com.syxz.commonlib.view.DownloadProgressButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.selrario.xjcj.module.detail.DetailTestSupport.pauseThenPlayAgain;
import static com.selrario.xjcj.module.detail.DetailTestSupport.systemWebView;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static com.selrario.xjcj.module.my.MyTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The materials of activity 4 against the backend replacement: 401 text, 402 audio, 403 video, 404 a document. */
@RunWith(RobolectricTestRunner.class)
public class ActMaterialTest {

    @BeforeClass
    public static void startServer() {
        server.Main.start();
    }

    private static <A extends Activity> A open(Class<A> screen, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aTextShowsItsBodyAndADocumentDownloads() {
        ActTextDetailActivity text = open(ActTextDetailActivity.class, "401");
        until(() -> find(text.getWindow().getDecorView(), View.class, "沙龙议程") != null);
        // The shadow of the platform web view reports the last HTML given to loadDataWithBaseURL,
        // which stays null until the body has loaded.
        until(() -> shadowOf(systemWebView(text.mBinding.webView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(systemWebView(text.mBinding.webView)).getLastLoadDataWithBaseURL().data.contains("09:00 签到"));

        // The write permission is granted before the screen opens, so the download can save the
        // file without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActDocumentDetailActivity document = open(ActDocumentDetailActivity.class, "404");
        DownloadProgressButton button = document.mBinding.downloadBt;
        // The label includes the file size sent by the server, so waiting for it confirms that the
        // document details have loaded.
        until(() -> "下载（592B）".equals(button.getText().toString()));
        button.performClick();
        // Once the download completes, the button text changes to the library's open string.
        until(() -> document.getString(R.string.commonlib_open).equals(button.getText().toString()));
    }

    @Test
    public void anAudioPlaysOnAfterTheScreenComesBackAndAVideoPlays() throws InterruptedException {
        ActivityController<ActAudioDetailActivity> page = Robolectric.buildActivity(ActAudioDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ActAudioDetailActivity.class).putExtra("id", "402")).setup();
        ActAudioDetailActivity audio = page.get();
        // Play is tapped only after the playback auth has arrived, since starting needs it.
        until(() -> audio.vm.getAudioAuth() != null);
        audio.mBinding.ivStartPlay.performClick();
        // The total time reads 01:00 once the audio has been prepared.
        until(() -> "01:00".equals(audio.mBinding.tvCountTime.getText().toString()));
        pauseThenPlayAgain(audio.mBinding.ivStartPlay, audio.mBinding.tvPlayTime);

        // This tap pauses; after the activity pauses and resumes, the next tap must resume
        // playback, shown by the pause icon.
        audio.mBinding.ivStartPlay.performClick();
        page.pause().resume();
        audio.mBinding.ivStartPlay.performClick();
        assertEquals(R.drawable.syxz_ic_pause_icon_blue_min, shadowOf(audio.mBinding.ivStartPlay.getDrawable()).getCreatedFromResId());
        page.pause();

        ActVideoDetailActivity video = open(ActVideoDetailActivity.class, "403");
        until(() -> video.vm.getAudioAuth() != null);
        // The player's own start control is tapped, then the test polls isPlaying.
        video.mBinding.playerView.findViewById(R.id.xplayer_tv_start).performClick();
        until(video.mBinding.playerView::isPlaying);
    }
}
