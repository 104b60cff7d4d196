package com.selrario.xjcj.util;

/**
 * One read article: its id, how far it was scrolled and when it was last left (ms).
 */
public class ReadRecord {
    private final String id;
    private final int scrollY;
    private final long readTime;

    public ReadRecord(String id, int scrollY, long readTime) {
        this.id = id;
        this.scrollY = scrollY;
        this.readTime = readTime;
    }

    public String getId() {
        return id;
    }

    public int getScrollY() {
        return scrollY;
    }

    public long getReadTime() {
        return readTime;
    }
}
