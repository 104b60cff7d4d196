package com.selrario.xjcj.util;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The read history that NewsDetailActivity keeps through Utils, and HomeFragment's start-up clean-up.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static List<ReadRecord> all() {
        return Utils.getAllReadRecord().blockingFirst();
    }

    @Test
    public void leavingAnArticleAgainKeepsOneRecordWithTheLastPosition() {
        Utils.addItemHistory("a1", 300);
        Utils.addItemHistory("a2", 0);
        Utils.addItemHistory("a1", 800);
        Utils.addItemHistory(null, 50);

        List<ReadRecord> records = all();
        assertEquals(2, records.size());
        assertEquals("a1", records.get(0).getId());
        assertEquals(800, records.get(0).getScrollY());
    }

    @Test
    public void reopeningAnArticleScrollsToWhereItWasLeft() {
        Utils.addItemHistory("a1", 640);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NestedScrollView scrollView = new NestedScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.addView(new View(activity), 100, 5000);
        scrollView.addView(content);
        activity.setContentView(scrollView);
        ShadowLooper.idleMainLooper();

        Utils.setPageScrollOffset(scrollView, "a1");
        ShadowLooper.idleMainLooper();
        assertEquals(640, scrollView.getScrollY());

        Utils.setPageScrollOffset(scrollView, "never-read");
        ShadowLooper.idleMainLooper();
        assertEquals(640, scrollView.getScrollY());
        assertNull(Utils.getReadRecord("never-read"));
    }

    @Test
    public void cleanUpDeletesOnlyRecordsOlderThanTheKeptPeriod() {
        long now = System.currentTimeMillis();
        Utils.addItemHistory("fresh", 10);
        List<ReadRecord> records = Arrays.asList(
                new ReadRecord("old", 0, now - Utils.READ_RECORD_KEEP_MS - 1000),
                new ReadRecord("recent", 0, now - Utils.READ_RECORD_KEEP_MS + 60000),
                all().get(0));
        List<ReadRecord> old = Utils.getNeedDeletDatas(records);
        assertEquals(1, old.size());
        assertEquals("old", old.get(0).getId());

        assertEquals(1, Utils.deleteReadRecord(all()));
        assertTrue(all().isEmpty());
    }
}
