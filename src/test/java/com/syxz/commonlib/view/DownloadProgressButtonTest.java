/*
 * Checks which OnClickButton callback DownloadProgressButton calls on a click in each state;
 * clickFor gives the button a new listener with the file name and clicks it, and each callback
 * appends its name to calls.
 */
package com.syxz.commonlib.view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressButtonTest {
    private final List<String> calls = new ArrayList<>();
    private final DownloadProgressButton button = new DownloadProgressButton(RuntimeEnvironment.getApplication(), null);

    private void clickFor(String fileName) {
        button.setOnClick(fileName, new DownloadProgressButton.OnClickButton() {
            @Override
            public void open() {
                calls.add("open");
            }

            @Override
            public void otherOpen() {
                calls.add("otherOpen");
            }

            @Override
            public void download() {
                calls.add("download");
            }
        });
        button.performClick();
    }

    @Test
    public void clickDownloadsUntilCompleteThenOpensByFileType() {
        button.setHasAlreadyCompleteDownload(false);
        button.setDownloadText("2.0M");
        clickFor("report.PDF");

        button.setDownloadProgress(40);
        clickFor("report.PDF");

        button.setDownloadFailedText();
        clickFor("report.PDF");

        button.setHasAlreadyCompleteDownload(true);
        button.setOpenText();
        clickFor("report.PDF");
        clickFor("archive.zip");

        // Five clicks give four calls: two of the three clicks before completion download and one
        // calls nothing; after completion "report.PDF" goes to open, despite its upper-case
        // extension, and "archive.zip" to otherOpen.
        assertEquals("[download, download, open, otherOpen]", calls.toString());
    }
}
