/*
 * Checks the document article's download button against the test server. A logged-in user
 * downloads a 592-byte PDF, the progress labels are recorded, the reader opens, and a fresh page
 * shows 打开 again. Two further cases end on the retry label. Before every test, setUp starts the
 * server, keeps its base URL, logs in and grants external-storage writes so the download can reach
 * the disk.
 */
package com.selrario.xjcj.module.detail.document;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.selrario.xjcj.R;
import com.selrario.xjcj.module.detail.NewsDetailActivity;
import com.syxz.commonlib.view.DownloadProgressButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.selrario.xjcj.module.detail.DetailTestSupport.body;
import static com.selrario.xjcj.module.my.MyTestSupport.logInSeedUser;
import static com.selrario.xjcj.module.detail.DetailTestSupport.openArticle;
import static com.selrario.xjcj.module.my.MyTestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A card-gated document article (J10): download with progress, open, found again; a failed download. */
@RunWith(RobolectricTestRunner.class)
public class DocumentDetailFragmentTest {
    /**
     * Base URL returned by server.Main.start(); it is used to build a download address that the
     * server cannot serve.
     */
    private String base;

    @Before
    public void setUp() {
        base = server.Main.start();
        logInSeedUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void cardHolderDownloadsWithProgressOpensTheReaderAndFindsTheFileAgain() {
        ActivityController<NewsDetailActivity> page = openArticle("104", "4");
        DownloadProgressButton button = button(page);
        until(() -> "下载（592B）".equals(button.getText().toString()));
        List<String> shown = new ArrayList<>();
        // Records every label the button shows after the click, so the progress steps can be
        // checked once the download is done.
        button.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                shown.add(s.toString());
            }
        });

        button.performClick();
        until(() -> shadowOf(page.get()).peekNextStartedActivity() != null);
        Intent open = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(DocumentReaderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2020中国工业互联网发展报告.pdf", open.getStringExtra("fileName"));
        // The saved file's length matches the 592B shown on the button before the click.
        assertEquals(592, new File(open.getStringExtra("filePath")).length());
        // The last label is 打开, so 下载中 100% must be the label just before it.
        assertEquals("下载中 100%", shown.get(shown.size() - 2));
        assertEquals("打开", button.getText().toString());

        DocumentReaderActivity reader = Robolectric.buildActivity(DocumentReaderActivity.class, open).setup().get();
        assertEquals("文件预览", reader.mBinding.includeTb.title.getText().toString());
        // The reader shows a text view naming the file as its first child.
        assertTrue(((TextView) reader.mBinding.frlayout.getChildAt(0)).getText().toString()
                .startsWith("2020中国工业互联网发展报告.pdf"));

        // Destroys the first page so that the button below belongs to a new page, which can only
        // learn of the file from the disk.
        page.pause().stop().destroy();
        DownloadProgressButton later = button(openArticle("104", "4"));
        until(() -> "打开".equals(later.getText().toString()));
    }

    @Test
    public void aDownloadThatFailsSaysSo() {
        ActivityController<NewsDetailActivity> page = openArticle("104", "4");
        DownloadProgressButton button = button(page);
        // Replaces the view model's download address before the click, so the download fails and
        // the button offers a retry.
        page.get().mBinding.getVm().setDocumentDownloadUrl(base + "files/gone.pdf");
        button.performClick();
        until(() -> "下载失败，点击重试".equals(button.getText().toString()));
    }

    @Test
    public void aFileThatCannotBeMadeSaysTheDownloadFailed() throws IOException {
        ActivityController<NewsDetailActivity> page = openArticle("104", "4");
        DownloadProgressButton button = button(page);
        // A plain file stands where the download folder goes.
        assertTrue(new File(Environment.getExternalStorageDirectory(), page.get().getPackageName()).createNewFile());
        // The download folder cannot be created over that plain file, so this click ends on the
        // same failure label.
        button.performClick();
        until(() -> "下载失败，点击重试".equals(button.getText().toString()));
    }

    /**
     * The download button inside the page's body fragment.
     */
    private static DownloadProgressButton button(ActivityController<NewsDetailActivity> page) {
        return body(page.get()).getView().findViewById(R.id.downloadBt);
    }
}
