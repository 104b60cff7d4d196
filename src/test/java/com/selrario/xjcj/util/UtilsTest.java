/*
 * Exercises Utils' read history: addItemHistory stores an article id with its scroll position,
 * getAllReadRecord yields the records through an Rx stream read here with blockingFirst, and
 * getNeedDeletDatas and deleteReadRecord pick and remove records older than READ_RECORD_KEEP_MS.
 */
package com.selrario.xjcj.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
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
        // A null id is expected to store nothing: two records remain, not three.
        Utils.addItemHistory(null, 50);

        List<ReadRecord> records = all();
        assertEquals(2, records.size());
        assertEquals("a1", records.get(0).getId());
        assertEquals(800, records.get(0).getScrollY());
    }

    @Test
    public void cleanUpDeletesOnlyRecordsOlderThanTheKeptPeriod() {
        long now = System.currentTimeMillis();
        Utils.addItemHistory("fresh", 10);
        // Times sit around the cut-off: "old" is one second past it, "recent" one minute inside
        // it, and the stored "fresh" was just written, so only "old" should be picked.
        List<ReadRecord> records = Arrays.asList(
                new ReadRecord("old", 0, now - Utils.READ_RECORD_KEEP_MS - 1000),
                new ReadRecord("recent", 0, now - Utils.READ_RECORD_KEEP_MS + 60000),
                all().get(0));
        List<ReadRecord> old = Utils.getNeedDeletDatas(records);
        assertEquals(1, old.size());
        assertEquals("old", old.get(0).getId());

        // Only "fresh" is stored, so deleting all stored records reports one deletion and leaves
        // the store empty.
        assertEquals(1, Utils.deleteReadRecord(all()));
        assertTrue(all().isEmpty());
    }
}
