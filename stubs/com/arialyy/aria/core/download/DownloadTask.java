// Stand-in for Aria's DownloadTask: what the listeners get for each event of a download.
package com.arialyy.aria.core.download;

public class DownloadTask {
    private final DownloadEntity entity;

    DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public DownloadEntity getDownloadEntity() {
        return entity;
    }

    /** The task key is its URL. */
    public String getKey() {
        return entity.url;
    }

    public int getPercent() {
        return entity.fileSize > 0 ? (int) (entity.currentProgress * 100 / entity.fileSize) : 0;
    }
}
