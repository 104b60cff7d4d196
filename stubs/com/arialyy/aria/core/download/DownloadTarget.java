// Stand-in for Aria's DownloadTarget: the download of one URL being set up.
package com.arialyy.aria.core.download;

import java.io.File;

public class DownloadTarget {
    private final DownloadReceiver receiver;
    private final DownloadEntity entity = new DownloadEntity();

    DownloadTarget(DownloadReceiver receiver, String url) {
        this.receiver = receiver;
        entity.url = url;
    }

    public DownloadTarget setExtendField(String str) {
        entity.setStr(str);
        return this;
    }

    public DownloadTarget setFilePath(String path) {
        entity.filePath = path;
        entity.fileName = new File(path).getName();
        return this;
    }

    public DownloadTarget setDownloadPath(String path) {
        return setFilePath(path);
    }

    public void start() {
        receiver.start(entity);
    }
}
